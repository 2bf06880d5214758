/*
 * Renders a step's scanner screen by gathering the view model's state, the step configuration and
 * the caller's settings, and passing them all in one CameraScreen call. invoke either skips its
 * group, when the change mask and the composer allow it, or does the full work. That work collects
 * four view-model flows as state, wraps view-model actions and the frame overlay into composable
 * content, and forwards everything together with packed integer masks. The fields are fixed at
 * construction, so each run reads the same inputs, and only the collected states and the
 * stateSource value can differ between runs.
 */
package app.scanner.textdata;

import androidx.navigation.compose.MultiStateLambda;

import app.bridge.ViewModelActionAdapter;
import app.compose.ComposeScope;
import app.compose.ComposeState;
import app.compose.Composer;
import app.compose.State;
import app.composable.ComposableLambdaFactory;
import app.content.ComposableContent;
import app.datascanner.ui.ZoomFinderParams;
import app.flags.SapManagerProvider;
import app.flow.StateHelper;
import app.events.BinaryLambda;
import app.lambda.ComposeLambda;
import app.modifier.Modifier;
import app.overlay.FrameOverlay;
import app.permission.PermissionRequester;
import app.runtime.ComposeScreenLambda;
import app.source.StateProvider;
import app.source.StateSource;
import app.ui.motion.ScreenLambda;
import app.ui.screens2.ViewModelActionReference;
import app.units.FloatUtils;
import app.vin.ScreenComposablesKt;

import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel;

import kotlin.Unit;

/**
 * Builds the camera-scanner surface for a text-data step.
 */
public final class TextDataScannerContent extends ComposeLambda implements BinaryLambda {
    public final TextDataScannerViewModel viewModel;
    public final TextDataStepConfig config;
    /**
     * Read once per run through getValue to derive a flag, rather than collected as state.
     */
    public final StateProvider stateSource;
    public final Modifier modifier;
    public final boolean enabled;
    public final BinaryLambda resultListener;
    public final int layoutId;
    public final PermissionRequester colorScheme;
    /**
     * Split into the two packed masks passed to CameraScreen, so only some of its bits reach the
     * screen.
     */
    public final int flags;
    public final FrameOverlay frameView;

    public TextDataScannerContent(TextDataScannerViewModel vm, TextDataStepConfig config, StateSource stateSource, Modifier modifier, boolean enabled, BinaryLambda resultListener, int layoutId, PermissionRequester colorScheme, int flags, FrameOverlay frameView) {
        super(2);
        this.viewModel = vm;
        this.config = config;
        this.stateSource = stateSource;
        this.modifier = modifier;
        this.enabled = enabled;
        this.resultListener = resultListener;
        this.layoutId = layoutId;
        this.colorScheme = colorScheme;
        this.flags = flags;
        this.frameView = frameView;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int nn = ((Number) changed).intValue();
        // The group is skipped only when the masked bits (changed & 11) equal 2 and the composer
        // reports isSkipping. Any other mask rebuilds the whole screen.
        if ((nn & 11) != 2 || !((Composer) composer).isSkipping()) {
            TextDataScannerViewModel vm = this.viewModel;
            // On every run that is not skipped, each collectAsState call is made in the same order
            // before CameraScreen receives the resulting states.
            State cri = StateHelper.collectAsState(vm.cornerRadiusFlow, (ComposeScope) composer);
            TextDataStepConfig config = this.config;
            String ref = config.title;
            // The flag is recomputed from stateSource's current value on every run that is not
            // skipped.
            boolean bdr = SapManagerProvider.resolveFlag(((StateSource) this.stateSource).getValue());
            ComposeState ct = StateHelper.collectAsState(((TextDataScannerViewModel) vm).busyState, (ComposeScope) composer);
            ComposeState ct2 = StateHelper.collectAsState(((TextDataScannerViewModel) vm).cameraActiveState, (ComposeScope) composer);
            ViewModelActionReference ph = new ViewModelActionReference(20, vm);
            ViewModelActionAdapter ss = new ViewModelActionAdapter(22, vm);
            ComposeState ct3 = StateHelper.collectAsState(((TextDataScannerViewModel) vm).aspectRatioFlow, (ComposeScope) composer);
            // The finder parameters pair the current float from cornerRadiusFlow with the step's
            // preferredZoom, and they are rebuilt on every run.
            ZoomFinderParams p = new ZoomFinderParams(
                    ((FloatUtils) cri.getValue()).value,
                    config.preferredZoom);
            Modifier gh = this.modifier;
            boolean be = this.enabled;
            // The config is passed into this content lambda, so it renders from the same step
            // configuration as the title and zoom.
            ComposableContent ql = ComposableLambdaFactory.composableLambda((ComposeScope) composer, -1871352149, new ComposeScreenLambda(vm, 16, config));
            // The leading and trailing slots take shared static content from PostedAction rather
            // than lambdas built per instance.
            ComposableContent sb = PostedAction.leadingAction;
            ComposableContent sk = PostedAction.trailingAction;
            ComposableContent ni = ComposableLambdaFactory.composableLambda((ComposeScope) composer, -2035528965, new ScreenLambda(27, this.frameView));
            // The frame overlay is handed both to this lambda and to the composable built just
            // above, so both refer to one view.
            MultiStateLambda ui = new MultiStateLambda(vm, 11, this.frameView);
            BinaryLambda lv = this.resultListener;
            int ar = this.layoutId;
            PermissionRequester ua = this.colorScheme;
            int gv = this.flags;
            // Example: flags=0x2 gives a first mask of 0x36000002, and because shifted=0x2000
            // falls outside both 0x1c00000 and 0xe000000, the second mask is 0x40000036. Only bits
            // 1–3 of flags reach the first mask, and only bits 10–15, moved up by 12, reach the
            // second.
            int shifted = gv << 12;
            ScreenComposablesKt.CameraScreen(gh, ref, bdr, be, ct, ct2, ct3
                    , null, ql, sb, sk, ni, ph, ss, ui
                    , null, p, lv, ar, ua, (ComposeScope) composer
                    , gv & 0xe | 0x36000000
                    , 0x1c00000 & shifted | 0x40000036 | shifted & 0xe000000
                    , 32896);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
