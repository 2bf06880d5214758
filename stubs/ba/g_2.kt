// Bridge: R8-merged holder of kotlin.jvm.internal.Intrinsics (and other library statics).
package ba

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Intrinsics

object g_2 {
    /** checkNotNullParameter, name first. */
    @JvmStatic
    fun t(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun k(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** checkNotNullExpressionValue, name first. */
    @JvmStatic
    fun s(name: String, value: Any?) = Intrinsics.checkNotNullExpressionValue(value, name)

    /** CollectionsKt.listOf(element): a one-element list. */
    @JvmStatic
    fun <T> g0(element: T): List<T> = listOf(element)

    /** androidx.compose.ui.res.stringResource(id). */
    @JvmStatic
    fun G0(id: Int, composer: Composer): String = app.camera.ParamChecks.stringResource(id, composer)
}
