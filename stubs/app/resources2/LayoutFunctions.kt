// Bridge: R8-merged holder: AnimatedContentTransitionScope.slideOutOfContainer (towards a SlideDirection given by its number), and hashFloat, the outlined step of a generated hashCode (java.lang.Float.hashCode).
package app.resources2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

object LayoutFunctions {
    @JvmStatic
    fun exitTransition(scope: AnimatedContentTransitionScope<*>, direction: Int, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
        scope.slideOutOfContainer(slideDirection(direction), spec)

    private fun slideDirection(direction: Int): AnimatedContentTransitionScope.SlideDirection = when (direction) {
        0 -> AnimatedContentTransitionScope.SlideDirection.Left
        1 -> AnimatedContentTransitionScope.SlideDirection.Right
        2 -> AnimatedContentTransitionScope.SlideDirection.Up
        3 -> AnimatedContentTransitionScope.SlideDirection.Down
        4 -> AnimatedContentTransitionScope.SlideDirection.Start
        else -> AnimatedContentTransitionScope.SlideDirection.End
    }

    @JvmStatic
    fun hashFloat(value: Float, result: Int, multiplier: Int): Int = (result + value.hashCode()) * multiplier

    /** (a - b) * c + d, the constant term of a line through two points. */
    @JvmStatic
    fun lerp(a: Float, b: Float, c: Float, d: Float): Float = (a - b) * c + d

    /** prefix followed by value, the outlined string concatenation. */
    @JvmStatic
    fun concatInt(prefix: String, value: Int): String = prefix + value
}
