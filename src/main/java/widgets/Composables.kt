package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import onboarding.OnboardingPages

object Composables {
    /** A string resource with its links as annotations (the onboarding pages' messages). */
    @Composable
    @JvmStatic
    fun textResource(id: Int): AnnotatedString = OnboardingPages.textResource(id)
}
