package widgets

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import compose.composed
import onboarding.OnboardingPages

object Composables {
    /** A string resource with its links as annotations (the onboarding pages' messages). */
    @Composable
    @JvmStatic
    fun textResource(id: Int): AnnotatedString = OnboardingPages.textResource(id)

    /**
     * Library bridge: material's Divider(modifier, color, thickness, startIndent).
     * Mask 15 takes every argument's default (the only calls pass that); else all are given.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, mask: Int) {
        composed(composer) {
            if (mask and 15 == 15) Divider()
            else Divider(modifier ?: Modifier, Color(color.toULong()), thickness.dp, startIndent.dp)
        }
    }
}
