/*
 * Composable lambda with three behaviours chosen by the tag given at construction. The behaviours
 * share four untyped slots whose meaning depends on the tag. Tag 0 renders a dialog destination:
 * it registers a disposable effect tied to the back-stack entry and wraps the destination's
 * content with the entry's owners and saved state. Tag 1 lays out scaffold content under padding.
 * Any other tag shows the text-data scanner's result dialog. Each branch first lets the composer
 * skip the group.
 */
package androidx.navigation.compose;

import app.ui.screens2.ViewModelActionReference;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.camera.ParamChecks;

import core.Unit;

import coroutines.EventScope;
import coroutines.StateCollectors;

import effects.DialogAction;

import app.events.BinaryLambda;
import app.events.TernaryLambda;

import factories.ComposableLambdaFactory;

import internal.Lambda;

import io.gallero.demo.datascanner.R;
import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel;

import layout.PaddingValues;

import navigation.NavBackStackEntry;

import providers.ScreenProviders;

import requests.PermissionRequester;

import runtime.ComposeScope;
import runtime.Composer;
import runtime.StaticProvidableCompositionLocal;

import saveable.SaveableStateHolder;

import app.runtime.ComposeScreenLambda;

import support.Executors;

import app.scanner.textdata.TextDataScannerStepConfig;

import ui.Modifier;
import ui.ModifierCompanion;

import app.vin.ScreenComposablesKt;

public final class DialogContentLambda extends Lambda implements BinaryLambda {
    public final int tag;
    /**
     * Tag 0: the back-stack entry; tag 1: padding values; other tags: the scanner step config
     * whose stepTag fills the title.
     */
    public final Object uiState;
    /**
     * Tag 0: the saveable state holder; tag 1: a content lambda; other tags: the scanner view
     * model.
     */
    public final Object viewModel;
    /**
     * Tag 0: the dialog navigator; tag 1: a content lambda; other tags: the event scope handed to
     * the dialog action.
     */
    public final Object onAction;
    /**
     * Tag 0: the destination whose content is rendered; tag 1: a three-argument content lambda;
     * other tags: a permission requester.
     */
    public final Object onClose;

    public DialogContentLambda(Object uiState, Object viewModel, Object onAction, Object onClose, int tag) {
        super(2);
        this.tag = tag;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // All three branches make the same call; the tag is read again inside renderDialogContent.
        switch (this.tag) {
            case 0:
                renderDialogContent((ComposeScope) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderDialogContent((ComposeScope) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderDialogContent((ComposeScope) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderDialogContent(ComposeScope composeScope, int changed) {
        switch (this.tag) {
            case 0:
                // When the changed mask ANDed with 11 equals 2 and the composer reports skipping,
                // nothing in this branch is emitted.
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                NavBackStackEntry backStackEntry = (NavBackStackEntry) this.uiState;
                // The effect setup comes from MultiStateLambda tag 0, which returns a
                // DisposableEffectHandle over the navigator and this entry.
                ScreenComposablesKt.DisposableEffect(backStackEntry, new MultiStateLambda((DialogNavigator) this.onAction, 0, backStackEntry), composeScope);
                // The destination's content runs inside the entry's owner providers through
                // ComposeScreenLambda tag 10, which is bound to the destination and the entry.
                ScreenProviders.LocalOwnersProvider(backStackEntry, (SaveableStateHolder) this.viewModel, ComposableLambdaFactory.composableLambda(composeScope, -497631156, new ComposeScreenLambda((ComposeNavigator) this.onClose, 10, backStackEntry)), composeScope, 456);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    Composer composer2 = (Composer) composeScope;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Padding is applied to a fresh Modifier, so no caller-supplied modifier reaches
                // the scaffold content.
                Modifier modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, (PaddingValues) this.uiState);
                Executors.ScaffoldContent((BinaryLambda) this.viewModel, modifier, (BinaryLambda) this.onAction, (TernaryLambda) this.onClose, composeScope, 0, 0);
                return;
            default:
                if ((changed & 11) == 2) {
                    Composer composer3 = (Composer) composeScope;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                StaticProvidableCompositionLocal clipboardLocal = CompositionLocalsKt.LocalClipboardManager;
                Composer composer4 = (Composer) composeScope;
                // The clipboard manager is read from the composition here and passed into the
                // dialog action.
                ClipboardManager clipboardManager = (ClipboardManager) composer4.consume(clipboardLocal);
                // The step config's stepTag is the only format argument of the title string
                // resource.
                String title = ParamChecks.stringResource(R.string.text_data_result_dialog_title, new Object[]{((TextDataScannerStepConfig) this.uiState).stepTag}, composer4);
                TextDataScannerViewModel textDataScannerViewModel = (TextDataScannerViewModel) this.viewModel;
                // The dialog body is the current value of the view model's pattern flow, read as
                // state. The action is DialogAction tag 4, which receives the clipboard, view
                // model, event scope and permission requester. The last callback is
                // ViewModelActionReference tag 22, bound to the same view model.
                ScreenProviders.ResultDialog(title, (String) StateCollectors.collectAsState(textDataScannerViewModel.patternFlow, composer4).getValue(), new DialogAction(clipboardManager, textDataScannerViewModel, (EventScope) this.onAction, (PermissionRequester) this.onClose, 4), new ViewModelActionReference(22, textDataScannerViewModel), composer4, 0);
                return;
        }
    }
}
