// Bridge: invented holder of kotlin.collections' collectionSizeOrDefault(10), the capacity hint of map().
package collections

object CollectionUtils {
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}
