// Kinds 0-19, 22 and the last branch of the R8-merged DispatchRunnable, with its reordering constructor, moved here unchanged: CameraX, Fragment, ProfileInstaller, EmojiCompat, Compose and barcode-overlay internals under invented names; DispatchRunnable.kt builds kinds 20 and 21 (the legacy camera view).
package app.dispatch

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Surface
import androidx.camera.extensions.d_2
import androidx.camera.view.PreviewView
import androidx.lifecycle.e0_2
import androidx.profileinstaller.ProfileInstallerInitializer
import app.barcode.scanner.BarcodeResult
import brasator.BarcodeElement
import brasator.PolygonTaskOne
import brasator.PolygonTaskTwo
import brasator.ResetBarcodeElements
import camera.CaptureConfigEntry
import camera.ConfigBinder
import camera.ConfigBinderThree
import camera.ConfigBinderTwo
import camera.SurfaceRequest
import cameracore.Threads
import cameraimpl.ConfigOptions
import cameraimpl.ConfigOptionsThree
import cameraimpl.ConfigOptionsTwo
import cameraimpl.ResultCallback
import cameraimpl.StateCallback
import cameraimpl.StateEvent
import cameraimpl.StateHolder
import cameraimpl.StateValue
import cameraimpl.SurfaceHolder2
import camerastate.LifecycleHolder
import camerastate.LoadFailure
import chains.ChainedFuture
import collections.CollectionUtils
import deferred.Deferred
import frames.FrameChecks
import futures.Executors
import io.gallero.sdk.barcode.ui.BarcodePolygonsView
import io.gallero.sdk.ui.PolygonView
import io.gallero.sdk.util.loading.SingleThreadLoader
import java.util.ArrayList
import java.util.HashSet
import java.util.Random
import app.camera2.TypedDispatcher
import previewimpl.CameraPreviewSurface
import previewimpl.PreviewState
import previewimpl.StateIdle
import app.resources2.HandlerCompat
import app.resources2.MaintenanceTask
import requests.Request
import app.camera.ParamChecks

/**
 * Runs one of many small deferred steps as a Runnable, picked by kind, with target and argument
 * cast in each branch to the types that branch needs. Steps include removing a device-state
 * callback, pruning capture-result listeners, rebuilding a use case's session pipeline, releasing
 * or terminating surfaces, and starting or stopping a preview adapter as the camera state changes.
 * Others hand surface requests to preview views, schedule profile maintenance, and lay out barcode
 * polygons. Any kind without its own branch runs the loader branch, so the kind must match the
 * arguments.
 */
class DispatchRunnableInternals(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : Runnable {
    /**
     * The secondary constructor reorders its inputs: observer becomes target, len becomes kind,
     * and publisher becomes argument.
     */
    constructor(publisher: ResultCallback?, observer: Any?, len: Int) : this(observer, len, publisher)

    override fun run() {
        when (kind) {
            0 -> {
                val cameraSession = target as CameraSession
                val deviceStateCallback = argument as ResultCallback
                // The callback leaves both the callback set and the executor map, so neither
                // collection keeps an entry the other has lost.
                val onDeviceStateListener = cameraSession.callbackRegistry
                (onDeviceStateListener.callbacks as MutableSet<Any?>).remove(deviceStateCallback)
                (onDeviceStateListener.callbackExecutors as MutableMap<Any?, Any?>).remove(deviceStateCallback)
            }
            1 -> {
                val cameraDevice = target as CameraSession
                val sessionConfigAdapter = argument as Request
                // The timestamp is read now, before the future is built. Executors.propagate then
                // links the future made from it to the given request on the direct executor.
                val timestamp = cameraDevice.currentTimestamp()
                Executors.propagate(true, Deferred.getFuture(SessionFutureResolver(cameraDevice, timestamp)), sessionConfigAdapter, Deferred.directExecutor())
            }
            2 -> (argument as ResultCallback).handleDispatcher(target as TypedDispatcher)
            3 -> (argument as ResultCallback).handleAction(target as Action)
            4 -> {
                val captureTracker = target as CaptureTracker
                val totalCaptureResult = argument as TotalCaptureResult
                // Listeners whose onCaptureResult returns true are gathered first and removed
                // after the loop, so the set is not changed while it is being iterated. For
                // example, of three listeners where one returns true, two remain for later
                // results.
                val hashSet = HashSet<CaptureListener>()
                val set = captureTracker.listeners as MutableSet<CaptureListener>
                for (listener in set) {
                    if (listener.onCaptureResult(totalCaptureResult)) {
                        hashSet.add(listener)
                    }
                }
                if (!hashSet.isEmpty()) {
                    set.removeAll(hashSet)
                }
            }
            5 -> {
                val errorResult = target as ErrorResult
                val str = argument as String
                // The named use case is logged and marked inactive in the attach state, then
                // updateSession runs so the session reflects the change.
                errorResult.log("Use case $str INACTIVE", null)
                errorResult.attachState.setInactive(str)
                errorResult.updateSession()
            }
            6 -> {
                val configEntry = target as CaptureConfigEntry
                val type = configEntry.type
                val resolution = configEntry.resolution
                val cameraId = configEntry.cameraId
                val config = configEntry.config
                val useCase = configEntry.useCase
                // type picks the binder. Type 0 checks it is on the main thread, closes and clears
                // any current surface, and clears its processor. Type 1 clears its pipeline and
                // keeps the new one. Any other type only rebuilds. Each rebuilds and notifies only
                // when cameraId is still the current camera; otherwise the change is dropped.
                when (type) {
                    0 -> {
                        val configBinder = useCase as ConfigBinder
                        val options = config as ConfigOptions
                        Threads.checkMainThread()
                        val surface = configBinder.surface
                        if (surface != null) {
                            surface.close()
                            configBinder.surface = null
                        }
                        configBinder.processor.clear()
                        if (configBinder.isCurrentCamera(cameraId)) {
                            configBinder.updateSessionConfig(configBinder.createPipeline(cameraId, options, resolution).build())
                            configBinder.notifyReset()
                        }
                    }
                    1 -> {
                        val configBinderTwo = useCase as ConfigBinderTwo
                        val options = config as ConfigOptionsTwo
                        val defaults = ConfigBinderTwo.DEFAULTS
                        configBinderTwo.clearPipeline()
                        if (configBinderTwo.isCurrentCamera(cameraId)) {
                            val pipeline = configBinderTwo.createPipeline(cameraId, options, resolution)
                            configBinderTwo.pipeline = pipeline
                            configBinderTwo.updateSessionConfig(pipeline.build())
                            configBinderTwo.notifyReset()
                        }
                    }
                    else -> {
                        val configBinderThree = useCase as ConfigBinderThree
                        val options = config as ConfigOptionsThree
                        val defaults = ConfigBinderThree.DEFAULTS
                        if (configBinderThree.isCurrentCamera(cameraId)) {
                            configBinderThree.updateSessionConfig(configBinderThree.createPipeline(cameraId, options, resolution).build())
                            configBinderThree.notifyReset()
                        }
                    }
                }
            }
            7 -> {
                val surface = target as Surface
                val surfaceTexture = argument as SurfaceTexture
                // The surface is released first, then the SurfaceTexture.
                surface.release()
                surfaceTexture.release()
            }
            8 -> (target as Dispatcher).dispatch(argument as Request)
            9 -> {
                val deferrableSurface = target as SurfaceHolder2
                val stackTrace = argument as String
                val defaultSize = SurfaceHolder2.DEFAULT_SIZE
                try {
                    // This waits for the surface's termination future. On success it logs the
                    // decremented active count against the total. On failure it logs a warning
                    // with the stack trace text it was given, then throws an
                    // IllegalArgumentException that reports closed and use_count as read while
                    // holding the surface's lock.
                    deferrableSurface.terminationFuture.get()
                    deferrableSurface.logCounts(SurfaceHolder2.activeCount.decrementAndGet(), SurfaceHolder2.totalCount.get(), "Surface terminated")
                } catch (e: Exception) {
                    ParamChecks.warn("DeferrableSurface", "Unexpected surface termination for $deferrableSurface\nStack Trace:\n$stackTrace")
                    synchronized(deferrableSurface.lock) {
                        throw IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, deferrableSurface.closed, deferrableSurface.useCount), e)
                    }
                }
            }
            10 -> {
                val cameraFactory = target as LifecycleHolder
                val stateCallback = argument as StateHolder
                (cameraFactory.liveData as e0_2).i(stateCallback)
            }
            11 -> {
                val codename = target as StateHolder
                val stateEvent = argument as StateEvent
                // Events that arrive once active is false are ignored.
                if (codename.active.get()) {
                    val deviceStateAdapter = codename.adapter
                    val state = stateEvent.state as StateValue
                    val closing = StateValue.CLOSING
                    val idle = StateIdle.IDLE
                    // Closing, closed, releasing and released states set the adapter to IDLE and
                    // stop it, but only if it was started. Opening, open and pending-open states
                    // start it only when it is not yet started, so repeated events do not start it
                    // twice.
                    if (state == closing || state == StateValue.CLOSED || state == StateValue.RELEASING || state == StateValue.RELEASED) {
                        deviceStateAdapter.setState(idle)
                        if (deviceStateAdapter.started) {
                            deviceStateAdapter.started = false
                            deviceStateAdapter.stop()
                        }
                    } else if ((state == StateValue.OPENING || state == StateValue.OPEN || state == StateValue.PENDING_OPEN) && !deviceStateAdapter.started) {
                        val deviceStateCallback = deviceStateAdapter.callback as StateCallback
                        deviceStateAdapter.setState(idle)
                        val arrayList = ArrayList<Any>()
                        // The start chain runs d_2 first, then AdapterFunction 2, then
                        // AdapterFunction 18, all on the direct executor. The resulting future is
                        // kept in pendingFuture, and LoadFailure receives its outcome together
                        // with the shared list and the callback.
                        val future = Executors.transform(
                            ChainedFuture.from(Deferred.getFuture(d_2(deviceStateAdapter, deviceStateCallback, arrayList, 1)))
                                .then(AdapterFunction(2, deviceStateAdapter), Deferred.directExecutor()),
                            AdapterFunction(18, deviceStateAdapter),
                            Deferred.directExecutor()
                        )
                        deviceStateAdapter.pendingFuture = future
                        Executors.addCallback(future, LoadFailure(deviceStateAdapter, arrayList, deviceStateCallback, 9), Deferred.directExecutor())
                        // started is set as soon as the chain is scheduled, before the future
                        // finishes, so a second open event in the meantime is ignored.
                        deviceStateAdapter.started = true
                    }
                }
            }
            12 -> {
                val observer = target as TypedDispatcher
                val surfaceRequest = argument as SurfaceRequest
                val previewView = observer.view as PreviewView
                previewView.T.N(surfaceRequest)
            }
            13 -> {
                val previewSurface = target as CameraPreviewSurface
                val request = argument as SurfaceRequest
                val surfaceCallback = previewSurface.surfaceCallback
                // Any earlier request is cancelled, and the new one is stored with its resolution
                // and no surface yet provided. If tryToComplete fails, the holder is fixed to the
                // request's size, for example 1920 by 1080, and the view waits for a new surface.
                surfaceCallback.cancelPendingRequest()
                surfaceCallback.surfaceRequest = request
                val size = request.resolution
                surfaceCallback.resolution = size
                surfaceCallback.surfaceProvided = false
                if (!surfaceCallback.tryToComplete()) {
                    ParamChecks.debug("SurfaceViewImpl", "Wait for new Surface creation.")
                    surfaceCallback.owner.surfaceView.getHolder().setFixedSize(size.width, size.height)
                }
            }
            14 -> {
                val previewState = target as PreviewState
                val request = argument as SurfaceRequest
                val currentRequest = previewState.surfaceRequest
                // The stored request and result are cleared only when this exact instance (by
                // identity) is still current. Any pending task is called once through a and then
                // dropped, whether or not the request matched.
                if (currentRequest != null && currentRequest === request) {
                    previewState.surfaceRequest = null
                    previewState.pendingResult = null
                }
                val pendingTask = previewState.pendingTask
                if (pendingTask != null) {
                    pendingTask.a()
                    previewState.pendingTask = null
                }
            }
            15 -> (target as Deferred).onTypefaceRetrieved(argument as Typeface)
            17 -> {
                val fragmentName = target as String
                val violation = argument as ConfigViolation
                // The violation is logged and then rethrown, so the thread running this Runnable
                // ends with it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $fragmentName", violation)
                throw violation
            }
            18 -> {
                val profileInstallerInitializer = target as ProfileInstallerInitializer
                val context = argument as Context
                val mainHandlerAsync = if (Build.VERSION.SDK_INT >= 28) HandlerCompat.createAsync(Looper.getMainLooper()) else Handler(Looper.getMainLooper())
                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the maintenance task
                // runs 5000 to 5999 ms later on the main looper. From API 28 the handler is
                // created with HandlerCompat.createAsync.
                val nextInt = Random().nextInt(Math.max(1000, 1))
                mainHandlerAsync.postDelayed(MaintenanceTask(context, 0), (nextInt + 5000).toLong())
            }
            19 -> {
                val barcodePolygonsView = target as BarcodePolygonsView
                val list = argument as List<BarcodeResult>
                val defaultIndex = BarcodePolygonsView.d0
                barcodePolygonsView.f.setRotation(barcodePolygonsView.g.toFloat())
                val elements = ArrayList<BarcodeElement>(CollectionUtils.initialCapacity(list))
                for (barcode in list) {
                    // Reuse the element already shown for the same barcode.
                    var element = barcodePolygonsView.a.firstOrNull { it.barcode.type == barcode.type && it.barcode.value == barcode.value }
                    // A barcode with no earlier element of the same type and value gets a new
                    // BarcodeElement built from d and e.
                    if (element == null) {
                        element = BarcodeElement(barcode, barcodePolygonsView.d, barcodePolygonsView.e)
                    }
                    val points = barcode.points
                    val polygon = ArrayList<PointF>(points.size)
                    for (point in points) {
                        val matrix = Matrix()
                        // The matrix stays the identity unless g is 180. In that case it mirrors
                        // both axes about the point (i / 2, S / 2) before h is mapped into bounds.
                        if (barcodePolygonsView.g == 180) {
                            matrix.setScale(-1f, -1f, barcodePolygonsView.i / 2.0f, barcodePolygonsView.S / 2.0f)
                        }
                        val bounds = RectF()
                        matrix.mapRect(bounds, RectF(barcodePolygonsView.h))
                        val rotation = barcodePolygonsView.g
                        // When g is neither 0 nor 180, the mapped bounds' left and top swap roles
                        // as the y and x offsets.
                        val offsetY = if (rotation != 0 && rotation != 180) bounds.left else bounds.top
                        val offsetX = if (rotation != 0 && rotation != 180) bounds.top else bounds.left
                        // Each point is shifted by the offsets and divided by i and S. For
                        // example, x = 100 with offsetX = 20 and i = 600 gives 0.2.
                        polygon.add(PointF((point.x + offsetX) / barcodePolygonsView.i, (point.y + offsetY) / barcodePolygonsView.S))
                    }
                    element.polygon = polygon
                    elements.add(element)
                }
                // Elements of the previous pass that are no longer present.
                val staleElements = ArrayList<BarcodeElement>()
                // An earlier element counts as stale if it is absent from the new list. Reused
                // elements are the same instances, so contains keeps them.
                for (previous in barcodePolygonsView.a) {
                    if (!elements.contains(previous)) {
                        staleElements.add(previous)
                    }
                }
                // Stale elements are reset in a coroutine on the view's lifecycle scope. With no
                // lifecycle owner found, nothing is launched.
                val staleOwner = Deferred.findLifecycleOwner(barcodePolygonsView)
                if (staleOwner != null) {
                    Executors.launch(ParamChecks.scopeOf(staleOwner), null, 0, ResetBarcodeElements(staleElements, null), 3)
                }
                // Every non-null view in b that is still a child is removed before the new
                // elements' tasks start.
                for (areaView in barcodePolygonsView.b) {
                    if (areaView != null) {
                        if (barcodePolygonsView.indexOfChild(areaView) != -1) {
                            barcodePolygonsView.removeView(areaView)
                        }
                    }
                }
                // Each element gets two launched tasks, and only the first receives its index. The
                // lifecycle owner is looked up again for each task, and a task is skipped when no
                // owner is found.
                elements.forEachIndexed { index, barcodeView ->
                    val firstOwner = Deferred.findLifecycleOwner(barcodePolygonsView)
                    if (firstOwner != null) {
                        Executors.launch(ParamChecks.scopeOf(firstOwner), null, 0, PolygonTaskOne(barcodePolygonsView, barcodeView, index, null), 3)
                    }
                    val secondOwner = Deferred.findLifecycleOwner(barcodePolygonsView)
                    if (secondOwner != null) {
                        Executors.launch(ParamChecks.scopeOf(secondOwner), null, 0, PolygonTaskTwo(barcodePolygonsView, barcodeView, null), 3)
                    }
                }
                // a is replaced only at the end, so the matching and stale checks above still saw
                // the previous pass.
                barcodePolygonsView.a = elements
            }
            22 -> {
                val polygonView = target as PolygonView
                FrameChecks.checkFrame(argument)
                val companion = PolygonView.g0
                // The detected frame is always null here, so its parameter check fails.
                throw NullPointerException()
            }
            else -> {
                val loader = target as SingleThreadLoader<Any, Any>
                val value = argument
                // The value is passed with the loader to SingleThreadLoader.a.
                SingleThreadLoader.a(loader, value)
            }
        }
    }
}
