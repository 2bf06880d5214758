/*
 * Builds the body of a result screen as a three-argument callback. Given a layout scope, a
 * composer and an int of change flags, it draws the list held in a captured State, then a snackbar
 * screen showing the copy_message string for the captured ScanResult. The kind chosen at
 * construction only decides which row content renders each list entry:
 * ResultScreenComposables.thirdLambda, FieldRowComposables.rowContent or
 * DetailRowComposables.rowContent. invoke unboxes its arguments, forwards them to render and
 * returns Unit.INSTANCE for every kind.
 */
package app.checkresult;

import fieldlist.Executors;

import style.MessageStyle;

import scan.ScanResult;

import core.Unit;

import io.gallero.demo.datascanner.R;

import java.util.List;

import runtime.ComposeScope;
import runtime.Composer;
import runtime.State;

import app.vin.ScreenComposablesKt;

import app.camera.ParamChecks;

import kotlin.jvm.functions.Function3;

import app.fieldrows.FieldRowComposables;

import app.detailrows.DetailRowComposables;

import functions.Lambda;

import layout.LayoutScope;

public final class CopyMessageLambda extends Lambda implements Function3 {
    /**
     * 0 and 1 select fixed row content; every other value, not only 2, takes the default branch in
     * both render and invoke.
     */
    public final int kind;
    public final State $resultsState;
    public final ScanResult $screenResult;
    public final MessageStyle $style;

    /**
     * All three captured values are kept for the life of the callback, so each render reads the
     * State's current value rather than a snapshot taken here.
     */
    public CopyMessageLambda(final State resultsState, final ScanResult screenResult, final MessageStyle style, final int kind) {
        super(3);
        this.kind = kind;
        this.$resultsState = resultsState;
        this.$screenResult = screenResult;
        this.$style = style;
    }

    public final void render(final LayoutScope layoutScope, final ComposeScope composeScope, int intValue) {
        switch (this.kind) {
            case 0:
                // The layout scope is only checked here under the name "it"; nothing else in
                // render reads it.
                ParamChecks.checkNotNullParameter("it", (Object)layoutScope);
                // Nothing changed: skip if the composer allows it
                if ((intValue & 0x51) == 0x10) {
                    Composer composer = (Composer) composeScope;
                    // Worked values: 0x12 & 0x51 gives 0x10 and qualifies, while 0x11 gives 0x11
                    // and renders straight away; even a qualifying value still renders unless
                    // getSkipping reports true.
                    if (composer.getSkipping()) {
                        composer.skipRestOfGroup();
                        return;
                    }
                }
                // getValue is read on every render and cast to List, so the State must hold a
                // List; thirdLambda wraps ResultLazyFieldsRenderer.VARIANT_0, which decides how
                // each row draws.
                Executors.renderFieldList((List)this.$resultsState.getValue(), ResultScreenComposables.thirdLambda, null, composeScope, 56, 4);
                // Emitted after the list in the same composer, using the snackbarState carried by
                // the captured MessageStyle.
                ScreenComposablesKt.ScreenWithSnackbar(ParamChecks.stringResource(R.string.copy_message, composeScope), this.$screenResult, this.$style.snackbarState, composeScope, 64);
                return;
            case 1:
                ParamChecks.checkNotNullParameter("it", (Object)layoutScope);
                if ((intValue & 0x51) == 0x10) {
                    Composer composer = (Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipRestOfGroup();
                        return;
                    }
                }
                // Same skip test and call order as kind 0; only the row content passed to
                // renderFieldList differs.
                Executors.renderFieldList((List)this.$resultsState.getValue(), FieldRowComposables.rowContent, null, composeScope, 56, 4);
                ScreenComposablesKt.ScreenWithSnackbar(ParamChecks.stringResource(R.string.copy_message, composeScope), this.$screenResult, this.$style.snackbarState, composeScope, 64);
                return;
            default:
                ParamChecks.checkNotNullParameter("it", (Object)layoutScope);
                if ((intValue & 0x51) == 0x10) {
                    Composer composer = (Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipRestOfGroup();
                        return;
                    }
                }
                Executors.renderFieldList((List)this.$resultsState.getValue(), DetailRowComposables.rowContent, null, composeScope, 56, 4);
                ScreenComposablesKt.ScreenWithSnackbar(ParamChecks.stringResource(R.string.copy_message, composeScope), this.$screenResult, this.$style.snackbarState, composeScope, 64);
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object compose, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((LayoutScope) scope, (ComposeScope) compose, ((Number) changed).intValue());
                return unit;
            case 1:
                render((LayoutScope) scope, (ComposeScope) compose, ((Number) changed).intValue());
                return unit;
            default:
                render((LayoutScope) scope, (ComposeScope) compose, ((Number) changed).intValue());
                return unit;
        }
    }
}
