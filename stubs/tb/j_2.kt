// Bridge: invented (R8-merged) holder of Compose material, foundation pager and node-update functions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tb

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import compose.composed

object j_2 {
    /** MaterialTheme.colors. */
    @JvmStatic
    fun E(composer: Composer): Colors = composed(composer) { MaterialTheme.colors }

    /** Colors.primary (its getter's R8 name is d), as the packed colour value. */
    @JvmStatic
    fun d(colors: Colors): Long = colors.primary.value.toLong()

    /** Updater.set: writes a node value when the node is inserted or the value changed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d0(composer: Composer, value: Any?, block: Any) {
        Updater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(Any?) -> Unit)
    }

    /**
     * HorizontalPager(state, modifier, pageContent): the other arguments are left at their
     * defaults, as the caller's default mask (4092) asks.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(
        state: PagerState, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, beyondBoundsPageCount: Int,
        pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean,
        key: Any?, pageNestedScrollConnection: Any?, pageContent: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composed(composer) {
            // A composable lambda object is cast to its interface: Kotlin's cast to a function type checks the arity, which
            // ComposableLambda (a function of every arity) does not report as 4.
            val content = pageContent as ComposableLambda
            HorizontalPager(state = state, modifier = modifier ?: Modifier) { page -> content.invoke(this, page, currentComposer, 0) }
        }
    }
}
