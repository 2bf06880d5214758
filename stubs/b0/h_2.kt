// Library bridge: static members called on the invented holder b0.h_2 (compose animation's togetherWith).
package b0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith

object h_2 {
    /** AnimatedContentKt.togetherWith: the enter and exit transitions of one content change. */
    @JvmStatic
    fun L0(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    /** androidx.compose.runtime.internal.composableLambda(composer, key, tracked = true, block). */
    @JvmStatic
    fun I(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
