/*
 * Two-argument composable body that composes its top bar and snackbar on each non-skipped call, in
 * that order. Its constructor values are forwarded positionally to GalleroTopBarContent: enabled,
 * onClick, flags, visible, extraFlags, onDismiss and state land in that class's fields in the same
 * order. The top bar's click action is remembered and keyed on onClick.
 */
package app.datascanner.ui;

import app.camera.ParamChecks;
import app.vin.ScreenComposablesKt;

import base.Unit;

import composition.ComposableLambdaFactory;

import defaults.ComposeDefaults;

import flow.ScanFlow;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import internal.Lambda;

import io.gallero.demo.datascanner.R;

import material.SnackbarController;
import material.SnackbarHostState;

import runtime.ComposeScope;
import runtime.Composer;
import runtime.State;

import uinode.ClickHandler;

/**
 * App top bar with GalleroTopBarContent as its slot, followed by a snackbar that shows the copy
 * message for the scan flow.
 */
public final class CopyMessageContent extends Lambda implements Function2 {
    public final String message;
    public final Function1 onClick;
    public final int flags;
    public final int extraFlags;
    /**
     * Holds a ScanFlow and is passed as the second argument of MessageSnackbar.
     */
    public final ScanFlow textStyle;
    /**
     * Only its hostState is read, to drive the snackbar.
     */
    public final SnackbarController colors;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onDismiss;
    public final State state;

    public CopyMessageContent(String message, Function1 onClick, int flags, int extraFlags, ScanFlow textStyle, SnackbarController colors, boolean enabled, boolean visible, Function0 onDismiss, State state) {
        // Arity 2 matches invoke's composer and change-bits parameters.
        super(2);
        this.message = message;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.textStyle = textStyle;
        this.colors = colors;
        this.enabled = enabled;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        ComposeScope composeScope = (ComposeScope) scope;
        Composer skipComposer;
        // When the change bits match the tested pattern and the composer is skipping, the previous
        // output stays and nothing is recomposed.
        if ((((Number) changed).intValue() & 11) == 2 && (skipComposer = (Composer) composeScope).skipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            String msg = this.message;
            Composer composer = (Composer) composeScope;
            // Remember group: a new ClickHandler is made only when onClick changed or no value is
            // stored. AppTopBar therefore keeps receiving the same Function0 instance otherwise.
            composer.startReplaceGroup(1157296644);
            Function1 clickCallback = this.onClick;
            boolean changedInstance = composer.changed(clickCallback);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposeDefaults.empty) {
                rememberedValue = new ClickHandler(1, clickCallback);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            // The slot lambda is created under a fixed key so its identity holds across
            // recompositions. The change argument combines bits of extraFlags, shifted right by 3
            // and masked, with 3072.
            ScreenComposablesKt.AppTopBar(msg, (Function0) rememberedValue, null, ComposableLambdaFactory.composableLambda(composer, 1519950694, new GalleroTopBarContent(this.enabled, this.onClick, this.flags, this.visible, this.extraFlags, this.onDismiss, this.state)), composer, ((this.extraFlags >> 3) & 14) | 3072, 4);
            // The copy message text is looked up from resources through the composer on every
            // composition.
            String copyMessage = ParamChecks.stringResource(R.string.copy_message, composer);
            SnackbarHostState hostState = this.colors.hostState;
            // The snackbar is composed after the top bar, using the host state taken from the
            // colors field.
            ScreenComposablesKt.MessageSnackbar(copyMessage, this.textStyle, hostState, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
