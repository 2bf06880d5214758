/*
 * Captures all 26 arguments of one Executors.ThemedScreen call, and replays that call with the
 * scope passed to invoke. The first 22 fields are passed in constructor order, followed by the
 * scope. Then come three flag words and the default mask. Only the first flag word gets its lowest
 * bit set. The second and third go through AnimatedSlotHost.updateChangedFlags unchanged, and the
 * default mask is passed raw.
 */
package app.ui2;

import app.bridge.Palette;
import app.bridge.Shapes;
import app.events.BinaryLambda;
import app.events.UnaryLambda;
import app.screen.ScreenParams;
import camera.AnimatedSlotHost;
import common.Executors;
import fonts.Typeface;
import kotlin.Unit;
import lambdas.Lambda;
import layout.LayoutState;
import runtime.ComposeScope;
import styles.TextStyle;
import ui.graphics.Painter;
import views.ContentPadding;
import views.ViewState;

public final class ThemedContent extends Lambda implements BinaryLambda {
    public final int $$changed2;
    public final int $$changed;
    public final int $$default;
    public final int $$dirty1;
    public final BinaryLambda $arrow;
    public final boolean $enableBlurHeader;
    public final BinaryLambda $fabs;
    public final UnaryLambda $onBackClicked;
    public final ScreenParams $params;
    public final Painter $uiPadding;
    public final ContentPadding $uiState;
    public final ViewState $uiBackground;
    public final int $uiEvent;
    public final LayoutState $loadingState;
    public final BinaryLambda $content;
    public final Typeface $backgroundContentColor;
    public final Palette $avatarBorder;
    public final Shapes $backgroundColor;
    public final boolean $borderColor;
    public final BinaryLambda $backButton;
    public final BinaryLambda $backActionIcon;
    public final TextStyle $quote;
    public final BinaryLambda $lightContent;
    public final BinaryLambda $typeface;
    public final boolean $floatingBar;
    public final boolean $prependHistoryToBundle;

    /**
     * Each parameter is stored in the order ThemedScreen later receives it, even where field names
     * differ from parameter types. To add or reorder an argument, change this constructor, the
     * fields and the call in invoke together, or values land in the wrong slots.
     */
    public ThemedContent(ViewState viewState, UnaryLambda unaryLambda, LayoutState layoutState, boolean z, boolean z2, ScreenParams screenParams, BinaryLambda binaryLambda, BinaryLambda binaryLambda2, BinaryLambda binaryLambda3, BinaryLambda binaryLambda4, BinaryLambda binaryLambda5, BinaryLambda binaryLambda6, BinaryLambda binaryLambda7, boolean z3, ContentPadding contentPadding, Palette palette, Shapes shapes, boolean z4, int i, TextStyle textStyle, Painter painter, Typeface typeface, int i2, int i3, int i4, int i5) {
        this.$uiBackground = viewState;
        this.$onBackClicked = unaryLambda;
        this.$loadingState = layoutState;
        this.$enableBlurHeader = z;
        this.$floatingBar = z2;
        this.$params = screenParams;
        this.$content = binaryLambda;
        this.$fabs = binaryLambda2;
        this.$backButton = binaryLambda3;
        this.$backActionIcon = binaryLambda4;
        this.$arrow = binaryLambda5;
        this.$lightContent = binaryLambda6;
        this.$typeface = binaryLambda7;
        this.$prependHistoryToBundle = z3;
        this.$uiState = contentPadding;
        this.$avatarBorder = palette;
        this.$backgroundColor = shapes;
        this.$borderColor = z4;
        this.$uiEvent = i;
        this.$quote = textStyle;
        this.$uiPadding = painter;
        this.$backgroundContentColor = typeface;
        this.$$changed = i2;
        this.$$changed2 = i3;
        this.$$dirty1 = i4;
        this.$$default = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // The flag words are kept apart because ThemedScreen expects them in this exact order
        // after the scope.
        Executors.ThemedScreen(this.$uiBackground, this.$onBackClicked, this.$loadingState, this.$enableBlurHeader, this.$floatingBar, this.$params, this.$content, this.$fabs, this.$backButton, this.$backActionIcon, this.$arrow, this.$lightContent, this.$typeface, this.$prependHistoryToBundle, this.$uiState, this.$avatarBorder, this.$backgroundColor, this.$borderColor, this.$uiEvent, this.$quote, this.$uiPadding, this.$backgroundContentColor, composeScope, AnimatedSlotHost.updateChangedFlags(this.$$changed | 1), AnimatedSlotHost.updateChangedFlags(this.$$changed2), AnimatedSlotHost.updateChangedFlags(this.$$dirty1), this.$$default);
        return Unit.INSTANCE;
    }
}
