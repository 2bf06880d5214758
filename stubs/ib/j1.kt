// Bridge: invented name of kotlin.collections.first on a list of pages.
package ib

fun <T> List<T>.j1(): T = first()
