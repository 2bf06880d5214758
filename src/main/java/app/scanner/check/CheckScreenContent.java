/*
 * Draws the camera screen as a Compose content lambda for either the check flow or the medical
 * certificate flow. Each constructor fixes index, 0 for the CheckViewModel and 1 for the
 * MedicalCertificateViewModel. invoke passes the composer and change flags to renderContent, which
 * picks the branch by index. Both branches pass ScreenComposablesKt.CameraScreen the same modifier
 * chain, a title string resource, a flag resolved from uiState, the enabled flag, three collected
 * view model states and a set of action objects. The branches differ only in which view model
 * fields, content lambdas and actions they pass.
 */
package app.scanner.check;

import androidx.lifecycle.ViewModel;

import app.bridge.ViewModelActionAdapter;
import app.camera.ParamChecks;
import app.datascanner.actions.ScreenActionReference;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposeScreenLambda;
import app.ui.screens2.ViewModelActionReference;
import app.vin.ScreenComposablesKt;

import callbacks.CallbacksLambda;
import collectors.StateCollectors;
import composables.ComposableLambdaFactory;
import composition.Callbacks;
import composition.ComposeScope;
import composition.ComposerImpl;
import composition.ObservedState;
import core.AppTheme;
import core.Lambda;
import flags.SapManagerProvider;
import kotlin.Unit;
import medicalcertificate.MedicalCertificateContent;
import medicalcertificate.MedicalCertificateLambdas;
import values.ValueSource;
import values.ValueSourceImpl;

import io.gallero.demo.datascanner.R;
import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel;
import io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel;

public final class CheckScreenContent extends Lambda
        implements Function2 {

    /**
     * Holds either view model type, and renderContent casts it by index, so index and view model
     * type must match.
     */
    public final ViewModel viewModel;
    /**
     * Always read through a cast to ValueSourceImpl in renderContent.
     */
    public final ValueSource uiState;
    /**
     * 0 from the check constructor and 1 from the medical certificate one; any value other than 0
     * takes the medical certificate branch.
     */
    public final int index;
    public final boolean enabled;
    /**
     * Declared as Callbacks while both constructors pass an ObservedState; it goes into the second
     * composable lambda of each branch.
     */
    public final Callbacks stateHolder;
    /**
     * Passed together with the view model to a g_2 object in both branches.
     */
    public final ObservedState callbackState;

    public CheckScreenContent(ValueSourceImpl valueSourceImpl, CheckViewModel checkViewModel, boolean enabled, ObservedState stateHolder, ObservedState callbackState) {
        // Arity 2 matches invoke's composer and flags.
        super(2);
        this.index = 0;
        this.uiState = valueSourceImpl;
        this.viewModel = checkViewModel;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.callbackState = callbackState;
    }

    /**
     * The view model comes first here and second in the check constructor, so mind the order when
     * calling either one.
     */
    public CheckScreenContent(MedicalCertificateViewModel medicalCertificateViewModel, ValueSourceImpl valueSourceImpl, boolean enabled, ObservedState stateHolder, ObservedState callbackState) {
        super(2);
        this.index = 1;
        this.viewModel = medicalCertificateViewModel;
        this.uiState = valueSourceImpl;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.callbackState = callbackState;
    }

    public final void renderContent(ComposeScope contentScope, int flags) {
        switch(index) {
            case 0:
                // Skip when the composer reports nothing changed
                if ((flags & 11) == 2) {
                    // The skip path needs the masked flags to equal 2 and the composer to report
                    // skipping. For example, flags 6 gives 6 & 11 = 2 and may skip, while flags 3
                    // gives 3 and always draws.
                    ComposerImpl composer = (ComposerImpl) contentScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Arguments are positional, so their order must match CameraScreen's parameter
                // list, up to the composer and the three trailing ints passed as they stand.
                ScreenComposablesKt.CameraScreen(
                        androidx.compose.foundation.layout.a_2.s(
                                androidx.compose.foundation.a_2.e(
                                        androidx.compose.foundation.layout.c_2.c,
                                        AppTheme.current(contentScope).surfaceColor()
                                )
                        ),
                        ParamChecks.stringResource(R.string.camera_check_title, contentScope),
                        SapManagerProvider.resolveFlag(((ValueSourceImpl) this.uiState).getValue()),
                        this.enabled,
                        StateCollectors.collectAsState(((CheckViewModel) this.viewModel).isProcessing, contentScope),
                        StateCollectors.collectAsState(((CheckViewModel) this.viewModel).isCameraActive, contentScope),
                        StateCollectors.collectAsState(((CheckViewModel) this.viewModel).aspectRatioState, contentScope),
                        new PictureSnapHandler(0, this.viewModel),
                        ComposableLambdaFactory.composableLambda(contentScope, 737656067, new CheckContent((CheckViewModel) this.viewModel, 0)),
                        ComposableLambdaFactory.composableLambda(contentScope, -245337310, new CallbacksLambda(this.stateHolder, 4)),
                        ComposableCache.contentLambda1,
                        null, new ScreenActionReference(1, this.viewModel), new ViewModelActionAdapter(2, this.viewModel),
                        new androidx.navigation.compose.g_2(this.callbackState, 6, this.viewModel),
                        null, null, null, 0, null, contentScope, 905969664, 6, 1017856
                );
                return;
            default:
                // Skip when the composer reports nothing changed
                if ((flags & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) contentScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Collected once into a local because the branch uses it twice: as a CameraScreen
                // argument and inside the ComposeScreenLambda.
                ObservedState collectAsState = StateCollectors.collectAsState(((MedicalCertificateViewModel) this.viewModel).aspectRatio, contentScope);
                ScreenComposablesKt.CameraScreen(
                        androidx.compose.foundation.layout.a_2.s(
                                androidx.compose.foundation.a_2.e(
                                        androidx.compose.foundation.layout.c_2.c,
                                        AppTheme.current(contentScope).surfaceColor()
                                )
                        ),
                        ParamChecks.stringResource(R.string.camera_mc_title, contentScope),
                        SapManagerProvider.resolveFlag(((ValueSourceImpl) this.uiState).getValue()),
                        this.enabled,
                        StateCollectors.collectAsState(((MedicalCertificateViewModel) this.viewModel).isFrontVisible, contentScope),
                        StateCollectors.collectAsState(((MedicalCertificateViewModel) this.viewModel).isScanning, contentScope),
                        collectAsState,
                        new PictureSnapHandler(1, this.viewModel),
                        ComposableLambdaFactory.composableLambda(contentScope, 1125098011, new MedicalCertificateContent((MedicalCertificateViewModel) this.viewModel, 0)),
                        ComposableLambdaFactory.composableLambda(contentScope, 2026165946, new ComposeScreenLambda(collectAsState, 14, this.stateHolder)),
                        MedicalCertificateLambdas.contentLambda,
                        null, new ViewModelActionReference(3, this.viewModel), new ViewModelActionAdapter(11, this.viewModel),
                        new androidx.navigation.compose.g_2(this.callbackState, 7, this.viewModel),
                        null, null, null, 0, null, contentScope, 905969664, 6, 1017856
                );
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                renderContent((ComposeScope) composer, ((Number) flags).intValue());
                return unit;
            default:
                renderContent((ComposeScope) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
