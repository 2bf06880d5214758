// Bridge: invented holder of androidx.compose.animation's EnterExitTransitionKt (fadeIn/fadeOut with their defaults, the default slide spring).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

object a_2 {
    /** The spring the slide transitions take when no spec is given. */
    @JvmField
    val a: SpringSpec<IntOffset> = spring(visibilityThreshold = IntOffset.VisibilityThreshold)

    /** fadeIn$default: mask bit 2 takes the default initial alpha. */
    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(animationSpec)

    /** fadeOut$default: mask bit 2 takes the default target alpha. */
    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(animationSpec)
}
