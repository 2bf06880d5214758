/*
 * Suspends for a fixed number of milliseconds through the animator of the given AnimationClock.
 */
package ui.animation

class DelayCollector(
    private val timer: AnimationClock,
    private val delayMillis: Long
) {
    suspend operator fun invoke() {
        timer.animator.delay(delayMillis)
    }
}
