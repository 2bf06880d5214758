// Bridge (DESIGN rule 2): kotlin.jvm.internal.Intrinsics under an invented name (R8-renamed members).
package ba

import kotlin.jvm.internal.Intrinsics

object g_2 {
    /** checkNotNullParameter, name first. */
    @JvmStatic
    fun t(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)
}
