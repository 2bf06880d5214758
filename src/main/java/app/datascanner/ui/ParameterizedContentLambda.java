/*
 * Holds a modifier, a string and two flag words. When invoked with a ComposeScope, it renders the
 * string through WidgetComposables.headerText or bodyText, depending on variant. The first flag
 * word is ORed with 1 before updateChangedFlags, and the second is passed unchanged.
 */
package app.datascanner.ui;

import app.core.Unit;
import app.events.BinaryLambda;
import app.functions.LambdaImpl;
import app.modifier.Modifier;
import app.runtime.ComposeScope;
import app.widgets.WidgetComposables;
import camera.AnimatedSlotHost;

public final class ParameterizedContentLambda extends LambdaImpl implements BinaryLambda {
    public final int flagsA;
    public final int flagsB;
    public final Modifier modifier;
    public final String slotContent;
    public final int variant;

    /**
     * The argument order is flagsA, flagsB, variant, modifier, string.
     */
    public ParameterizedContentLambda(int i, int i2, int i3, Modifier modifier, String str) {
        super(2);
        this.variant = i3;
        this.modifier = modifier;
        this.slotContent = str;
        this.flagsA = i;
        this.flagsB = i2;
    }

    public final void renderContent(ComposeScope composeScope, int i) {
        // Variant 0 selects headerText; every other value, including negative ones, selects
        // bodyText.
        switch (this.variant) {
            case 0:
                WidgetComposables.headerText(this.modifier, this.slotContent, composeScope, AnimatedSlotHost.updateChangedFlags(this.flagsA | 1), this.flagsB);
                break;
            default:
                WidgetComposables.bodyText(this.modifier, this.slotContent, composeScope, AnimatedSlotHost.updateChangedFlags(this.flagsA | 1), this.flagsB);
                break;
        }

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        renderContent((ComposeScope) obj, ((Number) obj2).intValue());
        return Unit.instance;
    }
}
