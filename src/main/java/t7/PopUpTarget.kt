package t7

/**
 * The route to pop the back stack up to, and whether that route itself is popped too. With no
 * arguments it is the landing screen, kept on the stack.
 */
data class PopUpTarget(
    @JvmField val route: String = "landing",
    @JvmField val inclusive: Boolean = false,
)
