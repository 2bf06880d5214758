/*
 * Builds a camera preview inside a FrameLayout, places a finder overlay over it, and keeps the
 * camera's settings in step with Compose state. CameraWithOverlay creates both views once and then
 * calls bindScanOverlay. bindScanOverlay splits its changed flags between bindCameraState and
 * bindFinderOverlay. Those two launch effects keyed on each setting's value, so a change in flash,
 * zoom, focus, pinch-to-zoom, background or finder configuration relaunches only its own updater.
 * The camera effects run only when the view is a GalleroCameraXView and the state's value is
 * non-null. Each helper registers a restart lambda that calls it again with bit 0 of its flags
 * set.
 */
@file:JvmName("CameraComposables")
@file:JvmMultifileClass

package app.camera.ui

import androidx.compose.foundation.layout.fillMaxSize
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import app.camera.PreviewMode
import app.camera.finder.BackgroundColorSync
import app.camera.finder.CameraBindingSync
import app.camera.finder.PinchToZoomSync
import app.camera.finder.CameraFocusUpdater
import app.camera.finder.CameraLayoutUpdate
import app.camera.finder.CameraSettingsApplier
import app.camera.finder.FinderConfiguration
import app.camera.finder.FinderOverlayStyleUpdater
import app.camera.finder.FlashStateUpdater
import app.camera.finder.PhysicalZoomUpdater
import app.camera.finder.PreviewFrameHandler
import app.camera.finder.ZoomFinderConfiguration
import io.gallero.demo.datascanner.R
import io.gallero.sdk.ui.camera.FinderOverlayView
import io.gallero.sdk.ui.camera.GalleroCameraXView
import io.gallero.sdk.ui.camera.ZoomFinderOverlayView
import preview.CameraViewFactory

// The camera preview with its finder overlay (CameraWithOverlay, moved out of CameraComposables.5)
// and the effects that bind the camera's settings to state (moved out of CameraComposables).

@Composable
@JvmName("CameraWithOverlay")
fun CameraWithOverlay(
    modifier: Modifier = Modifier,
    onCameraReady: (GalleroCameraXView) -> Unit = {},
    onCameraReleased: (GalleroCameraXView) -> Unit = {},
    onFrame: (Any?, Any?) -> Unit = { _, _ -> },
    finderConfig: FinderConfiguration? = null,
    previewEnabled: State<*>? = null,
    flashEnabled: State<*>? = null,
    pinchToZoomEnabled: State<*>? = null,
    physicalZoom: State<*>? = null,
    fixedFocusEnabled: State<*>? = null,
    backgroundColor: Color? = null,
) {
    val context = LocalContext.current
    // rememberUpdatedState keeps the newest owner readable, but the remember block below reads it
    // only once, when the view is first built.
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    val isInEditMode = LocalInspectionMode.current

    val cameraView: FrameLayout =
        remember {
            // In inspection mode a bare FrameLayout is built and no camera setup runs; the camera
            // effects later skip it because it is not a GalleroCameraXView.
            if (isInEditMode) {
                FrameLayout(context, null)
            } else {
                GalleroCameraXView(context, null).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    setPreviewMode(PreviewMode.FILL_IN)
                    // onCameraReady fires once, inside remember, before the open callback and the
                    // frame listener are attached.
                    onCameraReady(this)

                    // CameraSettingsApplier receives the State objects themselves rather than
                    // their current values, together with finderConfig and onCameraReleased.
                    setCameraOpenCallback(CameraSettingsApplier(this, flashEnabled, physicalZoom, fixedFocusEnabled, pinchToZoomEnabled, finderConfig, onCameraReleased))

                    val frameListener = PreviewFrameHandler(onFrame)
                    logger.logMethod()
                    // The onFrame wrapper joins pictureCallbacks only once, because remember with
                    // no keys runs this block only on first composition.
                    pictureCallbacks.add(frameListener)
                    this.lifecycleOwner = lifecycleOwner.value as LifecycleOwner
                }
            }
        }

    // The binding effect relaunches whenever previewEnabled.value changes; with no previewEnabled
    // state, nothing is launched.
    previewEnabled?.let { previewEnabled ->
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(previewEnabled.value, CameraBindingSync(cameraView, previewEnabled, null) as suspend CoroutineScope.() -> Unit)
    }

    val finderView: FinderOverlayView =
        remember {
            // finderConfig is read only on first composition, so later switching between a zoom
            // and a plain configuration does not replace the overlay view.
            if (finderConfig is ZoomFinderConfiguration) {
                ZoomFinderOverlayView(context).apply {
                    // Let the camera follow the zoom level shown by the overlay.
                    if (cameraView is GalleroCameraXView) {
                        zoomChildren.add(cameraView)
                        // The camera takes the overlay's current zoomLevel at once, so the two
                        // start at the same zoom.
                        cameraView.setUiZoomLevel(zoomLevel)
                    }
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    // Both branches give the overlay the same id, so a lookup by
                    // R.id.finder_overlay finds either kind of overlay.
                    id = R.id.finder_overlay
                }
            } else {
                FinderOverlayView(context, null).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    id = R.id.finder_overlay
                }
            }
        }


    // Passing 0 leaves every 3-bit field clear, so after bindScanOverlay's shifts only the
    // constant bits reach the inner calls: 8 for bindCameraState and 0x40 for bindFinderOverlay.
    bindScanOverlay(
        backgroundColor,
        cameraView,
        finderConfig,
        finderView,
        flashEnabled,
        pinchToZoomEnabled,
        physicalZoom,
        fixedFocusEnabled,
        currentComposer,
        0,
    )


    // AndroidView builds through CameraViewFactory and applies CameraLayoutUpdate, which holds
    // finderConfig and finderView, to the FrameLayout on each update.
    AndroidView(
        CameraViewFactory(isInEditMode, context, cameraView, backgroundColor),
        modifier.fillMaxSize(),
        CameraLayoutUpdate(finderConfig, isInEditMode, finderView) as (FrameLayout) -> Unit,
    )
}


/**
 * Runs inside its own restart group and forwards remapped flags to the two binders. When
 * endRestartGroup returns a scope, the registered lambda re-calls this function with the same
 * arguments and bit 0 set.
 */
@JvmName("bindScanOverlay")
fun bindScanOverlay(
    backgroundColor: Color?,
    layout: FrameLayout?,
    finderConfig: FinderConfiguration?,
    view: FinderOverlayView?,
    flashState: State<*>?,
    pinchToZoomState: State<*>?,
    zoomState: State<*>?,
    focusState: State<*>?,
    composer: Composer,
    changedFlags: Int
) {
    val composer2 = composer
    composer2.startRestartGroup(639275301)
    // Each argument owns a 3-bit field of changedFlags, starting at bit 1 in parameter order.
    // Shifting right by 9 moves flash, pinch-to-zoom, zoom and focus from fields 4–7 into
    // fields 1–4 of bindCameraState. For example, focus at 0x1c00000 lands on 0xe000.
    val shifted = changedFlags shr 9
    // The constant 8 fills layout's field. (changedFlags shl 15) and 0x70000 lifts
    // backgroundColor's field from bits 1-3 to bits 16-18; for example, changedFlags 0x6 adds
    // 0x30000.
    bindCameraState(
        layout,
        flashState,
        pinchToZoomState,
        zoomState,
        focusState,
        backgroundColor,
        composer2,
        (shifted and 0xe000) or ((shifted and 0x70) or 8 or (shifted and 0x380) or (shifted and 0x1c00)) or
            ((changedFlags shl 15) and 0x70000)
    )
    // (changedFlags shr 6) and 0xe brings finderConfig's field from bits 7-9 down to bits 1-3, and
    // 0x40 sets a bit in view's field; for example, 0x180 gives 0x6 or 0x40 = 0x46.
    bindFinderOverlay(finderConfig, view, composer2, ((changedFlags shr 6) and 0xe) or 0x40)
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.updateScope { composer3, _ -> bindScanOverlay(
            backgroundColor,
            layout,
            finderConfig,
            view,
            flashState,
            pinchToZoomState,
            zoomState,
            focusState,
            composer3,
            changedFlags or 1
        ) }
    }
}

@OptIn(InternalComposeApi::class)
fun bindFinderOverlay(finderConfig: FinderConfiguration?, view: FinderOverlayView?, composer: Composer, changedFlags: Int) {
    val composer2 = composer
    composer2.startRestartGroup(2028589404)
    // The updater captures density and layout direction, but only finderConfig keys the effect, so
    // a change in either one alone does not relaunch it.
    val density = composer2.consume(LocalDensity)
    val layoutDirection = composer2.consume(LocalLayoutDirection)
    launchedEffect(
        finderConfig,
        FinderOverlayStyleUpdater(finderConfig, view, density, layoutDirection, null),
        composer2
    )
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.updateScope { composer3, _ -> bindFinderOverlay(finderConfig, view, composer3, changedFlags or 1) }
    }
}

@JvmName("bindCameraState")
fun bindCameraState(
    layout: FrameLayout?,
    flashState: State<*>?,
    pinchToZoomState: State<*>?,
    zoomState: State<*>?,
    focusState: State<*>?,
    backgroundColor: Color?,
    composer: Composer,
    changedFlags: Int
) {
    val composer2 = composer
    composer2.startRestartGroup(8634159)
    // Camera effects run only for a GalleroCameraXView. Background sync below runs for any
    // layout, including null.
    val galleroCameraXView = layout as? GalleroCameraXView
    // Each startReplaceGroup is paired with endReplaceGroup(), so a conditional effect does not shift
    // the slots that follow it.
    composer2.startReplaceGroup(-371627190)
    if (galleroCameraXView != null) {
        // The cast throws ClassCastException if flashState holds a non-Boolean; a null state or a
        // null value skips the effect.
        val flashEnabled = if (flashState != null) flashState.value as Boolean? else null
        composer2.startReplaceGroup(-371627141)
        if (flashEnabled != null) {
            launchedEffect(
                flashState?.value,
                FlashStateUpdater(galleroCameraXView, flashState, null),
                composer2
            )
        }
        composer2.endReplaceGroup()
        // zoomState must hold a Float; an Int or Double value makes this cast throw.
        val zoom = if (zoomState != null) zoomState.value as Float? else null
        composer2.startReplaceGroup(-371626975)
        if (zoom != null) {
            launchedEffect(
                zoomState?.value,
                PhysicalZoomUpdater(galleroCameraXView, zoomState, null),
                composer2
            )
        }
        composer2.endReplaceGroup()
        val focus = if (focusState != null) focusState.value as Boolean? else null
        composer2.startReplaceGroup(-371626808)
        if (focus != null) {
            launchedEffect(
                focusState?.value,
                CameraFocusUpdater(galleroCameraXView, focusState, null),
                composer2
            )
        }
        composer2.endReplaceGroup()
        val pinchToZoom = if (pinchToZoomState != null) pinchToZoomState.value as Boolean? else null
        // This effect has no replace group of its own; it is the last slot inside the outer group
        // opened before the camera check.
        if (pinchToZoom != null) {
            launchedEffect(
                pinchToZoomState?.value,
                PinchToZoomSync(galleroCameraXView, pinchToZoomState, null),
                composer2
            )
        }
    }
    composer2.endReplaceGroup()
    // Background sync sits outside the camera check, so it runs even when layout is null or a
    // plain FrameLayout, and relaunches on each backgroundColor change.
    launchedEffect(backgroundColor, BackgroundColorSync(layout, backgroundColor, null), composer2)
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.updateScope { composer3, _ -> bindCameraState(
            layout,
            flashState,
            pinchToZoomState,
            zoomState,
            focusState,
            backgroundColor,
            composer3,
            changedFlags or 1
        ) }
    }
}

