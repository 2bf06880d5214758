// Bridge: invented R8 holder of kotlin.jvm.internal.Intrinsics checks, handing on to Intrinsics.
package app.camera

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Intrinsics

object g_2 {
    @JvmStatic
    fun s(expression: String, value: Any?) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun t(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

    /** androidx.compose.ui.res.stringResource(id). */
    @JvmStatic
    fun G0(id: Int, composer: Composer): String = ParamChecks.stringResource(id, composer)
}
