/*
 * Adds a zoom level to the finder overlay that scales the finder height and keeps sibling
 * ZoomChildView views in step with it. Each zoom change posts updateFinderLayout. That method
 * turns computeFinderInsets into the four overlay paddings, pushes the zoom to the children, posts
 * a placeholder layout task and redraws. The children are gathered from the parent on attach and
 * dropped on detach.
 */
package io.gallero.sdk.ui.camera

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.core.graphics.Insets
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
class ZoomFinderOverlayView(context: Context) : FinderOverlayView(context, null) {
    val zoomChildren : MutableSet<ZoomChildView> = LinkedHashSet()

    var zoomModeEnabled = false
    var zoomLevel = 1f
        set(value) {
            // Zoom is clamped to 1..100. When set from the main thread, the posted layout runs
            // after the field below is assigned, so it reads the clamped value.
            val zoomValue = value.coerceIn(1f, 100f)
            post {
                updateFinderLayout()
            }
            field = zoomValue
        }

    override fun updateFinderLayout() {
        computeFinderInsets().apply {
            overlayTopPadding = top
            overlayBottomPadding = bottom
            overlayLeftPadding = left
            overlayRightPadding = right
        }

        zoomLevel.let { zoom ->
            zoomChildren.forEach {
                it.uiZoomLevel = zoom
            }
        }
        post(FinderOverlayTask(this, 2))
        this.updateOverlayPaths()

        invalidate()

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val root = parent as ViewGroup
        for (i in 0 until root.childCount) {
            if (root.getChildAt(i) is  ZoomChildView){
                (root.getChildAt(i) as ZoomChildView).run {
                    zoomChildren.add(this)
                    uiZoomLevel = zoomLevel
                }
            }
        }
    }

    override fun computeFinderInsets(): Insets {
        // Each inset is a distance from an edge of this view. top and left are the letterbox
        // margins around the preview; these are equal on both sides, so they also serve for bottom
        // and right.
        val (previewWidth, previewHeight) = computePreviewSize()
        val top = (measuredHeight - previewHeight) / 2
        val left = (measuredWidth - previewWidth) / 2
        var availableWidth = previewWidth - (sumInsets.left + sumInsets.right)
        var availableHeight = previewHeight - (sumInsets.top + sumInsets.bottom)

        // With no fixed height the finder starts at 100 px, capped by the preview height.
        val referenceDimension = (fixedFinderHeightInPx.takeIf { it > 0 } ?: 100)
                .coerceAtMost(previewHeight.takeIf { it > 0 } ?: 100)
        // This is integer division: a fixed finder 600 px wide and 100 px high gives 6.
        val fixedNormalizedAspectRatios = fixedFinderWidthInPx / referenceDimension
        // Only the first required ratio counts; with none, the ratio is 6.0.
        val referenceDimensionAR = requiredAspectRatiosInternal?.map{ it.width / it.height }?.getOrNull(0)?.toDouble()?:6.0
        var finderHeight=0
        var finderWidth=0
        var finderTop=0
        var finderleft=0
        var finderBottom=0
        var finderRight=0
        // Insets stay zero when the fixed finder size already has the required aspect ratio
        if ( fixedNormalizedAspectRatios != referenceDimensionAR.toInt() ){
        finderHeight = (referenceDimension * zoomLevel).toInt()
        finderWidth = (finderHeight * referenceDimensionAR).toInt()
        // For example, a reference of 100 at zoom 2 with ratio 6 asks for 200 by 1200. On a
        // preview 1080 px wide with no summed insets, the finder falls back to 1080 wide and 180
        // high.
        if (previewWidth < finderWidth){
            finderHeight = ((availableWidth.toFloat()) / referenceDimensionAR).roundToInt()
            finderWidth = availableWidth
        }
        // Each edge gets half the leftover space, plus its finder inset, plus the larger of its
        // safe-area inset and the letterbox margin.
        finderTop =((availableHeight - finderHeight) / 2) + finderInsets.top + maxOf(safeAreaInsets.top, top)
        finderBottom =((availableHeight - finderHeight) / 2) +finderInsets.bottom + maxOf(safeAreaInsets.bottom, top)
        finderleft =((availableWidth - finderWidth) / 2) + finderInsets.left + maxOf(safeAreaInsets.left, left)
        finderRight =((availableWidth - finderWidth) / 2) + finderInsets.right + maxOf(safeAreaInsets.right, left)
    }

        return Insets.of(finderleft, finderTop, finderRight, finderBottom)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        zoomChildren.clear()
    }

    companion object{
        const val baseState : Int = 0
    }
}
