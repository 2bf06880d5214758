/*
 * Top-level helpers sit under one package and share a few static fields. Coroutine helpers start a
 * block without dispatch, switch context, launch or run blocking on the current thread, and pass
 * failures along as cc.q_2 or hb.f_2 values. Future helpers chain futures through listener
 * registration and completers. Cast checks end in a ClassCastException that is reported with
 * FACADE_CLASS_NAME before it is thrown. View helpers validate the theme before styled attributes
 * are read, replay unhandled key events below API 28, trim indentation and map a position to a
 * segment index.
 */
package app.vin

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.TypedArray
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.FabPosition
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import camera.FrameHandler
import ehic.EhicCameraState
import ehic.EhicPreviewState
import io.gallero.demo.datascanner.R
import io.gallero.demo.datascanner.ui.screen.aboutus.AboutUsAction
import io.gallero.demo.datascanner.ui.screen.aboutus.AboutUsScreenViewModel
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanpassport.GermanPassportViewModel
import io.gallero.genericdocument.entity.TextFieldWrapper
import io.gallero.sdk.AspectRatio
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.newCoroutineContext
import passport.PassportCameraState
import passport.PassportPreviewState
import permissions.CameraPermissionState
import permissions.PermissionLifecycleCheckerEffect
import permissions.PermissionStatus
import permissions.isGranted
import theme.AppColors
import theme.Dimens
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.InputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.AbstractMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.locks.LockSupport
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase

@JvmField
var initialized = false

@JvmField
var cachedMethod: Method? = null

/**
 * Passed with "Theme.AppCompat" to checkThemeAttributes on every call of requireMaterialTheme.
 */
@JvmField
val appCompatCheckAttrs = intArrayOf(R.attr.colorPrimary)

/**
 * Passed together with each ClassCastException to ba.g_2.v0 before that exception is thrown.
 */
private const val FACADE_CLASS_NAME = "app.vin.ScreenComposablesKtKt"

@JvmField
val sharedInstance = a7.e_2(11)

@JvmField
val defaultPlatformStyle = x2.u_2(null, x2.s_2())

@JvmField
val defaultSwitch = f3.j_2(false)

@JvmField
val CONDITION_FALSE = w.a_2("CONDITION_FALSE", 2)

@JvmField
val runtimeHolder = k1.k0_2()

@JvmField
val composerCompanion = j4.f_2()

/**
 * Passed with "Theme.MaterialComponents" to checkThemeAttributes only when the style asks for
 * enforcement and the theme does not resolve isMaterialTheme to true.
 */
@JvmField
val materialCheckAttrs = intArrayOf(R.attr.colorPrimaryVariant)

/**
 * Runs block on the calling thread and parks that thread until the coroutine leaves the cc.t0_2
 * state, then returns the result or throws the stored failure. With no interceptor in context, a
 * new cc.r1_2.a() loop is added to the context; otherwise the loop is read from cc.r1_2.a.get()
 * and may be null.
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun <T> runBlockingOnEventLoop(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
    val currentThread = Thread.currentThread()
    val contextInterceptor = context[ContinuationInterceptor]
    var newContext = context
    val eventLoop: cc.o0_2?
    if (contextInterceptor == null) {
        eventLoop = cc.r1_2.a()
        newContext = context + eventLoop
    } else {
        @Suppress("UNUSED_VARIABLE")
        val interceptorLoop = contextInterceptor as? cc.o0_2
        eventLoop = cc.r1_2.a.get() as cc.o0_2?
    }
    val coroutineContext = GlobalScope.newCoroutineContext(newContext)
    val coroutine = cc.c_2(coroutineContext, currentThread, eventLoop)
    // The coroutine is started before the wait loop, so the first state check already sees
    // whatever the start did synchronously.
    coroutine.n0(1, coroutine, block)
    // I(false) before the loop is paired with F(false) in the finally block, so the pair stays
    // balanced even when InterruptedException leaves the loop.
    eventLoop?.I(false)
    try {
        // Process queued events until the coroutine leaves the incomplete state
        while (true) {
            if (Thread.interrupted()) {
                val exception = InterruptedException()
                coroutine.I(exception)
                throw exception
            }
            // Without an event loop the thread parks for Long.MAX_VALUE and wakes only through
            // unpark or interrupt; K() is still called once more in the round that breaks.
            val parkNanos = eventLoop?.K() ?: Long.MAX_VALUE
            if (coroutine.U() !is cc.t0_2) break
            // The coroutine is the park blocker, and a spurious wakeup simply repeats the check.
            LockSupport.parkNanos(coroutine, parkNanos)
        }
    } finally {
        eventLoop?.F(false)
    }
    // A cc.q_2 state rethrows its stored throwable; any other state is cast to T unchecked, so a
    // wrong T fails later at the caller.
    val state = bb.a_2.H0(coroutine.U())
    val failure = state as? cc.q_2
    if (failure != null) {
        throw failure.a
    }
    return state as T
}

// Binary search of the directory for the segment holding the given position
fun segmentIndex(byteString: kc.l_2, pos: Int): Int {
    // Searching for pos + 1 makes index i hold positions directory[i-1] to directory[i]-1. With
    // directory [3, 7, 10]: pos 2 gives value 3, an exact match at 0; pos 5 gives value 6 and ends
    // with low 1, so 1 is returned.
    val value = pos + 1
    val directory = byteString.f
    var low = 0
    // The upper bound comes from the size of e, not from directory itself.
    var high = byteString.e.size - 1
    while (low <= high) {
        // The unsigned shift keeps the midpoint correct even if low + high overflows Int.
        val mid = (low + high) ushr 1
        val midValue = directory[mid]
        if (midValue < value) {
            low = mid + 1
        } else if (midValue > value) {
            high = mid - 1
        } else {
            return mid
        }
    }
    val notFound = -low - 1
    // low is never negative, so notFound is always below zero and its inverse is low, the first
    // index whose entry is above value.
    return if (notFound < 0) notFound.inv() else notFound
}

/**
 * Calls block directly on the current thread, with receiver and coroutine as its two arguments,
 * and returns COROUTINE_SUSPENDED, the unwrapped state or a thrown failure. A synchronous throw is
 * wrapped in cc.q_2 and goes through coroutine.a0 like any other result.
 */
@Suppress("UNCHECKED_CAST")
fun startUndispatched(
    coroutine: hc.s_2,
    receiver: hc.s_2,
    block: suspend CoroutineScope.() -> Any?
): Any? {
    val result: Any? = try {
        // A suspend lambda with a receiver is a two-argument function at runtime (receiver,
        // continuation); any other arity ends in ClassCastException before the call.
        checkFunctionArity(2, block)
        (block as Function2<Any?, Any?, Any?>).invoke(receiver, coroutine)
    } catch (e: Throwable) {
        cc.q_2(e, false)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.a0(result)
    // bb.a_2.f from a0 means the coroutine is still waiting on children, so the caller sees a
    // suspension.
    if (state === bb.a_2.f) return COROUTINE_SUSPENDED
    if (state is cc.q_2) throw state.a
    return bb.a_2.H0(state)
}

fun throwClassCastException(name: String, instance: Any?) {
    // A null instance gives "null cannot be cast to ...", otherwise the class name, for example
    // "java.lang.String cannot be cast to kotlin.collections.MutableCollection".
    val message = (instance?.javaClass?.name ?: "null") + " cannot be cast to " + name
    val exception = ClassCastException(message)
    ba.g_2.v0(FACADE_CLASS_NAME, exception)
    throw exception
}

fun isTailAttached(node: r2.d_2): Boolean {
    // The as cast throws ClassCastException when the node does not resolve to an r2.q1_2.
    val tail = y.d_2.X0(node).f0.d as r2.q1_2
    return tail.W
}

fun addCallback(future: e7.a_2, callback: c0.d_2, executor: Executor) {
    future.a(c0.b_2(future, callback), executor)
}

/**
 * The output is registered on input as its listener and is returned at once; it can only complete
 * once input has run it on executor.
 */
fun transformFuture(input: e7.a_2, function: o.a_2, executor: Executor): c0.c_2 {
    val asyncFunction = c0.f_2(function)
    val output = c0.c_2(asyncFunction, input)
    input.a(output, executor)
    return output
}

/**
 * Strips the smallest indent found on non-blank lines. For example, "\n    a\n      b\n" has
 * indents 4 and 6, so the result is "a\n  b". Empty input gives an empty string, because the
 * minimum falls back to 0 and the one blank line is dropped.
 */
fun trimIndent(value: String): String {
    val lines = value.lines()
    val minCommonIndent = lines
        .filter { !it.isBlank() }
        .map { line ->
            val index = line.indexOfFirst { !isWhitespaceChar(it) }
            // A line with no non-whitespace character counts as fully indented, so it never lowers
            // the minimum.
            if (index == -1) line.length else index
        }
        .minOrNull() ?: 0
    val resultSizeEstimate = value.length + lines.size * 0
    val lastIndex = lines.lastIndex
    val result = ArrayList<String>()
    lines.forEachIndexed { index, line ->
        // Blank first and last lines are dropped
        val reindented = if ((index == 0 || index == lastIndex) && line.isBlank()) {
            null
        } else {
            // drop clamps to the line length, so blank inner lines shorter than the indent become
            // empty but are kept.
            line.drop(minCommonIndent)
        }
        if (reindented != null) {
            result.add(reindented)
        }
    }
    return result.joinTo(StringBuilder(resultSizeEstimate), "\n").toString()
}

/**
 * Instances of ub.a_2 that are not also ub.b_2 are rejected with a ClassCastException up front;
 * null passes the nullable cast and is returned.
 */
@Suppress("UNCHECKED_CAST")
fun asMutableCollection(collection: Collection<*>?): MutableCollection<*>? {
    if (collection is ub.a_2 && collection !is ub.b_2) {
        throwClassCastException("kotlin.collections.MutableCollection", collection)
    }
    try {
        return collection as MutableCollection<*>?
    } catch (e: ClassCastException) {
        ba.g_2.v0(FACADE_CLASS_NAME, e)
        throw e
    }
}

/**
 * Maps only the top-left (a, b) and bottom-right (c, d) corners through coordinates.d, then builds
 * the result from the c and d parts of those two points in left, top, right, bottom order.
 */
fun toWindowBounds(coordinates: p2.p_2): b2.d_2 {
    val bounds = androidx.compose.ui.layout.a_2.d(coordinates)
    val topLeft = coordinates.d(a0.q_2.w(bounds.a, bounds.b))
    val bottomRight = coordinates.d(a0.q_2.w(bounds.c, bounds.d))
    return b2.d_2(b2.c_2.c(topLeft), b2.c_2.d(topLeft), b2.c_2.c(bottomRight), b2.c_2.d(bottomRight))
}

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun withCoroutineContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val oldContext = uCont.context
        // When the added context holds no CopyableThreadContextElement, a plain plus merge is
        // enough; otherwise ba.g_2.I merges the two contexts.
        val hasCopyableElements = context.fold(false) { result, element ->
            result || element is CopyableThreadContextElement<*>
        }
        val newContext = if (!hasCopyableElements) oldContext + context else ba.g_2.I(oldContext, context, false)
        // Throws CancellationException when the merged context's job is already cancelled, before
        // any of the block runs.
        newContext.ensureActive()
        // An identical context needs neither a thread-context swap nor a dispatch, so the block
        // simply runs in place.
        val result: Any? = if (newContext === oldContext) {
            val coroutine = hc.s_2(uCont, newContext)
            startUndispatched(coroutine, coroutine, block)
        } else if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
            // Same interceptor: the thread context from y.d_2.j1 is restored in the finally block,
            // even when the block throws or suspends.
            val coroutine = cc.u1_2(uCont, newContext)
            val coroutineContext = coroutine.c
            val oldValue = y.d_2.j1(coroutineContext, null)
            try {
                startUndispatched(coroutine, coroutine, block)
            } finally {
                y.d_2.Z0(coroutineContext, oldValue)
            }
        } else {
            // A different interceptor means the block is dispatched; a failure while starting
            // resumes the coroutine with that failure and is also rethrown here.
            val coroutine = cc.e0_2(uCont, newContext)
            try {
                g0.k_2.Q0(g0.k_2.E0(g0.k_2.j0(coroutine, coroutine, block)), Unit, null)
            } catch (e: Throwable) {
                coroutine.t(wrapInFailure(e))
                throw e
            }
            // Decision: 0 undecided, 1 suspended, 2 resumed
            var suspended = false
            while (true) {
                val decision = cc.e0_2.e.get(coroutine)
                if (decision != 0) {
                    if (decision != 2) {
                        throw IllegalStateException("Already suspended")
                    }
                    break
                }
                // Winning the compare-and-set from 0 to 1 means the caller suspends; reading 2
                // means the block already finished, so its state is returned directly.
                if (cc.e0_2.e.compareAndSet(coroutine, 0, 1)) {
                    suspended = true
                    break
                }
            }
            if (suspended) {
                COROUTINE_SUSPENDED
            } else {
                val state = bb.a_2.H0(coroutine.U())
                if (state is cc.q_2) throw state.a
                state
            }
        }
        // ba.g_2.m0 is called only on the suspending path, after the outcome is settled.
        if (result === COROUTINE_SUSPENDED) {
            ba.g_2.m0(uCont)
        }
        result
    }

@OptIn(ExperimentalCoroutinesApi::class)
fun startAsync(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?): cc.c0_2 {
    val newContext = scope.newCoroutineContext(EmptyCoroutineContext)
    val coroutine = cc.c0_2(newContext, true)
    coroutine.n0(1, coroutine, block)
    return coroutine
}

/**
 * A null object always passes, and a non-Function object always fails. FunctionBase reports its
 * own arity, s1.a_2 counts as 7 and other types as -1. For example, a Function1 checked against 2
 * throws "... cannot be cast to kotlin.jvm.functions.Function2".
 */
fun checkFunctionArity(arity: Int, obj: Any?) {
    if (obj != null) {
        var matches = false
        if (obj is Function<*>) {
            val actualArity = when (obj) {
                is FunctionBase<*> -> obj.arity
                is Function0<*> -> 0
                is Function1<*, *> -> 1
                is Function2<*, *, *> -> 2
                is Function3<*, *, *, *> -> 3
                is Function4<*, *, *, *, *> -> 4
                is Function5<*, *, *, *, *, *> -> 5
                is Function6<*, *, *, *, *, *, *> -> 6
                else -> if (obj is s1.a_2) 7 else -1
            }
            if (actualArity == arity) {
                matches = true
            }
        }
        if (!matches) {
            throwClassCastException("kotlin.jvm.functions.Function$arity", obj)
        }
    }
}

fun cancelConsumedChannel(channel: ec.t_2, cause: Throwable?) {
    // A null cause cancels the channel with null; a CancellationException is passed on unchanged;
    // any other cause is wrapped, with the original kept as its cause.
    var exception: CancellationException? = null
    if (cause != null) {
        exception = cause as? CancellationException
        if (exception == null) {
            exception = CancellationException("Channel was consumed, consumer had failed")
            exception.initCause(cause)
        }
    }
    channel.a(exception)
}

fun requireMaterialTheme(ctx: Context, attrs: AttributeSet?, i: Int, i2: Int) {
    // Index 1 of o6.a_2.w is the enforcement flag; the array is recycled before the theme is
    // queried.
    val ta = ctx.obtainStyledAttributes(attrs, o6.a_2.w, i, i2)
    val enforceMaterialTheme = ta.getBoolean(1, false)
    ta.recycle()
    if (enforceMaterialTheme) {
        val isMaterialTheme = TypedValue()
        // Runs the Material check when the attribute does not resolve or resolves to a boolean
        // false; any other resolved value skips it.
        if (!ctx.theme.resolveAttribute(R.attr.isMaterialTheme, isMaterialTheme, true)
            || (isMaterialTheme.type == TypedValue.TYPE_INT_BOOLEAN && isMaterialTheme.data == 0)
        ) {
            checkThemeAttributes(ctx, materialCheckAttrs, "Theme.MaterialComponents")
        }
    }
    checkThemeAttributes(ctx, appCompatCheckAttrs, "Theme.AppCompat")
}

fun checkTextAppearance(
    context: Context,
    attrs: AttributeSet?,
    attrsArray: IntArray,
    defStyleAttr: Int,
    defStyleRes: Int,
    vararg textAppearanceAttrIndexes: Int
) {
    // Index 2 of the same styleable gates the whole check; when it is false, the method returns
    // without throwing.
    val themeAttributes = context.obtainStyledAttributes(attrs, o6.a_2.w, defStyleAttr, defStyleRes)
    if (!themeAttributes.getBoolean(2, false)) {
        themeAttributes.recycle()
        return
    }

    var validTextAppearance = false
    if (textAppearanceAttrIndexes.isNotEmpty()) {
        // Iterate over subset of text appearance attributes
        val componentAttributes = context.obtainStyledAttributes(attrs, attrsArray, defStyleAttr, defStyleRes)
        validTextAppearance = true
        // Every listed index must resolve to a resource id in attrsArray; for indexes (3, 5), an
        // unset 5 fails the check even when 3 is set.
        for (attrIndex in textAppearanceAttrIndexes) {
            if (componentAttributes.getResourceId(attrIndex, -1) == -1) {
                validTextAppearance = false
                break
            }
        }
        componentAttributes.recycle()
    } else if (themeAttributes.getResourceId(0, -1) != -1) {
        // Use attribute defined at index 0 by default
        validTextAppearance = true
    }
    themeAttributes.recycle()

    if (!validTextAppearance) {
        throw IllegalArgumentException(
            "This component requires that you specify a valid TextAppearance attribute. "
            + "Update your app theme to inherit from Theme.MaterialComponents "
            + "(or a descendant)."
        )
    }
}

/**
 * The composer must be a k1.o_2 or the cast throws. The scope is built from its apply context plus
 * a cc.z0_2 that wraps the job read under key v0_2.i, which may be null.
 */
fun rememberScreenScope(composer: k1.k_2): hc.d_2 {
    val coroutineContext = EmptyCoroutineContext
    coroutineContext[v0_2.i]
    val applyContext = (composer as k1.o_2).b.g()
    val job = applyContext[v0_2.i] as cc.w0_2?
    return a0.q_2.j(applyContext + cc.z0_2(job) + coroutineContext)
}

/**
 * Does anything only below API 28 and otherwise returns false. The manager tag is created on first
 * use.
 */
fun dispatchUnhandledKeyEvent(v: View, event: KeyEvent): Boolean {
    if (Build.VERSION.SDK_INT < 28) {
        var tag = v.getTag(R.id.tag_unhandled_key_event_manager) as l4.w0_2?
        if (tag == null) {
            tag = l4.w0_2()
            v.setTag(R.id.tag_unhandled_key_event_manager, tag)
        }
        val lastDown = tag.c
        // Holding the last event by WeakReference lets the same event object reaching this view
        // again skip the lookup and return false.
        if (lastDown == null || lastDown.get() !== event) {
            tag.c = WeakReference(event)
            if (tag.b == null) tag.b = SparseArray<Any?>()
            val tmpSparseArrayOfViews = tag.b
            var view: WeakReference<*>? = null
            // ACTION_UP takes the entry for the key code out of the array, so each down-up pair is
            // handled once; other actions only read the entry.
            if (event.action == KeyEvent.ACTION_UP) {
                val currentIndex = tmpSparseArrayOfViews.indexOfKey(event.keyCode)
                if (currentIndex >= 0) {
                    view = tmpSparseArrayOfViews.valueAt(currentIndex) as WeakReference<*>?
                    tmpSparseArrayOfViews.removeAt(currentIndex)
                }
            }
            if (view == null) {
                view = tmpSparseArrayOfViews.get(event.keyCode) as WeakReference<*>?
            }
            // Returns true whenever an entry exists, even when its view has been collected;
            // l4.w0_2.b runs only on a live view that passes l4.g0_2.b.
            if (view != null) {
                val currentView = view.get() as View?
                if (currentView != null && l4.g0_2.b(currentView)) {
                    l4.w0_2.b(currentView)
                }
                return true
            }
        }
    }
    return false
}

suspend fun emitAllFromChannel(collector: fc.e_2, channel: ec.q_2, consume: Boolean) {
    // A collector of type fc.u0_2 throws its stored throwable before any element is read.
    if (collector is fc.u0_2) {
        throw collector.a
    }
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.b()) {
            collector.a(iterator.c())
        }
    } catch (e: Throwable) {
        // The failure is recorded so that a consuming call cancels the channel with it; on normal
        // completion the channel is cancelled with a null cause.
        cause = e
        throw e
    } finally {
        if (consume) {
            cancelConsumedChannel(channel, cause)
        }
    }
}

/**
 * A handler found under v0_2.h gets the exception first. If looking it up or calling it throws a
 * different throwable, that becomes a RuntimeException with the original suppressed; both that
 * case and the no-handler case fall through to a0.q_2.Q0.
 */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    var cause = exception
    try {
        val handler = context[v0_2.h] as cc.v_2?
        if (handler != null) {
            handler.z(context, cause)
            return
        }
    } catch (t: Throwable) {
        if (cause !== t) {
            val handlerException = RuntimeException("Exception while trying to handle coroutine exception", t)
            handlerException.addSuppressed(cause)
            cause = handlerException
        }
        a0.q_2.Q0(context, cause)
        return
    }
    a0.q_2.Q0(context, cause)
}

@OptIn(ExperimentalCoroutinesApi::class)
fun launchCoroutine(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: Int = 1,
    block: suspend CoroutineScope.() -> Unit
): cc.n1_2 {
    val newContext = scope.newCoroutineContext(context)
    // Start mode 2 is lazy
    val coroutine = if (start == 2) cc.g1(newContext, block) else cc.n1_2(newContext, true)
    coroutine.n0(start, coroutine, block)
    return coroutine
}

fun asCompletedFuture(future: e7.a_2): e7.a_2 {
    // A finished future is returned as it is; otherwise a new future is completed from this one
    // through propagateResult, with cancellation not passed back.
    if (future.isDone) {
        return future
    }
    return a0.q_2.H0 { completer ->
        propagateResult(false, future, completer, a0.q_2.t0())
        null
    }
}

/**
 * The completer is completed by a c0.g_2 callback on input. With propagateCancellation set,
 * cancelling through the completer cancels input with interruption; nothing is registered when
 * completer.c is null.
 */
fun propagateResult(propagateCancellation: Boolean, input: e7.a_2, completer: n3.i_2, executor: b0.a_2) {
    addCallback(input, c0.g_2(completer), executor)
    if (propagateCancellation) {
        val cancelInput = Runnable { input.cancel(true) }
        val directExecutor = a0.q_2.t0()
        completer.c?.a(cancelInput, directExecutor)
    }
}

/**
 * A cc.q_2 becomes an hb.f_2 around the same throwable, which throwOnFailure can later rethrow;
 * other values pass through.
 */
fun toResultOrError(r: Any?): Any? = if (r is cc.q_2) wrapInFailure(r.a) else r

fun resumeTask(task: cc.f0_2, delegate: kb.d_2, undispatched: Boolean) {
    val state = task.j()
    val exception = task.f(state)
    // A task exception becomes hb.f_2, so the continuation resumes with a failure instead of a
    // value.
    val result: Any? = if (exception != null) wrapInFailure(exception) else task.h(state)
    if (undispatched) {
        // Undispatched resumption requires an hc.g_2 delegate; any other type throws
        // ClassCastException here.
        val dispatched = delegate as hc.g_2
        val continuation = dispatched.e
        val context = continuation.n()
        val oldValue = y.d_2.j1(context, dispatched.g)
        // When j1 returns y.d_2.j, there is nothing to restore through an undispatched completion.
        val undispatchedCompletion = if (oldValue !== y.d_2.j) {
            ba.g_2.O0(continuation, context, oldValue)
        } else {
            null
        }
        try {
            dispatched.e.t(result)
        } finally {
            // The old thread context is restored only without a completion or when its o0() allows
            // it; otherwise restoring is left to that completion.
            if (undispatchedCompletion == null || undispatchedCompletion.o0()) {
                y.d_2.Z0(context, oldValue)
            }
        }
    } else {
        delegate.t(result)
    }
}

/**
 * Rethrows the throwable of a value made by wrapInFailure and ignores everything else.
 */
fun throwOnFailure(value: Any?) {
    if (value is hb.f_2) {
        throw value.a
    }
}

fun successfulAsList(futures: ArrayList<*>): c0.l_2 {
    // The list is copied, so changes the caller makes after this call do not reach the combined
    // future.
    return c0.l_2(ArrayList(futures), true, a0.q_2.t0())
}

fun asMutableMap(map: AbstractMap<*, *>?): MutableMap<*, *>? {
    // Rejects ub.a_2 instances that are not also ub.d_2; all others, null included, are returned
    // as they are.
    if (map is ub.a_2 && map !is ub.d_2) {
        throwClassCastException("kotlin.collections.MutableMap", map)
    }
    return map
}

/**
 * Builds up handler failures in one exception. The first failure creates a g4.f_2 that names the
 * element, later ones are added as suppressed, and a handler that rethrows the existing cause gets
 * a fresh exception. With no failure, the input comes back unchanged, null included.
 */
fun callUndeliveredElementHandler(
    onUndeliveredElement: (Any?) -> Unit,
    element: Any?,
    undeliveredElementException: g4.f_2?
): g4.f_2? {
    try {
        onUndeliveredElement(element)
    } catch (ex: Throwable) {
        if (undeliveredElementException == null || undeliveredElementException.cause === ex) {
            return g4.f_2("Exception in undelivered element handler for $element", ex)
        }
        undeliveredElementException.addSuppressed(ex)
    }
    return undeliveredElementException
}

fun wrapInFailure(e: Throwable): hb.f_2 = hb.f_2(e)

fun enumEntriesOf(entries: Array<Enum<*>>): nb.b_2 {
    return nb.b_2(entries)
}

fun getDoneFuture(tea: Future<*>): Any? {
    val done = tea.isDone
    // The done check runs before the value is read.
    b0.h_2.C("Future was expected to be done, $tea", done)
    return getUninterruptibly(tea)
}

fun immediateFuture(value: Any?): c0.j_2 {
    // Every null value shares the single c0.j_2.b instance, and each non-null value gets a new
    // future.
    if (value == null) {
        return c0.j_2.b
    }
    return c0.j_2(value)
}

fun isWhitespaceChar(c: Char): Boolean =
    c.isWhitespace() || c.isSpaceChar()

/**
 * Runs the theme check and then the text appearance check, both of which can throw, before reading
 * the attributes. The caller owns the returned TypedArray and must recycle it.
 */
fun obtainValidatedStyledAttributes(
    context: Context,
    attrs: AttributeSet?,
    attrsArray: IntArray,
    defStyleAttr: Int,
    defStyleRes: Int,
    vararg textAppearanceAttrs: Int
): TypedArray {
    requireMaterialTheme(context, attrs, defStyleAttr, defStyleRes)
    checkTextAppearance(context, attrs, attrsArray, defStyleAttr, defStyleRes, *textAppearanceAttrs)
    return context.obtainStyledAttributes(attrs, attrsArray, defStyleAttr, defStyleRes)
}
