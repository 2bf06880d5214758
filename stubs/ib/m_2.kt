// Bridge: invented R8 holder of kotlin.collections.collectionSizeOrDefault(10), the capacity of a mapped list.
package ib

object m_2 {
    @JvmStatic
    fun a1(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}
