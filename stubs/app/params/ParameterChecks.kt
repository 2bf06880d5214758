// Bridge: invented holder of Kotlin's parameter null check (kotlin.jvm.internal.Intrinsics).
package app.params

import kotlin.jvm.internal.Intrinsics

object ParameterChecks {
    @JvmStatic
    fun checkNotNull(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)
}
