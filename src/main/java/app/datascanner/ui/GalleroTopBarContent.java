/*
 * Top bar slot content: each non-skipped call provides full content alpha and the theme background
 * colour as composition locals, then hosts TopBarNavigation. When hasSecondRow is set, it provides
 * the same locals again and hosts an icon button built from DataPatternDialogContent's tag 0
 * constructor. Fields are forwarded positionally, not by name: onAction becomes the button's
 * click, centered its enabled flag, titleRes and maxLines its flag bits, and state its icon state.
 */
package app.datascanner.ui;

import app.camera.ParamChecks;
import app.ui.compose.TopBarNavigation;

import base.Unit;

import camera.AnimatedSlotHost;

import composition.ComposableLambdaFactory;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import graphics.Color;

import internal.ComposeHelpers;
import internal.Lambda;

import layouts.TopBarScope;

import material.BackgroundColors;
import material.ContentAlphas;

import runtime.ComposeScope;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.ProvidedValue;
import runtime.State;

public final class GalleroTopBarContent extends Lambda implements Function3 {
    public final boolean hasSecondRow;
    public final Function1 onBack;
    public final int titleRes;
    public final boolean centered;
    public final int maxLines;
    public final Function0 onAction;
    public final State state;

    public GalleroTopBarContent(boolean hasSecondRow, Function1 onBack, int titleRes, boolean centered, int maxLines, Function0 onAction, State state) {
        // Arity 3 matches the top bar scope, composer and change-bits parameters of invoke.
        super(3);
        this.hasSecondRow = hasSecondRow;
        this.onBack = onBack;
        this.titleRes = titleRes;
        this.centered = centered;
        this.maxLines = maxLines;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object topBarScope, Object scope, Object flags) {
        TopBarScope topBarScope2 = (TopBarScope) topBarScope;
        ComposeScope composeScope = (ComposeScope) scope;
        int iIntValue = ((Number) flags).intValue();
        // The top bar receiver scope is passed to a non-null parameter check before anything else
        // runs.
        ParamChecks.checkNotNullParameter("$this$GalleroCommonTopBar", topBarScope2);
        Composer composer;
        // Skips recomposition when the change bits match the tested pattern and the composer
        // reports skipping.
        if ((iIntValue & 81) == 16 && (composer = (Composer) composeScope).skipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidedValue[] values = new ProvidedValue[2];
            CompositionLocal localAlpha = ContentAlphas.LocalAlpha;
            values[0] = localAlpha.provides(1.0F);
            CompositionLocal localColor = BackgroundColors.LocalColor;
            // The background is read from the theme colours through the composer on each
            // composition.
            long background = ComposeHelpers.colors(composeScope).background();
            values[1] = localColor.provides(new Color(background));
            // The navigation row is created under a fixed composable key; its titleRes, centered
            // and maxLines come straight from this object's fields.
            AnimatedSlotHost.compositionLocals(values, ComposableLambdaFactory.composableLambda(composeScope, -1954136026, new TopBarNavigation(this.onBack, this.titleRes, this.centered, this.maxLines)), composeScope, 56);
            if (this.hasSecondRow) {
                // The locals are built again with the same alpha and background values for the
                // second row.
                ProvidedValue[] secondValues = new ProvidedValue[2];
                secondValues[0] = localAlpha.provides(1.0F);
                long secondBackground = ComposeHelpers.colors(composeScope).background();
                secondValues[1] = localColor.provides(new Color(secondBackground));
                // Because of positional forwarding, centered becomes the button's enabled flag and
                // titleRes and maxLines are used as its flag bits.
                AnimatedSlotHost.compositionLocals(secondValues, ComposableLambdaFactory.composableLambda(composeScope, -62173247, new DataPatternDialogContent(this.onAction, this.centered, this.titleRes, this.maxLines, this.state)), composeScope, 56);
            }
        }
        return Unit.INSTANCE;
    }
}
