/*
 * Composable content lambda with two variants chosen by $r8$classId. Id 0 renders a skip button
 * whose action targets the onboarding view model. Any other id renders the get-started screen with
 * a view model action reference. invoke unboxes the composer and the changed flags, calls render
 * and returns Unit.
 */
package app.onboarding;

import app.camera.ui.CameraComposables;
import app.screen.ScreenAction;
import app.ui.screens2.ViewModelActionReference;
import app.vin.ScreenComposablesKt;
import composition.ComposeScope;
import composition.ComposeScopeImpl;
import io.gallero.demo.datascanner.ui.screen.onboarding.OnBoardingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnBoardingContentLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final OnBoardingViewModel $viewModel;

    public OnBoardingContentLambda(OnBoardingViewModel onBoardingViewModel, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$viewModel = onBoardingViewModel;
    }

    public final void render(ComposeScope AppContent, int changed) {
        switch (this.$r8$classId) {
            case 0:
                // When the changed flags masked with 11 equal 2 and the composer is skipping,
                // nothing is emitted. Otherwise a new ScreenAction for the view model is built on
                // each composition that is not skipped.
                if ((changed & 11) == 2) {
                    ComposeScopeImpl composer = (ComposeScopeImpl) AppContent;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                CameraComposables.SkipButton(androidx.compose.foundation.layout.c_2.c, new ScreenAction(26, this.$viewModel), AppContent, 6);
                return;
            default:
                // This branch uses the same skip test, and a new ViewModelActionReference is
                // created on each composition that is not skipped.
                if ((changed & 11) == 2) {
                    ComposeScopeImpl composer2 = (ComposeScopeImpl) AppContent;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                ScreenComposablesKt.GetStartedScreen(androidx.compose.foundation.layout.c_2.c, new ViewModelActionReference(9, this.$viewModel), AppContent, 6, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Both branches call the same render method, which makes the variant choice itself. A
        // changed argument that is not a Number throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                render((ComposeScope) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((ComposeScope) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
