// Bridge: invented holder of kotlin.collections' Iterable.toList().
package collections

object CollectionHelpers {
    @JvmStatic
    fun toList(iterable: Iterable<*>): List<*> = iterable.toList()
}
