// Library bridge: static members called on the invented holder b0.h_2 (Preconditions, compose animation's togetherWith).
package b0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

import androidx.core.util.Preconditions
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith

object h_2 {
    @JvmStatic
    fun y(value: Int, lower: Int, upper: Int, valueName: String): Int =
        Preconditions.checkArgumentInRange(value, lower, upper, valueName)

    /** AnimatedContentKt.togetherWith: the enter and exit transitions of one content change. */
    @JvmStatic
    fun L0(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    /** androidx.compose.runtime.internal.composableLambda(composer, key, tracked = true, block). */
    @JvmStatic
    fun I(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
