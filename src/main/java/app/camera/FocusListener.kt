/*
 * An interface whose one method takes no arguments and returns nothing.
 */
package app.camera

interface FocusListener {
    fun onFocusComplete()
}
