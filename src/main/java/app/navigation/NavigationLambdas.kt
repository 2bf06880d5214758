/*
 * Gives names to NavigationLambda constants for the navigation graph: argument lambdas for the
 * reopen flag and the result routes, and the onboarding and landing transitions. Each field holds
 * the same object as its constant, so swapping a route's lambda means pointing its field at
 * another constant.
 */
package app.navigation

/**
 * The argument and transition lambdas of the navigation graph (SwitchLambda kind 22).
 */
object NavigationLambdas {
    @JvmField val isReopenArgument = NavigationLambda.ARG_DEFAULT_24

    // Routes with a list of result ids.
    @JvmField val idCardResultArgument = NavigationLambda.ARG_DEFAULT_15
    @JvmField val residencePermitResultArgument = NavigationLambda.ARG_DEFAULT_16

    // Routes with one result id.
    @JvmField val passportResultArgument = NavigationLambda.ARG_DEFAULT_17
    @JvmField val drivingLicenseResultArgument = NavigationLambda.ARG_DEFAULT_18
    @JvmField val medicalCertificateResultArgument = NavigationLambda.ARG_DEFAULT_19
    @JvmField val selroZoResultArgument = NavigationLambda.ARG_DEFAULT_20
    @JvmField val ehicResultArgument = NavigationLambda.ARG_DEFAULT_21
    @JvmField val mrzResultArgument = NavigationLambda.ARG_DEFAULT_22
    @JvmField val checkResultArgument = NavigationLambda.ARG_DEFAULT_23

    /**
     * Enter and pop-enter take COMPOSABLE constants, while exit and pop-exit take
     * COMPOSABLE_TRANSITION ones.
     */
    @JvmField val onboardingEnter = NavigationLambda.COMPOSABLE_25
    @JvmField val onboardingExit = NavigationLambda.COMPOSABLE_TRANSITION_26
    @JvmField val onboardingPopEnter = NavigationLambda.COMPOSABLE_27
    @JvmField val onboardingPopExit = NavigationLambda.COMPOSABLE_TRANSITION_28
    /**
     * Landing has only an enter transition here.
     */
    @JvmField val landingEnter = NavigationLambda.COMPOSABLE_DEFAULT
}
