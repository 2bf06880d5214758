// Bridge: R8-merged holder of a library static (stringResource).
package ba

import androidx.compose.runtime.Composer

object g_2 {
    /** androidx.compose.ui.res.stringResource(id). */
    @JvmStatic
    fun G0(id: Int, composer: Composer): String = app.camera.ParamChecks.stringResource(id, composer)
}
