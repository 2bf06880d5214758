/*
 * Runs one of two UI tasks chosen by the integer kind given with a target and an argument. For
 * kind 20 with a camera preview view and a camera size, it passes the frame size and the host's
 * fit mode to a nearby finder overlay. It then resizes the first barcode overlay beside the
 * preview with equal margins, so the overlay covers only the part of the view the scaled frame
 * fills. For kind 21 with a preview frame processor, it logs on the view's logger and raises the
 * processor's count of frames in process. Any other kind does nothing.
 */
package app.dispatch

import android.graphics.Point
import android.hardware.Camera
import android.util.Pair
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import kotlin.NoWhenBranchMatchedException as UnmatchedBranchException
import io.gallero.sdk.ui.camera.FinderOverlayView
import app.camera.CameraController as CameraCheck
import app.camera.CameraOverlay
import app.camera.CameraPreviewView
import app.camera.FitModeSwitchMaps
import app.camera.PreviewFrameProcessor
import overlay.BarcodeOverlay
import sdkscale.SapManagerProvider
import views.ViewChildren

/**
 * The target and the argument are untyped and are cast inside run by kind, so a mismatched pair
 * throws a ClassCastException when the task runs.
 */
class DispatchRunnable(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : Runnable {

    override fun run() {
        when (kind) {
            20 -> {
                // Kind 20 expects a CameraPreviewView target and a Camera.Size argument.
                val cameraPreviewView = target as CameraPreviewView
                val cameraSize = argument as Camera.Size
                val defaultValue = CameraPreviewView.DEFAULT_STATE
                // The do-while(false) block runs once and is only a scope for the labelled breaks,
                // so a failed finder lookup skips to the overlay sizing below instead of leaving
                // run.
                finder@ do {
                    val parent = cameraPreviewView.getParent()
                    // A finder id of -1 means no finder is set, and the lookup needs both a parent
                    // and a grandparent.
                    if (parent != null && parent.parent != null && cameraPreviewView.finderViewId != -1) {
                        val grandParent = cameraPreviewView.getParent().parent
                        var container: ViewGroup? = if (grandParent is ViewGroup) grandParent else null
                        if (container != null) {
                            // The finder is searched under the grandparent first and, if missing,
                            // under the level above that one, and no higher.
                            var finderView: View? = container.findViewById(cameraPreviewView.finderViewId)
                            if (finderView == null) {
                                val containerParent = container.parent
                                container = if (containerParent is ViewGroup) containerParent else null
                                if (container == null) {
                                    break@finder
                                }
                                finderView = container.findViewById(cameraPreviewView.finderViewId)
                                if (finderView == null) {
                                    break@finder
                                }
                            }
                            if (finderView is CameraOverlay) {
                                val displayOrientation = cameraPreviewView.getDisplayOrientation()
                                // Frame width is the shorter side when the display is turned 90 or
                                // 270 and the longer side otherwise, so a 1920x1080 size gives
                                // 1080 at 90 and 1920 at 0.
                                val frameWidth = if (displayOrientation != 0 && displayOrientation != 180) {
                                    val width = cameraSize.width
                                    val height = cameraSize.height
                                    if (width > height) height else width
                                } else {
                                    val width = cameraSize.width
                                    val height = cameraSize.height
                                    if (width < height) height else width
                                }
                                // Frame height takes the other side, so a 1920x1080 size gives
                                // 1920 at 90 and 1080 at 0, and the pair always keeps both sides.
                                val frameHeight = if (displayOrientation != 0 && displayOrientation != 180) {
                                    val width = cameraSize.width
                                    val height = cameraSize.height
                                    if (width <= height) height else width
                                } else {
                                    val width = cameraSize.width
                                    val height = cameraSize.height
                                    if (width >= height) height else width
                                }
                                val cameraHost = cameraPreviewView.getCameraHost()
                                val previewMode = (cameraHost as CameraCheck).fitMode
                                (finderView as FinderOverlayView).setCameraParameters(frameWidth, frameHeight, previewMode)
                            }
                        }
                    }
                } while (false)
                // The overlay sizing uses the raw camera size, not the orientation-adjusted finder
                // values above.
                var previewSize = Size(cameraSize.width, cameraSize.height)
                val viewParent = cameraPreviewView.getParent()
                val outerParent = if (viewParent != null) viewParent.parent else null
                val viewGroup = if (outerParent is ViewGroup) outerParent else null
                if (viewGroup != null) {
                    var overlay: Any? = null
                    // Only the first BarcodeOverlay from the grandparent's children is used;
                    // without one the task ends here.
                    val children = ViewChildren(0, viewGroup).iterator()
                    while (children.hasNext()) {
                        val child = children.next()
                        if (child is BarcodeOverlay) {
                            overlay = child
                            break
                        }
                    }
                    val overlayView = overlay as View?
                    if (overlayView == null) {
                        return
                    }
                    val display = cameraPreviewView.getDisplay()
                    if (display != null) {
                        val rotation = display.rotation
                        val context = cameraPreviewView.getContext()
                        // "window" is the window service name, and getRealSize gives the full
                        // display size in pixels.
                        val systemService = context.getSystemService("window")
                        val defaultDisplay = (systemService as WindowManager).defaultDisplay
                        val point = Point()
                        defaultDisplay.getRealSize(point)
                        val x = point.x
                        val y = point.y
                        // On a device whose natural orientation is portrait, turn the size when it is oriented unlike the view.
                        val swapSize = !((rotation != 0 && rotation != 180 || x >= y) && (rotation != 90 && rotation != 270 || x < y)) &&
                            !(cameraPreviewView.measuredWidth >= cameraPreviewView.measuredHeight && previewSize.width >= previewSize.height ||
                                cameraPreviewView.measuredWidth < cameraPreviewView.measuredHeight && previewSize.width < previewSize.height)
                        // Apart from the display check, a swap also needs the view and the preview
                        // to differ in orientation, e.g. a 1080x1920 view with a 1920x1080 preview
                        // becomes 1080x1920.
                        if (swapSize) {
                            previewSize = Size(previewSize.height, previewSize.width)
                        }
                        val cameraHost = cameraPreviewView.getCameraHost()
                        val previewMode = (cameraHost as CameraCheck).fitMode
                        // The fit mode's ordinal is mapped through modeMap, where 1 selects fill
                        // scaling and 2 fit scaling, and any other value throws.
                        val pair: Pair<*, *> = when (FitModeSwitchMaps.modeMap[previewMode.ordinal]) {
                            1 -> SapManagerProvider.scaleToFill(cameraPreviewView, previewSize)
                            2 -> SapManagerProvider.scaleToFit(cameraPreviewView, previewSize)
                            else -> throw UnmatchedBranchException()
                        }
                        val measuredWidth = cameraPreviewView.measuredWidth
                        val measuredHeight = cameraPreviewView.measuredHeight
                        val viewWidth = measuredWidth.toFloat()
                        // The pair holds scale factors against the view's measured size, so a
                        // 1080-wide view with a factor of 0.8 gives 864 pixels.
                        val scaledWidth = (pair.first as Number).toFloat() * viewWidth
                        val viewHeight = measuredHeight.toFloat()
                        val scaledHeight = (pair.second as Number).toFloat() * viewHeight
                        val layoutParams = overlayView.layoutParams as FrameLayout.LayoutParams
                        val divisor = 2f
                        // The leftover space is split evenly, so (1080 - 864) / 2 gives margins of
                        // 108 on both sides, and a factor above 1 gives negative margins.
                        layoutParams.leftMargin = ((viewWidth - scaledWidth) / divisor).toInt()
                        layoutParams.rightMargin = layoutParams.leftMargin
                        layoutParams.topMargin = ((viewHeight - scaledHeight) / divisor).toInt()
                        layoutParams.bottomMargin = layoutParams.topMargin
                        // The layout params are set again so the new margins are applied to the
                        // overlay.
                        overlayView.layoutParams = layoutParams
                    }
                }
            }
            21 -> {
                // Kind 21 expects a CameraPreviewView target and a PreviewFrameProcessor argument.
                val cameraPreviewView = target as CameraPreviewView
                val previewFrameProcessor = argument as PreviewFrameProcessor
                cameraPreviewView.logger.logMethod()
                // Raises the processor's count of frames in process by one, after the method call
                // is logged.
                previewFrameProcessor.framesInProcess.incrementAndGet()
            }
        }
    }
}
