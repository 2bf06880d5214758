/*
 * Composable two-argument lambda whose constructor fixes the branch. The transition constructor
 * sets mode 0 and calls AnimationComposables.AnimatedContent again. The scanner constructor sets
 * mode 1 and assembles the arguments for ScreenComposablesKt.CameraScreen. The shared fields
 * change meaning with the mode. invoke unpacks the Composer and changed bits and hands them to
 * compose.
 */
package app.ui.motion;

import app.ui.screens2.ViewModelActionReference;
import app.animation.AnimationComposables;
import app.bridge.ViewModelActionAdapter;
import app.camera.ParamChecks;
import app.composable.ComposableContent;
import app.events.BinaryLambda;
import app.events.TernaryLambda;
import app.requests.PermissionRequester;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.SnapshotState;
import app.scan.ScanDataHolder;
import app.scan.ScanDataImpl;
import app.landing.ScreenEventHandler;
import app.sheet.BottomSheetSpec;
import app.state.StateUtils;
import app.ui.Modifier;
import app.ui.compose.ComposableLambdaFactory;
import camera.AnimatedSlotHost;
import app.util.UiHelpers;
import app.vin.ScreenComposablesKt;
import app.vin.VinScannerComposable;

import io.gallero.demo.datascanner.R;
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Mode 0 shows animated content, any other mode shows the VIN camera screen. */
public final class VinScannerContent extends Lambda implements BinaryLambda {
    public final int mode;
    /**
     * Holds the EnterTransition in mode 0 and the ScanDataImpl in mode 1.
     */
    public final Object enterOrState;
    /**
     * Holds the ExitTransition in mode 0 and the VinScannerViewModel in mode 1.
     */
    public final Object exitOrModel;
    public final Modifier modifier;
    public final boolean visible;
    /**
     * Holds the String label in mode 0 and the BinaryLambda callback in mode 1.
     */
    public final Object labelOrCallback;
    public final int changedFlags;
    /**
     * Holds the TernaryLambda content in mode 0 and the PermissionRequester in mode 1.
     */
    public final Object extra;
    /**
     * Holds the caller's extra flag word. Mode 0 forwards it as is, and mode 1 derives
     * CameraScreen's flag words from it.
     */
    public final int flags;

    public VinScannerContent(ScanDataImpl state, VinScannerViewModel model, Modifier modifier, boolean visible, BinaryLambda callback, int changedFlags, PermissionRequester requester, int flags) {
        super(2);
        mode = 1;
        enterOrState = state;
        exitOrModel = model;
        this.modifier = modifier;
        this.visible = visible;
        labelOrCallback = callback;
        this.changedFlags = changedFlags;
        extra = requester;
        this.flags = flags;
    }

    public VinScannerContent(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, TernaryLambda content, int changedFlags, int flags) {
        super(2);
        mode = 0;
        this.visible = visible;
        this.modifier = modifier;
        enterOrState = enter;
        exitOrModel = exit;
        labelOrCallback = label;
        extra = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    public final void compose(Composer composer, int changed) {
        int mode = this.mode;
        Object extra = this.extra;
        Object str = labelOrCallback;
        Object b = exitOrModel;
        Object a = enterOrState;
        switch (mode) {
            case 0:
                // Mode 0 ignores the incoming changed bits and forwards the captured flags, with
                // bit 0 set and passed through updateChangedFlags.
                AnimationComposables.AnimatedContent(visible, modifier, (EnterTransition) a, (ExitTransition) b, (String) str, (TernaryLambda) extra, composer, AnimatedSlotHost.updateChangedFlags(changedFlags | 1), flags);
                return;
            default:
                // Skips only when changed & 11 equals 2, which means bit 1 is set and bits 0 and 3
                // are clear, and only if the composer is skipping. Example: changed 2 gives 2 and
                // may skip, while changed 3 gives 3 and always recomposes.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                final String stringResources = ParamChecks.stringResource(R.string.camera_vin_title, composer);
                // The permission flag comes from the scan data status through UiHelpers.isTrue,
                // and is passed to CameraScreen just after the title.
                final boolean granted = UiHelpers.isTrue(((ScanDataImpl) (ScanDataHolder) a).getStatus());
                final VinScannerViewModel vinScannerViewModel = (VinScannerViewModel) b;
                // Three view-model flows are collected as state: scan state, result state and
                // overlay state. CameraScreen receives them in that order after the granted and
                // visible flags.
                final SnapshotState a2 = StateUtils.collectAsState(vinScannerViewModel.scanState, composer);
                final SnapshotState a3 = StateUtils.collectAsState(vinScannerViewModel.resultState, composer);
                final ViewModelActionReference actionReference = new ViewModelActionReference(26, vinScannerViewModel);
                final ViewModelActionAdapter actionAdapter = new ViewModelActionAdapter(24, vinScannerViewModel);
                final SnapshotState a4 = StateUtils.collectAsState(vinScannerViewModel.overlayState, composer);
                final BottomSheetSpec a5 = new BottomSheetSpec(50, 1.0F);
                final Modifier modifier2 = modifier;
                final boolean visible2 = visible;
                // The camera body is wrapped by ComposableLambdaFactory.composableLambda with a
                // fixed key around a VinScannerComposable over the view model.
                final ComposableContent content = ComposableLambdaFactory.composableLambda(composer, 537936536, new VinScannerComposable(vinScannerViewModel, 0));
                final ScreenEventHandler eventHandler = new ScreenEventHandler(7, vinScannerViewModel);
                final BinaryLambda callback = (BinaryLambda) str;
                final int changedFlags2 = changedFlags;
                final PermissionRequester requester = (PermissionRequester) extra;
                final int flags2 = flags;
                // Shifting flags left by 15 moves bits 7-12 into bits 22-27, which the masks
                // 0x1c00000 and 0xe000000 keep in the second flag word. Example: flags 0x80 shifts
                // to 0x400000, which lies inside 0x1c00000 and survives.
                final int shifted = flags2 << 15;
                // The first flag word keeps only bits 1-3 of flags and adds the fixed bits
                // 0x6000000. The second adds 0x40000000 to the kept shifted bits. 36480 is passed
                // as a constant.
                ScreenComposablesKt.CameraScreen(modifier2, stringResources, granted, visible2, a2, a3, a4, null, content, null, null, null, actionReference, actionAdapter, eventHandler, null, a5, callback, changedFlags2,
                        requester, composer, flags2 & 0xe | 0x6000000, 0x1c00000 & shifted | 0x40000000 | shifted & 0xe000000, 36480);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both modes return Unit once compose finishes.
        Unit a = Unit.INSTANCE;
        switch (mode) {
            case 0:
                compose((Composer) obj, ((Number) obj2).intValue());
                return a;
            default:
                compose((Composer) obj, ((Number) obj2).intValue());
                return a;
        }
    }
}
