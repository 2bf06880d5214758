/*
 * Continuation frame for the suspending navigateAfterOnboarding of the onboarding view model. L$0,
 * result and label carry its state across suspension.
 */
package app.onboarding;

import io.gallero.demo.datascanner.ui.screen.onboarding.OnBoardingViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnBoardingContinuation extends ContinuationImpl {
    public OnBoardingViewModel L$0;
    public Object result;
    public int label;
    public final OnBoardingViewModel this$0;

    public OnBoardingContinuation(OnBoardingViewModel onBoardingViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = onBoardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering navigateAfterOnboarding marks this call
        // as a resumption of this frame rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return OnBoardingViewModel.navigateAfterOnboarding(this.this$0, this);
    }
}
