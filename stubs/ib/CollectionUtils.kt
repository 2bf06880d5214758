// Bridge: invented holder of kotlin.collections.collectionSizeOrDefault(10).
package ib

object CollectionUtils {
    @JvmStatic
    fun sizeOf(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}
