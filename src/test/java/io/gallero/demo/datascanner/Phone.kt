package io.gallero.demo.datascanner

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.os.SystemClock
import android.util.Size
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import kotlin.coroutines.cancellation.CancellationException
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder

/**
 * A person's eyes and hands on the phone that Robolectric runs: what the screen shows (texts,
 * descriptions, a picture), taps, typing, back, waiting and the answer to the camera permission dialog.
 */
class Phone(val activity: Activity) {

    /** One thing the screen shows: [kind] is text, desc, field or box; [left] and [top] in screen pixels. */
    class Item(val kind: String, val text: String, val left: Int, val top: Int) {
        override fun toString() = if (kind == "window") "-- a window over it:" else "$kind  $text"
    }

    private class Window(val root: View, val left: Int, val top: Int)

    private var answeredRequest: ShadowActivity.PermissionsRequest? = null

    /** What the screen shows, window by window from the bottom one up, each in screen order. */
    fun screen(): List<Item> = windows().flatMapIndexed { index, window ->
        val items = itemsOf(window)
        if (index == 0) items else listOf(Item("window", "", window.left, window.top)) + items
    } + listOfNotNull(
        pendingPermission()?.let { Item("system", "allow the app to use the camera? (camera:grant / camera:deny)", 0, 0) },
        if (activity.isFinishing) Item("system", "the app has closed", 0, 0) else null,
    )

    /** The texts and content descriptions on the screen, in screen order. */
    fun texts(): List<String> = screen().filter { it.kind != "window" && it.kind != "system" }.map { it.text }

    /** Applies one step: tap:<text> (or tap:@x,y at screen pixels), type:<text>, back, swipe:<up|down|left|right>, wait:<ms>, camera:grant or camera:deny. */
    fun step(step: String) {
        check(!activity.isFinishing) { "the app has closed; no step can follow" }
        val name = step.substringBefore(':').trim()
        val arg = step.substringAfter(':', "")
        when (name) {
            "tap" -> tap(arg.trim())
            "type" -> type(arg)
            "back" -> back()
            "swipe" -> swipe(arg.trim())
            "wait" -> pass(arg.trim().toLong())
            "camera" -> when (arg.trim()) {
                "grant" -> answerCamera(true)
                "deny" -> answerCamera(false)
                else -> error("camera:$arg: say camera:grant or camera:deny")
            }
            else -> error("unknown step '$step' (steps: tap:<text>, tap:@x,y, type:<text>, back, swipe:<up|down|left|right>, wait:<ms>, camera:grant, camera:deny)")
        }
    }

    /** Taps the node with this text or content description (an exact match first, else one that contains it). */
    fun tap(label: String) {
        check(pendingPermission() == null) { "the camera permission dialog is showing: answer it with camera:grant or camera:deny" }
        if (label.startsWith("@")) return tapAt(label.drop(1))
        val window = windows().last()
        val nodes = composeNodes(window.root).filter { onScreen(it) }
        val node = nodes.firstOrNull { label in labels(it) }
            ?: nodes.firstOrNull { node -> labels(node).any { it.contains(label, ignoreCase = true) } }
        if (node == null) {
            val view = plainViews(window.root).firstOrNull { viewLabel(it) == label }
                ?: error("nothing on the screen reads '$label'; it shows: ${texts()}")
            view.performClick()
            settle()
            return
        }
        var target: SemanticsNode? = node
        while (target != null) {
            val config = target.config
            if (config.contains(SemanticsProperties.Disabled)) break
            val click = config.getOrNull(SemanticsActions.OnClick)?.action
            if (click != null) {
                click()
                settle()
                return
            }
            target = target.parent
        }
        // No click action on the node or above it: a finger's touch on its middle.
        val bounds = node.boundsInWindow
        touch(window.root, bounds.center.x, bounds.center.y)
        settle()
    }

    /** Taps the node with this text twice in quick succession, with no time passing between the taps. */
    fun tapTwice(label: String) {
        val node = composeNodes(windows().last().root).filter { onScreen(it) }.firstOrNull { label in labels(it) }
            ?: error("nothing on the screen reads '$label'; it shows: ${texts()}")
        var target: SemanticsNode? = node
        while (target != null && !target.config.contains(SemanticsActions.OnClick)) target = target.parent
        val click = target?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: error("'$label' takes no tap")
        click()
        click()
        settle()
    }

    /** Types text into the focused text field, or the only one on the screen (it replaces the field's text). */
    fun type(text: String) {
        val fields = composeNodes(windows().last().root).filter { onScreen(it) && it.config.contains(SemanticsActions.SetText) }
        val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
            ?: fields.singleOrNull()
            ?: error(if (fields.isEmpty()) "no text field on the screen" else "${fields.size} text fields and none focused: tap one first")
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        settle()
    }

    /** Presses the back button. */
    fun back() {
        val window = windows().last()
        if (window.root === activity.window.decorView && activity is ComponentActivity) {
            activity.onBackPressedDispatcher.onBackPressed()
        } else {
            window.root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            window.root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        settle()
    }

    /** Drags a finger slowly across the largest list or pager that scrolls that way (else the screen): swipe:up shows what is further down. */
    fun swipe(direction: String) {
        check(pendingPermission() == null) { "the camera permission dialog is showing: answer it with camera:grant or camera:deny" }
        val root = windows().last().root
        val (dx, dy) = when (direction) {
            "up" -> 0f to -0.5f
            "down" -> 0f to 0.5f
            "left" -> -0.6f to 0f
            "right" -> 0.6f to 0f
            else -> error("swipe:$direction: say up, down, left or right")
        }
        val axis = if (dy != 0f) SemanticsProperties.VerticalScrollAxisRange else SemanticsProperties.HorizontalScrollAxisRange
        val area = composeNodes(root).filter { onScreen(it) && it.config.contains(axis) }.map { it.boundsInWindow }
            .maxByOrNull { it.width * it.height } ?: androidx.compose.ui.geometry.Rect(0f, 0f, root.width.toFloat(), root.height.toFloat())
        val x = area.center.x
        val y = area.center.y
        val width = area.width
        val height = area.height
        val down = SystemClock.uptimeMillis()
        val looper = shadowOf(Looper.getMainLooper())
        val moves = 20
        for (i in 0..moves + 1) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; moves + 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val part = minOf(i, moves).toFloat() / moves
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + dx * width * part, y + dy * height * part, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            looper.idleFor(Duration.ofMillis(if (i == moves) 200 else FRAME_MS))
        }
        settle()
    }

    /** Lets time pass on the phone, on its clock and on the real one. */
    fun pass(ms: Long) {
        var left = ms
        while (left > 0) {
            val slice = minOf(left, FRAME_MS)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice))
            // Background threads (DataStore's IO, the camera's executor) run on the real clock.
            Thread.sleep(slice)
            left -= slice
        }
        settle()
    }

    /** The person's answer to the system dialog asking for the camera. */
    fun answerCamera(grant: Boolean) {
        val request = pendingPermission() ?: error("no camera permission dialog is showing")
        val app = shadowOf(activity.application)
        if (grant) {
            app.grantPermissions(Manifest.permission.CAMERA)
        } else {
            app.denyPermissions(Manifest.permission.CAMERA)
            shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        }
        answeredRequest = request
        val results = request.requestedPermissions.map { activity.checkSelfPermission(it) }.toIntArray()
        val answer = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results)
        // The system hands the dialog's answer back as the result of the activity it started for it.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer)
        settle()
    }

    /** Runs what is due on the main thread and lets animations and background work finish. */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        var elapsed = 0L
        while (quiet < 3 && elapsed < SETTLE_MS) {
            looper.idle()
            layOut()
            val next = looper.nextScheduledTaskTime.toMillis()
            if (next == 0L || next - SystemClock.uptimeMillis() > 100) {
                quiet++
                Thread.sleep(10)
            } else {
                quiet = 0
                looper.idleFor(Duration.ofMillis(FRAME_MS))
                elapsed += FRAME_MS
            }
        }
        looper.idle()
    }

    /** Writes a PNG of the screen: the activity's window with any dialog or popup windows over it. */
    fun png(file: File) {
        val windows = windows()
        val base = windows.first().root
        val bitmap = Bitmap.createBitmap(maxOf(base.width, 1), maxOf(base.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (window in windows) {
            val params = window.root.layoutParams as? WindowManager.LayoutParams
            if (window.root !== base && params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            canvas.save()
            canvas.translate(window.left.toFloat(), window.top.toFloat())
            window.root.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun pendingPermission(): ShadowActivity.PermissionsRequest? =
        shadowOf(activity).lastRequestedPermission?.takeIf { it !== answeredRequest && Manifest.permission.CAMERA in it.requestedPermissions }

    private fun windows(): List<Window> {
        val decor = activity.window.decorView
        val others = WindowManagerGlobal.getInstance().windowViews.filter { it !== decor && it.isShown && it.width > 0 }
        val screen = Rect(0, 0, decor.width, decor.height)
        return listOf(Window(decor, 0, 0)) + others.map { view ->
            val params = view.layoutParams as? WindowManager.LayoutParams
            val frame = Rect()
            Gravity.apply(params?.gravity?.takeIf { it != 0 } ?: Gravity.CENTER, view.width, view.height, screen, params?.x ?: 0, params?.y ?: 0, frame)
            Window(view, frame.left, frame.top)
        }
    }

    private fun itemsOf(window: Window): List<Item> {
        val items = mutableListOf<Item>()
        for (node in composeNodes(window.root)) {
            if (!onScreen(node)) continue
            val config = node.config
            val bounds = node.boundsInWindow
            val left = window.left + bounds.left.toInt()
            val top = window.top + bounds.top.toInt()
            val editable = config.getOrNull(SemanticsProperties.EditableText)
            if (editable != null) items += Item("field", "\"$editable\"", left, top)
            config.getOrNull(SemanticsProperties.Text)?.forEach { items += Item("text", it.text, left, top) }
            config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { items += Item("desc", it, left, top) }
            config.getOrNull(SemanticsProperties.ToggleableState)?.let {
                items += Item("box", box(it), left, top)
            }
        }
        for (view in plainViews(window.root)) {
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            val kind = if (view is EditText) "field" else if (view is TextView) "text" else if (view is WebView) "page" else "desc"
            items += Item(kind, viewLabel(view)!!, at[0], at[1])
        }
        return items.sortedWith(compareBy({ it.top }, { it.left }))
    }

    private fun composeNodes(root: View): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            nodes += node
            node.children.forEach { walk(it) }
        }
        allViews(root).filterIsInstance<ViewRootForTest>().filter { it.view.isShown }.forEach { owner ->
            walk(owner.semanticsOwner.unmergedRootSemanticsNode)
        }
        return nodes
    }

    private fun onScreen(node: SemanticsNode): Boolean {
        val bounds = node.boundsInWindow
        return bounds.width > 0f && bounds.height > 0f
    }

    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.ToggleableState)?.let { box(it) })

    private fun box(state: ToggleableState) = when (state) {
        ToggleableState.On -> "[x]"
        ToggleableState.Off -> "[ ]"
        ToggleableState.Indeterminate -> "[-]"
    }

    /** Views that are not Compose's own, with a text or a content description, shown on the screen. */
    private fun plainViews(root: View): List<View> = allViews(root).filter {
        it.isShown && (it.width > 0 && it.height > 0 || it is WebView) && it !is ViewRootForTest && !it.javaClass.name.startsWith("androidx.compose.") &&
            !viewLabel(it).isNullOrEmpty()
    }

    private fun viewLabel(view: View): String? =
        (if (view is TextView) view.text?.toString()?.takeIf { it.isNotEmpty() } else null) ?: view.contentDescription?.toString()
            ?: (view as? WebView)?.let { shadowOf(it).lastLoadedUrl }

    private fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

    private fun touch(root: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS))
        }
    }

    /** Where the node with this text or content description lies in its window, in pixels. */
    fun boundsOf(label: String): androidx.compose.ui.geometry.Rect =
        composeNodes(windows().last().root).filter { onScreen(it) }.firstOrNull { label in labels(it) }?.boundsInWindow
            ?: error("nothing on the screen reads '$label'; it shows: ${texts()}")

    /** A finger's tap on one part of a longer text (a link in it), where the text's layout draws that part. */
    fun tapTextPart(part: String) {
        val root = windows().last().root
        val node = composeNodes(root).filter { onScreen(it) }.firstOrNull { n -> labels(n).any { part in it } }
            ?: error("no text on the screen holds '$part'; it shows: ${texts()}")
        val layouts = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action?.invoke(layouts)
        val layout = layouts.first()
        val box = layout.getBoundingBox(layout.layoutInput.text.text.indexOf(part) + part.length / 2)
        touch(root, node.positionInWindow.x + box.center.x, node.positionInWindow.y + box.center.y)
        settle()
    }

    /** A finger's tap at screen pixels "x,y" (tap:@x,y), for what shows no text or description, like an icon. */
    private fun tapAt(point: String) {
        val (x, y) = point.split(',').map { it.trim().toFloat() }
        val window = windows().last { x >= it.left && y >= it.top && x < it.left + it.root.width && y < it.top + it.root.height }
        touch(window.root, x - window.left, y - window.top)
        settle()
    }

    /**
     * The layout part of a frame: a phone's window draws each frame and Compose lays out its changes
     * in that draw; the host draws no frame, so the change is laid out here.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut() = windows().forEach { window ->
        allViews(window.root).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
    }

    companion object {
        private const val FRAME_MS = 16L
        private const val SETTLE_MS = 1500L

        /** Starts the app as its launcher icon does: the manifest's launcher activity, in the manifest's Application. */
        fun launch(): Phone {
            val context = ApplicationProvider.getApplicationContext<Context>()
            addBackCamera(context)
            stopInfiniteAnimations()
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: error("the manifest names no launcher activity")
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val phone = start(Robolectric.buildActivity(type, intent).setup().get())
            // The first screen waits for the stored settings, read on DataStore's IO thread.
            val deadline = System.currentTimeMillis() + 10_000
            while (phone.texts().isEmpty() && System.currentTimeMillis() < deadline) phone.pass(50)
            return phone
        }

        /**
         * The host's part, as Compose's own test harness does: endless animations (the landing's
         * turning icons) stop at their first frame, else the phone would never go quiet.
         */
        @OptIn(InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
        private fun stopInfiniteAnimations() = WindowRecomposerPolicy.setFactory { root ->
            root.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("no endless animations on the test phone")
            })
        }

        /** Drives an activity that is already set up. */
        fun start(activity: Activity): Phone = Phone(activity).also { it.settle() }

        /** The host's part: the phone has a back camera with a flash (Robolectric's camera service), which CameraX opens. */
        private fun addBackCamera(context: Context) {
            val manager = context.getSystemService(CameraManager::class.java)!!
            if (manager.cameraIdList.isNotEmpty()) return
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            shadowOf(characteristics).apply {
                set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
                set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
                set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
                set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
                set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, intArrayOf(0, 1, 3, 4))
                set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(0))
                set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 8f)
                set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 640, 480))
                set(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 1)
                set(CameraCharacteristics.CONTROL_MAX_REGIONS_AE, 1)
                val sizes = StreamConfigurationMapBuilder.newBuilder()
                // YUV, JPEG (the HAL's blob) and the preview's private format.
                for (format in listOf(ImageFormat.YUV_420_888, 0x21, ImageFormat.PRIVATE)) for (size in listOf(Size(640, 480), Size(320, 240), Size(176, 144))) sizes.addOutputSize(format, size)
                set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build())
            }
            shadowOf(manager).addCamera("0", characteristics)
            shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        }
    }
}
