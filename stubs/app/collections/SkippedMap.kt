// Bridge: invented name of kotlin.collections' empty map (EmptyMap, private in the stdlib); `empty` hands on emptyMap().
package app.collections

object SkippedMap {
    @JvmField
    val empty: Map<Any?, Any?> = emptyMap()
}
