// Bridge: invented R8 holder of a library static (stringResource).
package app.camera

import androidx.compose.runtime.Composer

object g_2 {
    /** androidx.compose.ui.res.stringResource(id). */
    @JvmStatic
    fun G0(id: Int, composer: Composer): String = ParamChecks.stringResource(id, composer)
}
