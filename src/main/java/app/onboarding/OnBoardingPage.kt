package app.onboarding

/** A page of the step-based onboarding (the steps are the [OnBoardingStep] constants). */
abstract class OnBoardingPage
