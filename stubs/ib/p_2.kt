// Bridge: R8-merged holder of kotlin.collections statics.
package ib

object p_2 {
    /** Iterable.contains. */
    @JvmStatic
    fun h1(iterable: Iterable<*>, element: Any?): Boolean = iterable.contains(element)
}
