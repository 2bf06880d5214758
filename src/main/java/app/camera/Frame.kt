/*
 * Holds one preview frame as an immutable value: its bytes, size and orientation, the optional
 * finder and visible rectangles, and the two finder thresholds in pixels.
 */
package app.camera

import android.graphics.Rect
import android.graphics.RectF

/**
 * Provides a structure for the frame data.
 */
class Frame(
    @JvmField val frameData: ByteArray,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val frameOrientation: Int,
    @JvmField val finderRect: Rect?,
    @JvmField val visibleRect: RectF?,
    @JvmField val finderInnerThresholdPx: Int,
    @JvmField val finderOuterThresholdPx: Int
) {

    /**
     * Equality checks only the length of frameData and not its bytes, so frames whose bytes differ
     * but whose lengths and other fields match are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Frame

        if (frameData.size != other.frameData.size) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (frameOrientation != other.frameOrientation) return false
        if (finderRect != other.finderRect) return false
        if (visibleRect != other.visibleRect) return false
        if (finderInnerThresholdPx != other.finderInnerThresholdPx) return false
        if (finderOuterThresholdPx != other.finderOuterThresholdPx) return false

        return true
    }

    /**
     * Like equals, this uses the array length rather than its contents, so equal frames always
     * hash the same.
     */
    override fun hashCode(): Int {
        var result = frameData.size
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + frameOrientation
        result = 31 * result + (finderRect?.hashCode() ?: 0)
        result = 31 * result + (visibleRect?.hashCode() ?: 0)
        result = 31 * result + finderInnerThresholdPx
        result = 31 * result + finderOuterThresholdPx
        return result
    }

    /**
     * Prints every byte of frameData, so the string grows with the frame size.
     */
    override fun toString(): String {
        return "Frame(frameData=${frameData.contentToString()}, width=$width, height=$height, frameOrientation=$frameOrientation, finderRect=$finderRect, visibleRect=$visibleRect, finderInnerThresholdPx=$finderInnerThresholdPx, finderOuterThresholdPx=$finderOuterThresholdPx)"
    }
}
