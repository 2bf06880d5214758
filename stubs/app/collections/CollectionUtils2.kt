// Bridge: invented holder of kotlin.collections.EmptyList, handing on to kotlin.collections.emptyList().
package app.collections

object CollectionUtils2 {
    @JvmField
    val EMPTY_LIST: List<Nothing> = kotlin.collections.emptyList()
}
