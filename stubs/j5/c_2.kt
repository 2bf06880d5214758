// Bridge: invented (R8-merged) holder of the inlined parts of foundation-layout's Box and of a layout node's materializer call.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j5

import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import compose.composed

object c_2 {
    /** The inlined start of Box: a group, rememberBoxMeasurePolicy(alignment, propagateMinConstraints), a group. */
    @JvmStatic
    fun z(composer: Composer, key: Int, alignment: Alignment, propagateMinConstraints: Boolean, composer2: Composer, key2: Int): MeasurePolicy {
        composer.startReplaceableGroup(key)
        val policy = composed(composer) { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
        composer2.startReplaceableGroup(key2)
        return policy
    }

    /** The inlined materializer call of a layout node (SkippableUpdater over the composer), then the content group. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun D(composer: Composer, materializer: Any, composer2: Composer, changed: Int, key: Int) {
        // A composable lambda object is called through its interface (a cast to a function type would check its arity).
        if (materializer is ComposableLambda) materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer2, changed)
        else (materializer as Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>).invoke(SkippableUpdater(composer), composer2, changed)
        composer.startReplaceableGroup(key)
    }
}
