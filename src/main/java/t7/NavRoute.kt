package t7

/**
 * A place the Router can be asked to go. toString() is the route that is navigated to; a non-null
 * pop-up target is popped (inclusive or not) before the navigation.
 */
interface NavRoute {
    fun getPopUpTo(): PopUpTarget?
}
