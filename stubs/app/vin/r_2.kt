// Bridge (DESIGN rule 2): invented holder of the Kotlin standard library's ResultKt.throwOnFailure.
package app.vin

object r_2 {
    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    @JvmStatic
    fun L0(result: Any?) {
        Result.success(result).getOrThrow()
    }
}
