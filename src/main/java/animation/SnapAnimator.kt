package animation

import androidx.dynamicanimation.animation.SpringAnimation

/**
 * Runs the snap flash spring.
 */
class SnapAnimator(private val spring: SpringAnimation) {

    /**
     * Starts the spring over; at progress 0 it starts from the view's current value.
     */
    fun startFrom(progress: Float) {
        spring.cancel()
        if (progress != 0f) spring.setStartValue(progress)
        spring.start()
    }

    fun stop() {
        spring.cancel()
    }
}
