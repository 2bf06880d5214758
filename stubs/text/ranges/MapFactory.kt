// Bridge: invented holder of kotlin.collections.mapOf(vararg Pair), handing on to MapsKt.mapOf.
package text.ranges

object MapFactory {
    @JvmStatic
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)

    @JvmStatic
    fun <K, V> of(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)
}
