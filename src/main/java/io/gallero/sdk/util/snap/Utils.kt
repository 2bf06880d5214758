/*
 * Chooses picture sizes and focus modes from the parameters of the legacy android.hardware.Camera.
 * A size is chosen by area, by how close its width-to-height ratio is to a target, or by an exact
 * match, with AreaComparator and AspectRatioComparator ordering the candidates. The focus helpers
 * change focusMode on the given Parameters only to a mode that appears in its supported list.
 * Nothing is stored apart from the tolerance constant.
 */
package io.gallero.sdk.util.snap

import android.hardware.Camera
import androidx.annotation.Nullable
import io.gallero.sdk.exceptions.camera.CameraParametersException
import java.util.Collections
import kotlin.math.abs

internal object Utils {

    /**
     * With a target of 1.3, 4:3 (about 1.333) is within tolerance, while 16:9 (about 1.778) is
     * not.
     */
    private const val aspectTolerance = 0.1

    @JvmStatic fun getBestAspectPictureSize(
        displayRotation: Int, width: Int, height: Int,
        parameters: Camera.Parameters, closeEnough: Double
    ): Camera.Size? {
        // For 1920 by 1080 at rotation 0 the target is about 1.778; at 90 or 270 the sides swap,
        // which gives 0.5625.
        var targetRatio = width / height.toDouble()
        if (displayRotation == 90 || displayRotation == 270) {
            targetRatio = height / width.toDouble()
        }

        var optimalSize: Camera.Size? = null
        var minDiff = Double.MAX_VALUE

        val cameraSizes = parameters.supportedPictureSizes
        // Sorts the supported list in place with the largest area first, so among equally close
        // ratios the larger size is kept.
        Collections.sort(cameraSizes, Collections.reverseOrder(AreaComparator()))

        for (size in cameraSizes) {
            val ratio = size.width.toDouble() / size.height
            // Strict less-than keeps the earlier, larger size when later ratios tie.
            if (abs(ratio - targetRatio) < minDiff) {
                optimalSize = size
                minDiff = abs(ratio.minus(targetRatio))
            }
            // Stops at the first size closer than closeEnough; with a target of 1.778 and
            // closeEnough 0.05, a size of 1.777 ends the search.
            if (minDiff < closeEnough) break
        }

        return optimalSize
    }

    @JvmStatic
    @Throws(CameraParametersException::class)
    fun getLargestPictureSize(parameters: Camera.Parameters): Camera.Size {
        val sizes = parameters.supportedPictureSizes
        // A null or empty list raises CameraParametersException instead of returning null.
        if (sizes == null || sizes.isEmpty()) {
            throw CameraParametersException("Could not get a list of camera picture sizes. Camera parameters are invalid.")
        }

        var result: Camera.Size? = null

        for (size in sizes) {
            // Strict greater-than keeps the first of several sizes with the same area.
            if (result == null || size.width * size.height > result.width * result.height) {
                result = size
            }
        }
        // Cannot be null here, because the list held at least one size.
        return result!!
    }
    class AreaComparator : Comparator<Camera.Size> {
        override fun compare(lhs: Camera.Size, rhs: Camera.Size): Int {
            // The result is negative, zero or positive as lhs has a smaller, equal or larger area.
            return lhs.width * lhs.height - rhs.width * rhs.height
        }
    }

    internal class AspectRatioComparator(private val targetRatio: Double) : Comparator<Camera.Size> {

        override fun compare(lhs: Camera.Size, rhs: Camera.Size): Int {
            val currentRatio = lhs.width / lhs.height.toDouble()
            val targetRatio = rhs.width / rhs.height.toDouble()

            val diffCurrent = abs(currentRatio - this.targetRatio)
            val diffTarget = abs(targetRatio - this.targetRatio)

            // Returns -1 when lhs is strictly closer to the target and 1 otherwise, never 0, so a
            // tie ranks lhs as farther.
            return if (diffCurrent - diffTarget >= 0) 1  else -1
        }
    }

    @JvmStatic fun isFlashSupported(params: Camera.Parameters?): Boolean {
        if (params == null) return false

        val flashModes = params.supportedFlashModes
        // Flash counts as supported only when the list has some mode besides a lone
        // FLASH_MODE_OFF.
        return if (flashModes == null || flashModes.isEmpty()) {
            false
        } else if (flashModes.size == 1 && flashModes[0] == Camera.Parameters.FLASH_MODE_OFF) {
            false
        } else {
            true
        }
    }
    @JvmStatic fun getLargestSizeWithAspectRatioMatch(sizes: List<Camera.Size>, aspectRatio: Double): Camera.Size {
        // compares sizes by area
        val areaComparator = AreaComparator()

        // first try to get a size with the target aspect ratio
        val filteredByAspectSizes = ArrayList<Camera.Size>()
        for (size in sizes) {
            if (abs(aspectRatio - size.width / size.height.toDouble()) < aspectTolerance) {
                filteredByAspectSizes.add(size)
            }
        }
        return if (filteredByAspectSizes.isEmpty()) {
            // With no size within tolerance, the size with the closest ratio is returned whatever
            // its area; an empty list makes Collections.min throw NoSuchElementException.
            Collections.min(sizes, AspectRatioComparator(aspectRatio))
        } else {
            // Otherwise, the matching size with the largest area is returned.
            Collections.max(filteredByAspectSizes, areaComparator)
        }
    }

    /**
     * Enable auto focus if supported.
     * @param cameraParameters Camera parameters reference.
     */
    @JvmStatic fun enableAutoFocus(cameraParameters: Camera.Parameters?) {
        if (cameraParameters == null) return
        val availableFocusModes = getFocusModes(cameraParameters)
        // Leaves focusMode as it is when auto focus is unsupported or already set.
        if (availableFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)
            && cameraParameters.focusMode != Camera.Parameters.FOCUS_MODE_AUTO
        ) {
            cameraParameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
        }
    }

    /**
     * Enable continuous focus if supported.
     * @param cameraParameters Camera parameters reference.
     */
    @JvmStatic fun enableContinuousFocus(cameraParameters: Camera.Parameters?) {
        if (cameraParameters == null) return
        val availableFocusModes = getFocusModes(cameraParameters)
        // Prefers continuous picture, then continuous video, then auto; if none of these is
        // supported, focusMode stays unchanged.
        when {
            availableFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) ->
                cameraParameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            availableFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO) ->
                cameraParameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
            availableFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO) ->
                cameraParameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
        }
    }

    /**
     * Get camera supported focus modes.
     * @param cameraParameters Camera parameters reference.
     */
    private fun getFocusModes(cameraParameters: Camera.Parameters?): List<String> {
        return if (cameraParameters == null) {
            emptyList()
        } else {
            // A null list of supported modes is treated as having no modes.
            cameraParameters.supportedFocusModes ?: emptyList()
        }
    }

    /**
     * Get supported picture size.
     * @param parameters Camera parameters reference.
     * @param width Preffered device width.
     * @param height Preffered device height.
     */
    @Nullable
    @JvmStatic
    fun findByWidthAndHeight(parameters: Camera.Parameters, width: Int, height: Int): Camera.Size? {
        // Both sides must match exactly and are not swapped for rotation; the result is null when
        // no size matches.
        return parameters.supportedPictureSizes.find { it.width == width && it.height == height }
    }
}
