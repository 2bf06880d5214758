// Bridge: invented holder of kotlin.collections.EmptyList, handing on to kotlin.collections.emptyList().
package collections

object CollectionUtils2 {
    @JvmField
    val emptyList: List<Nothing> = kotlin.collections.emptyList()

    @JvmField
    val instance: List<Nothing> = kotlin.collections.emptyList()

    @JvmField
    val EMPTY: List<Nothing> = kotlin.collections.emptyList()
}
