// Bridge: invented holder of kotlin.collections.joinToString (its $default form).
package ib

object CollectionStrings {
    /**
     * Ignores mask; any null separator, prefix or postfix takes its default.
     */
    @JvmStatic
    fun joinToString(
        list: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        mask: Int,
    ): String = list.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)
}
