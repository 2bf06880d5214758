// Bridge: invented holder of kotlin.to, handing on to kotlin.TuplesKt.to.
package common

object Pairs {
    @JvmStatic
    fun <A, B> of(first: A, second: B): Pair<A, B> = first to second
}
