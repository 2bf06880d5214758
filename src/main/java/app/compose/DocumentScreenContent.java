/*
 * Acts as a two-argument function that either reacts to a pair of drag deltas or draws a document
 * camera screen, depending on variant. Variants 0 and 1 treat the arguments as floats, launch a
 * coroutine on the CoroutineScope in source that acts on the ScrollState or FlowOwner in target,
 * and return TRUE. Variants 2 to 5 and every other value treat the arguments as a Composer and an
 * int and call CameraScreen with the AppSettings in source and the view model in target. The three
 * constructors fix which pair of objects sits in source and target, so variant and field types
 * must agree.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.camera.ParamChecks;
import app.events.FlowCollectors;
import app.sap.SapManagerProvider;
import app.settings.AppSettings;
import app.settings.Settings;
import app.theme.AppTheme;
import app.transform.FlowOwner;
import app.flow.ScaleCoroutine;
import app.ui.bratavex.BrataVexComposables;
import app.ui.bratavex.BrataVexLambda;
import app.ui.lambdas.SwitchLambda;
import app.ui.screens.PassportContentComposable;
import app.ui.screens.PassportFieldKeys;
import app.ui.screens2.ComposableLambdas;
import app.ui.screens2.ViewModelActionReference;
import app.ui.screens2.ViewModelComposableLambda;
import app.demo.license.LicenseScreenContent;
import app.demo.license.LicenseStyles;
import app.selrozo.ui.ControlTypes;
import app.selrozo.ui.LicenseContentSlot;
import app.landing.ScreenEventHandler;
import app.bridge.ViewModelActionAdapter;
import app.datascanner.actions.ScreenActionReference;
import app.vin.ScreenComposablesKt;
import app.scanner.ComposableLambdaFactory;
import io.gallero.demo.datascanner.R;
import io.gallero.demo.datascanner.ui.screen.genericdocument.bratavex.BrataVexViewModel;
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanlicense.GermanDrivingLicenseViewModel;
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanpassport.GermanPassportViewModel;
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanresidencepermit.GermanResidencePermitViewModel;
import io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class DocumentScreenContent extends Lambda implements Function2 {
    /**
     * In variants 0 and 1 this decides how the two drag deltas are used; in the render variants it
     * goes straight to CameraScreen as its fourth argument.
     */
    public final boolean ready;
    /**
     * CoroutineScope for variants 0 and 1, AppSettings for the render variants.
     */
    public final Object source;
    /**
     * ScrollState for variant 0, FlowOwner for variant 1, and the document view model for every
     * render variant.
     */
    public final Object target;
    public final int variant;

    @Override
    public Object invoke(Object o, Object o2) {
        switch (this.variant) {
            case 0:
                // The first argument reaches onDragDelta as f and the second as f2.
                return onDragDelta(((Number) o).floatValue(), ((Number) o2).floatValue());
            case 1:
                return onDragDelta(((Number) o).floatValue(), ((Number) o2).floatValue());
            case 2:
                // Every render variant returns Unit; the drawing is its only effect.
                renderContent((Composer) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            case 3:
                renderContent((Composer) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            case 4:
                renderContent((Composer) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            case 5:
                renderContent((Composer) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Returns TRUE on every call, whatever the deltas are.
     */
    public final Boolean onDragDelta(float f, float f2) {
        float deltaCompat;
        switch (this.variant) {
            case 0:
                // Variant 0 passes ready, the ScrollState and both deltas to DragCoroutine, with
                // f2 ahead of f, so the second invoke argument comes first.
                ScreenComposablesKt.launchCoroutine((CoroutineScope) this.source, null, 0, new DragCoroutine(this.ready, (ScrollState) this.target, f2, f, null), 3);
                return Boolean.TRUE;
            default:
                // Other variants pass only one delta to ScaleCoroutine: f2 when ready is true, f
                // otherwise. For example, with deltas (3, 7), ready true scales by 7 and ready
                // false by 3.
                if (this.ready) {
                    deltaCompat = f2;
                } else {
                    deltaCompat = f;
                }
                // Both branches launch with the same null, 0 and 3 arguments; only the coroutine
                // object differs.
                ScreenComposablesKt.launchCoroutine((CoroutineScope) this.source, null, 0, new ScaleCoroutine((FlowOwner) this.target, deltaCompat, null), 3);
                return Boolean.TRUE;
        }
    }

    /**
     * Every case has one shape and differs only in view model type, title string, slot lambdas and
     * action objects. The default case serves the US driving licence, so any variant outside 2 to
     * 5 needs a SelroZoViewModel in target.
     */
    public final void renderContent(Composer composer, int i) {
        switch (this.variant) {
            case 2:
                // skip when the composer has nothing new to draw
                if ((i & 11) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.A()) {
                        composer2.O();
                        return;
                    }
                }
                BrataVexViewModel brataVexViewModel = (BrataVexViewModel) this.target;
                // The modifier is built from the theme background colour and the title comes from
                // a string resource. The fourth argument is the enabled flag that
                // SapManagerProvider.isEnabled derives from the AppSettings status. The camera,
                // result and aspect-ratio flows are collected as state. ComposableLambdaFactory
                // wraps the two slot lambdas under fixed keys, and each of the three trailing
                // action objects binds the same view model. The remaining nulls, the zero and the
                // closing ints are identical in every case.
                ScreenComposablesKt.CameraScreen(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c, AppTheme.current(composer).getBackground())), ParamChecks.stringResource(R.string.camera_german_id_title, composer), SapManagerProvider.isEnabled(((AppSettings) ((Settings) this.source)).getStatus()), this.ready, FlowCollectors.collectAsState(brataVexViewModel.cameraState, composer), FlowCollectors.collectAsState(brataVexViewModel.resultState, composer), FlowCollectors.collectAsState(brataVexViewModel.aspectRatio, composer), null, ComposableLambdaFactory.create(composer, 1294080031, new BrataVexLambda(brataVexViewModel, 1)), ComposableLambdaFactory.create(composer, 866810302, new BrataVexLambda(brataVexViewModel, 2)), BrataVexComposables.brataVexLambda0, null, new ScreenActionReference(9, brataVexViewModel), new ViewModelActionAdapter(4, brataVexViewModel), new SwitchLambda(26, brataVexViewModel), null, null, null, 0, null, composer, 905969664, 6, 1017984);
                break;
            case 3:
                // The same skip check opens every render case.
                if ((i & 11) == 2) {
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    if (composer3.A()) {
                        composer3.O();
                        return;
                    }
                }
                GermanDrivingLicenseViewModel germanDrivingLicenseViewModel = (GermanDrivingLicenseViewModel) this.target;
                // Only the title, the slot lambdas built from LicenseScreenContent,
                // LicenseStyles.primaryStyle and the action objects differ from variant 2.
                ScreenComposablesKt.CameraScreen(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c, AppTheme.current(composer).getBackground())), ParamChecks.stringResource(R.string.camera_german_driving_license_title, composer), SapManagerProvider.isEnabled(((AppSettings) ((Settings) this.source)).getStatus()), this.ready, FlowCollectors.collectAsState(germanDrivingLicenseViewModel.cameraState, composer), FlowCollectors.collectAsState(germanDrivingLicenseViewModel.resultState, composer), FlowCollectors.collectAsState(germanDrivingLicenseViewModel.aspectRatio, composer), null, ComposableLambdaFactory.create(composer, 1742555186, new LicenseScreenContent(germanDrivingLicenseViewModel, 0)), ComposableLambdaFactory.create(composer, -1381203439, new LicenseScreenContent(germanDrivingLicenseViewModel, 1)), LicenseStyles.primaryStyle, null, new ScreenActionReference(15, germanDrivingLicenseViewModel), new ViewModelActionAdapter(5, germanDrivingLicenseViewModel), new SwitchLambda(27, germanDrivingLicenseViewModel), null, null, null, 0, null, composer, 905969664, 6, 1017984);
                break;
            case 4:
                if ((i & 11) == 2) {
                    ComposerImpl composer4 = (ComposerImpl) composer;
                    if (composer4.A()) {
                        composer4.O();
                        return;
                    }
                }
                GermanPassportViewModel germanPassportViewModel = (GermanPassportViewModel) this.target;
                // Unlike the other cases, the third collected flow here is aspectRatio2. The slots
                // come from PassportContentComposable, and PassportFieldKeys.givenNamesKey fills
                // the position that holds a style or lambda in the other cases.
                ScreenComposablesKt.CameraScreen(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c, AppTheme.current(composer).getBackground())), ParamChecks.stringResource(R.string.camera_german_passport_title, composer), SapManagerProvider.isEnabled(((AppSettings) ((Settings) this.source)).getStatus()), this.ready, FlowCollectors.collectAsState(germanPassportViewModel.cameraState, composer), FlowCollectors.collectAsState(germanPassportViewModel.resultState, composer), FlowCollectors.collectAsState(germanPassportViewModel.aspectRatio2, composer), null, ComposableLambdaFactory.create(composer, 2043385567, new PassportContentComposable(germanPassportViewModel, 0)), ComposableLambdaFactory.create(composer, -1350513794, new PassportContentComposable(germanPassportViewModel, 1)), PassportFieldKeys.givenNamesKey, null, new ScreenActionReference(20, germanPassportViewModel), new ViewModelActionAdapter(6, germanPassportViewModel), new SwitchLambda(28, germanPassportViewModel), null, null, null, 0, null, composer, 905969664, 6, 1017984);
                break;
            case 5:
                if ((i & 11) == 2) {
                    ComposerImpl composer5 = (ComposerImpl) composer;
                    if (composer5.A()) {
                        composer5.O();
                        return;
                    }
                }
                GermanResidencePermitViewModel germanResidencePermitViewModel = (GermanResidencePermitViewModel) this.target;
                // Residence permits use ViewModelComposableLambda for both slots and
                // ComposableLambdas.LAMBDA_1 in the shared position.
                ScreenComposablesKt.CameraScreen(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c, AppTheme.current(composer).getBackground())), ParamChecks.stringResource(R.string.camera_german_residence_permit_title, composer), SapManagerProvider.isEnabled(((AppSettings) ((Settings) this.source)).getStatus()), this.ready, FlowCollectors.collectAsState(germanResidencePermitViewModel.cameraState, composer), FlowCollectors.collectAsState(germanResidencePermitViewModel.resultState, composer), FlowCollectors.collectAsState(germanResidencePermitViewModel.aspectRatio, composer), null, ComposableLambdaFactory.create(composer, -1773755129, new ViewModelComposableLambda(germanResidencePermitViewModel, 1)), ComposableLambdaFactory.create(composer, -1115372250, new ViewModelComposableLambda(germanResidencePermitViewModel, 2)), ComposableLambdas.LAMBDA_1, null, new ScreenActionReference(27, germanResidencePermitViewModel), new ViewModelActionAdapter(7, germanResidencePermitViewModel), new SwitchLambda(29, germanResidencePermitViewModel), null, null, null, 0, null, composer, 905969664, 6, 1017984);
                break;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composer6 = (ComposerImpl) composer;
                    if (composer6.A()) {
                        composer6.O();
                        return;
                    }
                }
                SelroZoViewModel selroZoViewModel = (SelroZoViewModel) this.target;
                // This case binds ViewModelActionReference and ScreenEventHandler where the other
                // cases bind ScreenActionReference and SwitchLambda, and ControlTypes.typeFlash
                // takes the shared position.
                ScreenComposablesKt.CameraScreen(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c, AppTheme.current(composer).getBackground())), ParamChecks.stringResource(R.string.camera_us_driving_license_title, composer), SapManagerProvider.isEnabled(((AppSettings) ((Settings) this.source)).getStatus()), this.ready, FlowCollectors.collectAsState(selroZoViewModel.cameraState, composer), FlowCollectors.collectAsState(selroZoViewModel.resultState, composer), FlowCollectors.collectAsState(selroZoViewModel.aspectRatio, composer), null, ComposableLambdaFactory.create(composer, -1552923850, new LicenseContentSlot(selroZoViewModel, 0)), ComposableLambdaFactory.create(composer, 157726997, new LicenseContentSlot(selroZoViewModel, 1)), ControlTypes.typeFlash, null, new ViewModelActionReference(23, selroZoViewModel), new ViewModelActionAdapter(23, selroZoViewModel), new ScreenEventHandler(6, selroZoViewModel), null, null, null, 0, null, composer, 905969664, 6, 1017984);
                break;
        }
    }

    /**
     * Builds the render variants. appSettings is read back through Settings and AppSettings.
     * viewModel must match variant: 2 BrataVexViewModel, 3 GermanDrivingLicenseViewModel, 4
     * GermanPassportViewModel, 5 GermanResidencePermitViewModel, anything else
     * SelroZoViewModel. A mismatch fails only at the first composition, in the cast.
     */
    public DocumentScreenContent(AppSettings appSettings, androidx.lifecycle.v0_2 viewModel, boolean z, int i) {
        super(2);
        this.variant = i;
        this.source = appSettings;
        this.target = viewModel;
        this.ready = z;
    }

    /**
     * Fixes variant 1: drag deltas become ScaleCoroutine runs on flowOwner, with z choosing which
     * delta is used.
     */
    public DocumentScreenContent(boolean z, CoroutineScope coroutineScope, FlowOwner flowOwner) {
        super(2);
        this.variant = 1;
        this.ready = z;
        this.source = coroutineScope;
        this.target = flowOwner;
    }

    /**
     * Fixes variant 0: drag deltas become DragCoroutine runs on scrollState, with z passed through
     * to the coroutine.
     */
    public DocumentScreenContent(CoroutineScope coroutineScope, boolean z, ScrollState scrollState) {
        super(2);
        this.variant = 0;
        this.source = coroutineScope;
        this.ready = z;
        this.target = scrollState;
    }
}
