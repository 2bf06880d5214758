package io.gallero.demo.datascanner

import android.view.View
import android.view.ViewGroup
import analysis.FrameDispatcher
import app.camera.FrameHandler
import io.gallero.sdk.ui.camera.GalleroCameraXView

/** From the start to Landing: the onboarding is skipped unless an earlier test of the class already left it. */
fun Phone.toLanding() {
    if ("Skip" in texts()) {
        tap("Skip")
        passUntil(5000) { "Skip" !in texts() }
    }
}

/** From the app's start (onboarding skipped on the first) scrolls Landing until the tile shows, taps it and allows the camera. */
fun Phone.openScanner(tile: String) {
    toLanding()
    if (tile !in texts()) repeat(4) { swipe("down") }
    var swipes = 0
    while (tile !in texts() && swipes++ < 8) swipe("up")
    tap(tile)
    if (screen().any { it.kind == "system" && "camera" in it.text }) answerCamera(true)
}

/** Closes the info sheet a scanner screen shows on its first open (once its flag comes from DataStore) with its Start. */
fun Phone.startScanning() {
    val start = activity.getString(R.string.camera_info_start_scanning)
    check(passUntil(3000) { start in texts() }) { "no info sheet; the screen shows ${texts()}" }
    tap(start)
}

/** The camera preview of the open scanner screen. */
fun Phone.camera(): GalleroCameraXView {
    fun find(view: View): GalleroCameraXView? = view as? GalleroCameraXView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    return find(activity.window.decorView) ?: error("no camera preview on the screen: ${texts()}")
}

/** The analyser the camera preview hands its frames to. */
fun Phone.frameDispatcher(): FrameDispatcher =
    GalleroCameraXView::class.java.getDeclaredField("frameDispatcher").apply { isAccessible = true }.get(camera()) as FrameDispatcher

/** The frame handlers the open camera screen has registered with its preview. */
fun Phone.frameHandlers(): Set<FrameHandler> = frameDispatcher().frameHandlers

/** The frame handler of this type that the screen gave the camera view, once it has. */
fun <T> Phone.frameHandler(type: Class<T>): T {
    val handlers = { runCatching { frameHandlers().filterIsInstance(type) }.getOrDefault(emptyList()) }
    passUntil(3000) { handlers().isNotEmpty() }
    return handlers().single()
}

/** A picture the camera took, to the view's picture callbacks as its capture callback hands it. */
fun Phone.snapPicture(jpeg: ByteArray) {
    camera().pictureCallbacks.toList().forEach { it.onFrame(jpeg, 90, emptyList<Any>(), false) }
}

/** Lets time pass until [done] holds, at most [ms]; false if it never did. */
fun Phone.passUntil(ms: Long, done: () -> Boolean): Boolean {
    var left = ms
    while (!done() && left > 0) { pass(100); left -= 100 }
    return done()
}

/** Everything a scrolling screen shows, swiped through to its end and back. */
fun Phone.scrolledTexts(): Set<String> {
    val seen = texts().toMutableSet()
    repeat(6) { swipe("up"); seen += texts() }
    repeat(6) { swipe("down") }
    return seen
}

/** Every text of the screen's list, scrolling it down to its end. */
fun Phone.allTexts(): List<String> {
    val seen = texts().toMutableList()
    var still = 0
    repeat(16) {
        swipe("up")
        val added = texts().filter { it !in seen }
        seen += added
        still = if (added.isEmpty()) still + 1 else 0
        if (still == 2) return seen
    }
    return seen
}
