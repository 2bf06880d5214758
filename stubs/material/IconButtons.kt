// Bridge: invented holder of androidx.compose.material.IconButton.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconButtons {
    /**
     * IconButton(onClick, modifier, enabled, interactionSource, content), for code that carries its
     * composer; bits 2 and 3 of [defaults] leave enabled and interactionSource at their defaults.
     */
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        content: @Composable () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val button: @Composable () -> Unit = {
            IconButton(onClick, modifier, enabled || defaults and 4 != 0, interactionSource.takeIf { defaults and 8 == 0 }, content)
        }
        @Suppress("UNCHECKED_CAST")
        (button as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
