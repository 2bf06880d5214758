// Bridge: invented holder of constraintlayout-compose's designInfoProvider semantics setter (public on the JVM, internal in Kotlin).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider

object LayoutSemantics {
    @JvmStatic
    fun attach(semantics: SemanticsPropertyReceiver, provider: DesignInfoProvider) {
        semantics.designInfoProvider = provider
    }
}
