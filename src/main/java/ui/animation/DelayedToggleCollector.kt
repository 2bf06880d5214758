/*
 * Runs one animation on the clock's animator between the given duration and Constant._LIMIT, with
 * reverse swapping which value comes first.
 */
package ui.animation

import ui.constants.Constant

class DelayedToggleCollector(
    private val reverse: Boolean,
    private val timer: AnimationClock,
    private val durationMillis: Long
) {
    suspend operator fun invoke() {
        if (reverse)
            timer.animator.animate(durationMillis, Constant._LIMIT)
        else
            timer.animator.animate(Constant._LIMIT, durationMillis)
    }
}
