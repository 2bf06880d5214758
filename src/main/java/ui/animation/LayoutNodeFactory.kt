/*
 * Supplies a LayoutNode on demand: each invoke builds a new ComposeLayoutNodeBuilder from the
 * stored values and returns its node.
 */
package ui.animation

import android.content.Context
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import ui.composition.ParentComposition
import ui.state.DefaultStateHolder
import ui.state.StateHolder

class LayoutNodeFactory(
    private val context: Context,
    private val callback: (Context) -> View,
    state: DefaultStateHolder,
    private val parentComposition: ParentComposition,
    private val sizeMode: Int,
    private val view: View
) : () -> LayoutNode {
    /**
     * Kept under the StateHolder type, so only that interface is passed on to the builder.
     */
    private val state: StateHolder = state

    override fun invoke(): LayoutNode {
        // The view is cast to Owner on every call rather than once at construction, so a view that
        // is not an Owner fails with ClassCastException only when a node is requested.
        return ComposeLayoutNodeBuilder(
            context,
            callback,
            state,
            parentComposition,
            sizeMode,
            view as Owner
        ).layoutNode
    }
}
