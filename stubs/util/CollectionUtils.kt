// Bridge: invented R8 holder of kotlin.collections.collectionSizeOrDefault(10), the capacity of a mapped list.
package util

object CollectionUtils {
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}
