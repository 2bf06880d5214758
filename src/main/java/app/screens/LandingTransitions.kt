package app.screens

import app.navigation.NavigationLambda

/**
 * The landing route's exit and pop transitions: none of its own, so the NavHost's apply.
 */
object LandingTransitions {
    @JvmField val exit = NavigationLambda.COMPOSABLE_TRANSITION_28
    @JvmField val popEnter = NavigationLambda.COMPOSABLE_27
    @JvmField val popExit = NavigationLambda.COMPOSABLE_TRANSITION_28
}
