/*
 * Replays a WidgetComposables.resourceText call when invoked with a ComposeScope, using a stored
 * modifier, an int content value and a string.
 */
package app.datascanner.ui;

import app.core.Unit;
import app.events.BinaryLambda;
import app.functions.LambdaImpl;
import app.modifier.Modifier;
import app.runtime.ComposeScope;
import app.widgets.WidgetComposables;
import camera.AnimatedSlotHost;

public final class TextContentLambda extends LambdaImpl implements BinaryLambda {
    public final int content;
    public final int flagsA;
    public final int flagsB;
    public final Modifier modifier;
    public final String slotContent;

    /**
     * The argument order is content, flagsA, flagsB, modifier, string.
     */
    public TextContentLambda(int i, int i2, int i3, Modifier modifier, String str) {
        super(2);
        this.modifier = modifier;
        this.content = i;
        this.slotContent = str;
        this.flagsA = i2;
        this.flagsB = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in flagsA before updateChangedFlags, while flagsB passes unchanged.
        WidgetComposables.resourceText(this.modifier, this.content, this.slotContent, composeScope, AnimatedSlotHost.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return Unit.instance;
    }
}
