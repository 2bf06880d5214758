// Cases 0-6, 8 and the last branch of the R8-merged CameraTask, moved here unchanged: CameraX camera2, LiveData, EmojiCompat and extensions internals under invented names; CameraTask.kt builds case 7 (the legacy camera frame).
package app.dispatch

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.MeteringRectangle
import android.util.Rational
import android.view.Surface
import camera.AnimatedSlotHost
import camera.CameraException
import camera.ConfigBinderTwo
import camera.LensSelector
import camera.MeteringRegions
import camera.MeteringRequest
import camera.ScanResult
import camera.impl.ResultCallback
import camera.impl.StateHolder
import camera.live.LifecycleHolder
import camera.zoom.FocusResult
import compat.CaptureHelper
import compat.SessionTarget
import concurrent.ManagerFuture
import emoji.EmojiConfig
import futures.Request
import io.gallero.sdk.ui.camera.GalleroCameraXView
import io.gallero.sdk.ui.camera.b0_2
import io.gallero.sdk.ui.camera.p_2
import support.InitCallback
import support.SelectorHolder
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Runs one camera, LiveData, emoji-font, lens or scan step as a Runnable, picked by caseIndex. The
 * three constructor arguments are that case's inputs, and each branch casts them to the types it
 * needs, so a caseIndex paired with the wrong arguments fails with a ClassCastException when run.
 * Most branches pass the work to the objects they receive: pairing a result callback with its
 * executor, starting focus and metering, choosing between zoom reset and metering, binding a
 * configuration, swapping state observers, loading the emoji font, choosing a lens, or waiting on
 * a scan future. Each branch returns after its own work, so one call runs exactly one case.
 */
class CameraTaskInternals(
    val firstArg: Any,
    val secondArg: Any,
    val thirdArg: Any,
    val caseIndex: Int,
) : Runnable {
    override fun run() {
        when (caseIndex) {
            0 -> {
                val owner = firstArg as CameraSession
                val executor = secondArg as Executor
                val callback = thirdArg as ResultCallback
                // The callback goes into both the listener set and the executor map under the same
                // key, so the two collections stay paired for this callback.
                val registry = owner.taskRegistry
                val listeners = registry.listeners
                (listeners as MutableSet<Any>).add(callback)
                val tasks = registry.executors
                (tasks as MutableMap<Any, Executor>).put(callback, executor)
                return
            }
            1 -> {
                val dispatcher = firstArg as Dispatcher
                val request = secondArg as Request
                val regions = thirdArg as MeteringRegions
                val error: Exception
                // An inactive dispatcher skips all metering state and drops straight to the
                // request failure below with a "Camera is not active." error.
                if (!dispatcher.active) {
                    error = CameraException("Camera is not active.")
                } else {
                    val cameraRef = (dispatcher.session.cameraRef.camera as CameraAccess).activeArea()
                    // With no aspect ratio set, the width-to-height ratio of the camera's active
                    // area is used instead. For example, an area of 4000 by 3000 gives the
                    // Rational 4000/3000.
                    val aspect0 = dispatcher.aspectRatio ?: run {
                        val area = (dispatcher.session.cameraRef.camera as CameraAccess).activeArea()
                        Rational(area.width(), area.height())
                    }
                    // Each of the three lists is built from its own point list. It is capped by
                    // the camera's reported maximum region count for that mode, which reads as 0
                    // when the characteristic is missing. The lists are passed 1, 2 and 4 as their
                    // last argument.
                    val afList = dispatcher.buildRegions(
                        regions.afRegions,
                        dispatcher.session.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF) ?: 0,
                        aspect0,
                        cameraRef,
                        1,
                    )
                    val aeList = dispatcher.buildRegions(
                        regions.aeRegions,
                        dispatcher.session.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE) ?: 0,
                        aspect0,
                        cameraRef,
                        2,
                    )
                    val awbList = dispatcher.buildRegions(
                        regions.awbRegions,
                        dispatcher.session.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB) ?: 0,
                        aspect0,
                        cameraRef,
                        4,
                    )
                    // Metering starts only if at least one of the three lists is non-empty. If all
                    // are empty, control falls through to the IllegalArgumentException below.
                    if (afList.isNotEmpty() || aeList.isNotEmpty() || awbList.isNotEmpty()) {
                        // Before taking the new request, any earlier focus request and metering
                        // request are detached from the state callbacks and failed with a
                        // cancellation error, so their callers are not left waiting. Any scheduled
                        // timeout task is cancelled as well.
                        dispatcher.session.state.callbacks.remove(dispatcher.focusCallback)
                        val pending = dispatcher.pendingRequest
                        if (pending != null) {
                            pending.fail(CameraException("Cancelled by another startFocusAndMetering()"))
                            dispatcher.pendingRequest = null
                        }
                        dispatcher.session.state.callbacks.remove(dispatcher.meteringCallback)
                        val pendingMetering = dispatcher.pendingMeteringRequest
                        if (pendingMetering != null) {
                            pendingMetering.fail(CameraException("Cancelled by another startFocusAndMetering()"))
                            dispatcher.pendingMeteringRequest = null
                        }
                        val currentTask = dispatcher.focusTask
                        if (currentTask != null) {
                            currentTask.cancel(true)
                            dispatcher.focusTask = null
                        }
                        // The new request becomes the pending one, and the three region lists are
                        // stored on the dispatcher as MeteringRectangle arrays.
                        dispatcher.pendingRequest = request
                        dispatcher.afRects = afList.toTypedArray<MeteringRectangle>()
                        dispatcher.aeRects = aeList.toTypedArray<MeteringRectangle>()
                        dispatcher.awbRects = awbList.toTypedArray<MeteringRectangle>()
                        val focusOld = dispatcher.focusCallback
                        dispatcher.session.state.callbacks.remove(focusOld)
                        val previousTask = dispatcher.focusTask
                        if (previousTask != null) {
                            previousTask.cancel(true)
                            dispatcher.focusTask = null
                        }
                        val afRects = dispatcher.afRects
                        // With AF rectangles, focusDone starts false and setFocusing(true) is
                        // called. With none, focus counts as done at once. exposureDone is reset
                        // to false either way, and the value refreshPreview returns is handed to
                        // the new FocusCallback.
                        val focusing = afRects.isNotEmpty()
                        val afAnchor: Long
                        if (focusing) {
                            dispatcher.afActive = true
                            dispatcher.focusDone = false
                            dispatcher.exposureDone = false
                            afAnchor = dispatcher.session.refreshPreview()
                            dispatcher.setFocusing(true)
                        } else {
                            dispatcher.afActive = false
                            dispatcher.focusDone = true
                            dispatcher.exposureDone = false
                            afAnchor = dispatcher.session.refreshPreview()
                        }
                        // frameCount restarts at zero for this request, and forceOpen is true only
                        // when readParam(1) returns exactly 1.
                        dispatcher.frameCount = 0
                        val forceOpen = dispatcher.session.readParam(1) == 1
                        val newCallback = FocusCallback(dispatcher, forceOpen, afAnchor)
                        dispatcher.focusCallback = newCallback
                        dispatcher.session.addCallback(newCallback)
                        // A timeoutMs of 0 or less schedules nothing. Otherwise focusSequence is
                        // incremented and its new value is given to a MeteringTimeoutTask that
                        // runs after timeoutMs milliseconds. The task's future is kept in
                        // focusTask so a later request can cancel it.
                        val timeout = regions.timeoutMs
                        if (timeout > 0L) {
                            val sequence = ++dispatcher.focusSequence
                            val timeoutTask = MeteringTimeoutTask(0, sequence, dispatcher)
                            dispatcher.focusTask = dispatcher.scheduler.schedule(timeoutTask, timeout, TimeUnit.MILLISECONDS)
                        }
                        return
                    }

                    error = IllegalArgumentException(
                        "None of the specified AF/AE/AWB MeteringPoints is supported on this camera.",
                    )
                }
                // Both the inactive camera and the case with no supported regions end here by
                // failing the request.
                request.fail(error)
                return
            }
            2 -> {
                val owner = firstArg as FocusController
                val request = secondArg as Request
                val action = thirdArg as MeteringRequest
                // When disabled, zoom is reset to 1 while locked on the camera object, and the
                // resulting FocusResult is delivered before the request is failed. When enabled,
                // the action itself is delivered, metering starts with its ratio, and the preview
                // is refreshed last.
                if (!owner.enabled) {
                    val result = synchronized(owner.camera) {
                        (owner.camera as ZoomableCamera).setZoomLevel(1f)
                        FocusResult.of(owner.camera as ZoomableCamera)
                    }
                    owner.deliverResult(result)
                    request.fail(CameraException("Camera is not active."))
                } else {
                    owner.deliverResult(action)
                    (owner.cameraAccess as CameraAccess).startMetering(action.ratio(), request)
                    (owner.session as CameraSession).refreshPreview()
                }
                return
            }
            3 -> {
                val target = firstArg as SessionTarget
                val ownerSession = secondArg as CameraCaptureSession
                val range = thirdArg as Surface
                CaptureHelper.start(target.value, ownerSession, range)
                return
            }
            4 -> {
                val owner = firstArg as ConfigBinderTwo
                val executor = secondArg as Executor
                val key = thirdArg as b0_2
                owner.bind(executor, key)
                return
            }
            5 -> {
                val owner = firstArg as LifecycleHolder
                val oldState = secondArg as StateHolder?
                val newState = thirdArg as StateHolder
                // oldState is passed to i only when it is not null. newState is always passed to f
                // on the same observable.
                if (oldState != null) {
                    val state = owner.observable as androidx.lifecycle.e0_2
                    state.i(oldState)
                }
                val registry = owner.observable as androidx.lifecycle.e0_2
                registry.f(newState)
                return
            }
            6 -> {
                val owner = firstArg as EmojiConfig
                val callback = secondArg as InitCallback
                val executor = thirdArg as ThreadPoolExecutor
                try {
                    // A missing font provider throws inside the try. The catch then reports the
                    // failure through callback.fail and shuts down the executor, as it does for
                    // any other Throwable raised while setting up the load.
                    val secondResolve0 = AnimatedSlotHost.findFontProvider(owner.provider)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val executor0 = secondResolve0.a as androidx.emoji2.text.v_2
                    synchronized(executor0.d) {
                        executor0.f = executor
                    }
                    secondResolve0.a.a(androidx.emoji2.text.n_2(callback, executor))
                } catch (throwable: Throwable) {
                    callback.fail(throwable)
                    executor.shutdown()
                }
                return
            }
            8 -> {
                val owner = firstArg as ManagerFuture
                val host = secondArg as SelectorHolder
                val view = thirdArg as GalleroCameraXView
                // If d returns true for the current selector, host.selector is replaced by the
                // result of a. The view then receives whatever host.selector holds at that point.
                val future1 = owner.get() as androidx.camera.extensions.e_2
                val check1 = future1.d(host.selector as LensSelector)
                if (check1) {
                    val future10 = future1.a(host.selector as LensSelector)
                    host.selector = future10
                }
                view.c(host.selector as LensSelector)
                return
            }
            else -> {
                val owner = firstArg as ManagerFuture
                val view = secondArg as GalleroCameraXView
                val request = thirdArg as b0_2?
                try {
                    // The scan result is waited for but not used, and any exception is only logged
                    // through the view. Whether or not that wait fails, the finally block posts a
                    // follow-up task when a request was given, delayed by that request's
                    // delayAfterFocusCompleteMs.
                    owner.get() as ScanResult
                } catch (exception: Exception) {
                    view.V.logException(exception)
                } finally {
                    request?.let {
                        val context0 = it.a
                        context0.V.logMethod()
                        context0.postDelayed(p_2(context0, 4), context0.delayAfterFocusCompleteMs)
                    }
                }
                return
            }
        }
    }
}
