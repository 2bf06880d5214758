/*
 * Drives a single float toward zero one frame at a time, using a vectorized float spec and the
 * calling coroutine's motion duration scale. `animateToZero` loops on `withFrameNanos`, handing
 * each frame to `FrameStep` together with `beforeFrame`, then calls `afterFrame`. `running` allows
 * one animation at a time. The `finally` block resets the frame time, the velocity and that flag
 * even if the loop is cancelled.
 */
package app.runtime

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import callbacks.FrameCallback
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(animationSpec: AnimationSpec<Float>) {
    var running = false
    var valueVal = 0f
    val vectorizedSpec: VectorizedAnimationSpec<AnimationVector1D> =
        animationSpec.vectorize(Float.VectorConverter)

    /** The animation's last frame time, or [AnimationConstants.UnspecifiedTime] if none. */
    var lastFrameTime = AnimationConstants.UnspecifiedTime
    var velocityVal = zeroValue

    /**
     * Animates the current value to 0, calling [beforeFrame] on each frame and [afterFrame]
     * after it.
     */
    suspend fun animateToZero(
        beforeFrame: (Float) -> Unit,
        afterFrame: () -> Unit
    ) {
        // A second call while one animation is running throws `IllegalStateException`.
        check(!running) { "animateToZero called while previous animation is running" }
        // Without a `MotionDurationScale` in the context, the scale defaults to 1.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        running = true
        try {
            while (true) {
                // Values within 0.01 of zero count as done; for example, 0.005 ends the loop
                // without another frame.
                if (abs(valueVal) < 0.01f) {
                    break
                }
                withFrameNanos(FrameStep(this, durationScale, beforeFrame))
                afterFrame()
                // With animations turned off a single frame is enough.
                if (durationScale == 0f) {
                    break
                }
            }
            // Any non-zero remainder left after the loop gets one last frame through
            // `FrameCallback`.
            if (abs(valueVal) != 0f) {
                withFrameNanos(FrameCallback(this, 5, beforeFrame))
                afterFrame()
            }
        } finally {
            lastFrameTime = AnimationConstants.UnspecifiedTime
            velocityVal = zeroValue
            running = false
        }
    }

    companion object {
        @JvmField
        val zeroValue = AnimationVector1D(0f)
    }
}
