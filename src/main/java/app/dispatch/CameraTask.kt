/*
 * Turns one raw camera preview frame into a set of delivery jobs, one per registered frame
 * handler, and then hands the original buffer back through the owner. Case 7 works out the
 * effective preview rotation. It maps the finder overlay view into the frame as both a normalized
 * rectangle and a pixel rectangle, and sets the camera metering areas from it. Front-camera frames
 * are decoded, mirrored and re-encoded before delivery, while rear-camera frames go out unchanged.
 * All delivery jobs share one AtomicBoolean with the final submitFrame call, and both exits of
 * case 7 call submitFrame with the original buffer.
 */
package app.dispatch

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.Camera
import android.view.View
import android.view.ViewGroup
import app.camera.CameraController
import app.camera.CameraFacing
import app.camera.CameraPreviewView
import app.camera.FrameDeliveryTask
import app.camera.PreviewFrameProcessor
import app.camera.PreviewMode
import app.camera.yuvToBitmap
import image.BitmapEncoder
import io.gallero.sdk.ui.camera.FinderOverlayView
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runnable whose three untyped arguments are cast according to caseIndex; only 7 is handled, and
 * any other value makes run do nothing.
 */
class CameraTask(
    val firstArg: Any,
    val secondArg: Any,
    val thirdArg: Any,
    val caseIndex: Int,
) : Runnable {
    override fun run() {
        when (caseIndex) {
            7 -> {
                // These casts throw ClassCastException if the arguments are not the owner
                // processor, the preview view and the frame bytes, in that order.
                val owner = firstArg as PreviewFrameProcessor
                val preview = secondArg as CameraPreviewView
                val data = thirdArg as ByteArray
                // One flag instance is shared by every FrameDeliveryTask and by submitFrame, so
                // all of them see the same state for this frame.
                val flag = AtomicBoolean(false)
                val width = owner.previewWidth
                val height = owner.previewHeight
                val info = Camera.CameraInfo()
                val controller = owner.view.cameraHost as CameraController
                val cameraId = controller.findCameraId()
                Camera.getCameraInfo(cameraId, info)
                // A front camera in a 90 or 270 degree display gets the preview rotation turned by
                // 180, so 90 becomes 270 and 270 becomes 90. The test reads owner.view's
                // orientation, while the value comes from the preview view.
                val previewMode = if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT && owner.view.displayOrientation % 180 != 0) {
                    (preview.displayOrientation + 180) % 360
                } else {
                    preview.displayOrientation
                }
                // Stays the full frame when the camera has no parameters or the mode is FIT_IN.
                var finderNorm = RectF(0f, 0f, 1f, 1f)
                val cameraParameters = preview.cameraParameters
                var finderPixels: Rect? = null
                if (cameraParameters != null) {
                    val previewSize = cameraParameters.previewSize
                    // width0 is the frame's vertical extent, height0 its horizontal one
                    val width0 = if (previewMode != 0 && previewMode != 180) {
                        maxOf(previewSize.width, previewSize.height)
                    } else {
                        minOf(previewSize.width, previewSize.height)
                    }
                    val height0 = if (previewMode != 0 && previewMode != 180) {
                        minOf(previewSize.width, previewSize.height)
                    } else {
                        maxOf(previewSize.width, previewSize.height)
                    }
                    val cameraHost = preview.cameraHost as CameraController
                    val profile = cameraHost.fitMode
                    val parentView = preview.parent?.parent as? ViewGroup
                    // Finder view bounds, normalized to the scaled preview frame
                    val finderView = if (parentView != null && preview.finderViewId != -1) {
                        val view0 = parentView.findViewById<View>(preview.finderViewId)
                        if (view0 != null && view0.visibility == View.VISIBLE) {
                            val widthContainer = parentView.measuredWidth
                            val heightContainer = parentView.measuredHeight
                            val container = Rect()
                            view0.getDrawingRect(container)
                            parentView.offsetDescendantRectToMyCoords(view0, container)
                            // The finder's bounds are inset by its padding so only the inner
                            // window counts; FinderOverlayView supplies its own overlay padding
                            // instead of the view padding.
                            val dim = if (view0 is FinderOverlayView) {
                                container.left + view0.overlayLeftPadding
                            } else {
                                container.left + view0.paddingLeft
                            }
                            val dim0 = if (view0 is FinderOverlayView) {
                                container.top + view0.overlayTopPadding
                            } else {
                                container.top + view0.paddingTop
                            }
                            val dim1 = if (view0 is FinderOverlayView) {
                                container.right - view0.overlayRightPadding
                            } else {
                                container.right - view0.paddingRight
                            }
                            val dim2 = if (view0 is FinderOverlayView) {
                                container.bottom - view0.overlayBottomPadding
                            } else {
                                container.bottom - view0.paddingBottom
                            }
                            val overlay = Rect(dim, dim0, dim1, dim2)
                            val origin = width0.toDouble()
                            val activeArea = heightContainer.toDouble()
                            // dims and hmwm are the factors that scale the frame's vertical and
                            // horizontal extents to the container.
                            val dims = (activeArea / origin)
                            val wm = height0.toDouble()
                            val hm = widthContainer.toDouble()
                            val hmwm = (hm / wm)
                            // FILL_IN scales by the larger factor so the frame covers the
                            // container, and other modes use the smaller factor so it fits inside.
                            // A 1080x2160 container with width0 1280 and height0 720 gives dims
                            // 1.6875 and hmwm 1.5, so FILL_IN yields a 1215x2160 scaled frame.
                            val areaPercentage = if (profile == PreviewMode.FILL_IN) {
                                !(dims > hmwm)
                            } else {
                                dims > hmwm
                            }
                            val hm0: Int
                            val wm0: Int
                            if (areaPercentage) {
                                wm0 = (origin * hmwm).toInt()
                                hm0 = widthContainer
                            } else {
                                hm0 = (wm * dims).toInt()
                                wm0 = heightContainer
                            }
                            // The scaled frame is centered, so wo and ho are half its overflow
                            // past the container and are negative when it is smaller. In the
                            // example, wo is 67 and ho is 0.
                            val wo = (hm0 - widthContainer) / 2
                            val ho = (wm0 - heightContainer) / 2
                            // Each overlay edge is shifted by the offset, divided by the scaled
                            // size and clamped to 0..1. An overlay left of 100 in the example
                            // gives (67+100)/1215, about 0.137.
                            val dim3 = (ho + overlay.top).toFloat()
                            val cropRatio = wm0.toFloat()
                            val dim4 = (dim3 / cropRatio).coerceIn(0f, 1f)
                            val dim5 = hm0.toFloat()
                            val dim6 = (wo + overlay.left).toFloat()
                            val dim7 = (dim6 / dim5).coerceIn(0f, 1f)
                            val dim8 = (ho + overlay.bottom).toFloat()
                            val width00 = (dim8 / cropRatio).coerceIn(0f, 1f)
                            val height00 = (wo + overlay.right).toFloat()
                            RectF(dim7, dim4, (height00 / dim5).coerceIn(0f, 1f), width00)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // Normalized part of the preview frame that is visible in the view
                    if (profile == PreviewMode.FIT_IN) {
                        finderNorm = RectF(0f, 0f, 1f, 1f)
                    } else {
                        val viewWidth = preview.measuredWidth
                        val viewHeight = preview.measuredHeight
                        val heightRatio = viewHeight.toDouble() / width0.toDouble()
                        val widthRatio = viewWidth.toDouble() / height0.toDouble()
                        val cropWidth0: Int
                        val cropHeight0: Int
                        // The larger ratio wins so the scaled frame covers the whole view. For a
                        // 1080x2160 view and the same frame, 1.6875 beats 1.5, which gives a
                        // 1215x2160 frame with offsetX 67. The visible range is then about 0.055
                        // to 0.945 horizontally and 0 to 1 vertically.
                        if (heightRatio > widthRatio) {
                            cropWidth0 = (height0.toDouble() * heightRatio).toInt()
                            cropHeight0 = viewHeight
                        } else {
                            cropHeight0 = (width0.toDouble() * widthRatio).toInt()
                            cropWidth0 = viewWidth
                        }
                        val offsetX = (cropWidth0 - viewWidth) / 2
                        val offsetY = (cropHeight0 - viewHeight) / 2
                        val dim3 = cropHeight0.toFloat()
                        val top = (offsetY / dim3).coerceIn(0f, 1f)
                        val dim4 = cropWidth0.toFloat()
                        val left = (offsetX / dim4).coerceIn(0f, 1f)
                        val bottom = ((cropHeight0 - offsetY) / dim3).coerceIn(0f, 1f)
                        val right = ((cropWidth0 - offsetX) / dim4).coerceIn(0f, 1f)
                        finderNorm = RectF(left, top, right, bottom)
                    }
                    if (finderView != null) {
                        // Normalized x edges scale by height0 and y edges by width0, matching the
                        // frame's horizontal and vertical extents.
                        val cropRatio = finderView.left
                        val dim = (cropRatio * height0.toFloat()).toInt()
                        val cropRatio0 = finderView.top
                        val dim0 = (cropRatio0 * width0.toFloat()).toInt()
                        val cropRatio1 = finderView.right
                        val dim1 = (height0.toFloat() * cropRatio1).toInt()
                        val bottomRatio = finderView.bottom
                        val dim2 = (width0.toFloat() * bottomRatio).toInt()
                        val pixels = Rect(dim, dim0, dim1, dim2)
                        finderPixels = pixels
                        // These locals shadow the outer width and height only inside this block;
                        // the delivery tasks still receive owner.previewWidth and previewHeight.
                        val width = pixels.width()
                        val height = pixels.height()
                        val left = pixels.left
                        val top = pixels.top
                        val right = pixels.right
                        val bottom = pixels.bottom
                        // Because the normalized edges were clamped to 0..1, the bounds checks
                        // always hold here. Only a zero or negative width or height can fail this
                        // test.
                        val areaPercentage = left >= 0 && left <= height0 && top >= 0 && top <= width0 && right >= 0 && right <= height0 && bottom >= 0 && bottom <= width0 && width > 0 && height > 0
                        if (!areaPercentage) {
                            preview.logger.e(
                                "Camera",
                                "Finder overlay layout does not fit to the Camera preview frame."
                            )
                            // On failure, the buffer still goes back through submitFrame, but
                            // delivery to every handler is skipped and the metering areas are left
                            // unchanged.
                            owner.submitFrame(data, flag)
                            return
                        } else {
                            val point0 = PointF(finderView.left, finderView.top)
                            val point1 = PointF(finderView.right, finderView.top)
                            val point2 = PointF(finderView.right, finderView.bottom)
                            val point3 = PointF(finderView.left, finderView.bottom)
                            // Metering corners are the normalized finder corners in clockwise
                            // order, starting at the top-left.
                            cameraHost.meteringAreas = listOf(point0, point1, point2, point3)
                        }
                    } else {
                        // Without a visible finder, the metering areas are cleared.
                        cameraHost.meteringAreas = emptyList()
                    }
                }
                // Facing is read from the controller here, while previewMode above came from
                // Camera.getCameraInfo.
                val pixelBuffer = if (((preview.cameraHost as CameraController).facing == CameraFacing.FRONT)) {
                    val bitmap = yuvToBitmap(owner.previewWidth, data, owner.previewHeight, 0)
                    val matrix8 = Matrix()
                    // At a 90 or 270 degree display the mirror flips vertically; otherwise it
                    // flips horizontally.
                    if (owner.view.displayOrientation != 0 && owner.view.displayOrientation != 180) {
                        matrix8.preScale(1f, -1f)
                    } else {
                        matrix8.preScale(-1f, 1f)
                    }
                    // The mirrored copy is encoded with the preview size, and both bitmaps are
                    // recycled afterwards, so neither may be used past this point.
                    val flipped = Bitmap.createBitmap(bitmap, 0, 0, owner.previewWidth, owner.previewHeight, matrix8, true)
                    val encoded = BitmapEncoder.encode(flipped, owner.previewWidth, owner.previewHeight)
                    bitmap.recycle()
                    flipped.recycle()
                    encoded
                } else {
                    data
                }
                val handlers = owner.handledFrames
                // One FrameDeliveryTask is queued per handler, and handlers are skipped once the
                // executor is shut down. A scheduling failure for one handler is logged and does
                // not stop the rest.
                for (handler in handlers) {
                    val executor = owner.frameExecutor
                    if (!executor.isShutdown) {
                        try {
                            val task = FrameDeliveryTask(
                                flag,
                                handler,
                                pixelBuffer,
                                width,
                                height,
                                previewMode,
                                finderPixels,
                                finderNorm,
                                owner.view,
                            )
                            executor.execute(task)
                        } catch (exception: Exception) {
                            owner.view.logger.logException(exception)
                        }
                    }
                }
                // The original data, not the possibly re-encoded pixelBuffer, goes back together
                // with the shared flag once all tasks are queued.
                owner.submitFrame(data, flag)
                return
            }
        }
    }
}
