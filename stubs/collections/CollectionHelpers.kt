// Bridge (DESIGN rule 2): invented holder of kotlin.collections' Iterable.toList().
package collections

object CollectionHelpers {
    @JvmStatic
    fun toList(iterable: Iterable<*>): List<*> = iterable.toList()
}
