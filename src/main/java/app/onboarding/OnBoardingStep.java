/*
 * Four distinct OnBoardingPage instances, each created once at class initialization; the class
 * adds no state of its own.
 */
package app.onboarding;

public final class OnBoardingStep extends OnBoardingPage {

    public static final OnBoardingStep first = new OnBoardingStep();

    public static final OnBoardingStep second = new OnBoardingStep();

    public static final OnBoardingStep third = new OnBoardingStep();

    public static final OnBoardingStep fourth = new OnBoardingStep();
}
