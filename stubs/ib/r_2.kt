// Bridge: invented R8 holder of kotlin.collections.emptyList() (EmptyList).
package ib

object r_2 {
    @JvmField
    val a: List<Any?> = emptyList()
}
