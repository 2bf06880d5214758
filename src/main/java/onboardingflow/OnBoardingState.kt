package onboardingflow

enum class OnBoardingState {
    /** The stored flag is not read yet: the screen shows no page. */
    Initial,

    /** The pages are shown. */
    ShowPages,
}
