// Bridge: invented R8 holder of kotlin.to, handing on to kotlin.TuplesKt.to.
package util

object Executors {
    @JvmStatic
    fun <A, B> pair(first: A, second: B): Pair<A, B> = first to second

    /** androidx.tracing.Trace.isEnabled, as androidx.startup's AppInitializer asks it. */
    @JvmStatic
    fun isTracingEnabled(): Boolean = androidx.tracing.Trace.isEnabled()
}
