package io.gallero.genericdocument.entity

/**
 * The value of a key that the JSON must hold; a missing key throws NoSuchElementException.
 */
internal fun <K, V> Map<K, V>.requireKey(key: K): V {
    if (!containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    @Suppress("UNCHECKED_CAST")
    return get(key) as V
}
