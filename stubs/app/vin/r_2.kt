// Bridge (DESIGN rule 2): invented holder of the Kotlin standard library's ResultKt.throwOnFailure.
package app.vin

object r_2 {
    /** kotlin.ResultKt.throwOnFailure, as this package's ScreenComposablesKt.throwOnFailure bridges it. */
    @JvmStatic
    fun L0(result: Any?) = throwOnFailure(result)
}
