/*
 * Returns a composed Modifier that adds the border draw from BorderDrawWithCacheLambda. The lambda
 * is remembered in the composer and rebuilt only when the shape, width, offsets or brush change.
 * Each startGroup call, outer and inner, must be closed by an endGroup in the same nesting order.
 */
package app.datascanner.ui;

import app.camera.ParamChecks;
import app.composition.CompositeComposer;
import app.events.TernaryLambda;
import app.events.UnaryLambda;
import app.functions.LambdaImpl;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.runtime.ComposeScope;
import app.runtime.Composer;
import app.shapes.RoundedShape;
import app.units.Dp;
import ui.graphics.Brush;
import ui.graphics.Shape;
import ui.graphics.SolidColorBrush;

public final class BorderModifierFactory extends LambdaImpl implements TernaryLambda {
    public final Shape brush;
    public final float borderWidth;
    public final float endOffset;
    public final float startOffset;
    public final Brush shape;

    public BorderModifierFactory(RoundedShape roundedShape, float f, float f2, float f3, SolidColorBrush solidColorBrush) {
        super(3);
        this.brush = roundedShape;
        this.borderWidth = f;
        this.startOffset = f2;
        this.endOffset = f3;
        this.shape = solidColorBrush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        ((Number) obj3).intValue();
        ParamChecks.checkNotNullParameter("$this$composed", modifier);
        Composer composer = (Composer) composeScope;
        composer.startGroup(548735155);
        EmptyModifier function1 = EmptyModifier.INSTANCE;
        // Five keys, always in this fixed order, decide whether the remembered lambda can be
        // reused.
        Object[] keys = new Object[5];
        final Shape brush = this.brush;
        keys[0] = brush;
        final float f = this.borderWidth;
        keys[1] = new Dp(f);
        float startOffset = this.startOffset;
        keys[2] = new Dp(startOffset);
        float endOffset = this.endOffset;
        keys[3] = new Dp(endOffset);
        final Brush shape = this.shape;
        keys[4] = shape;
        composer.startGroup(-568225417);
        boolean z = false;
        // The |= form calls changed on every key instead of stopping at the first change, so each
        // key is checked on every pass.
        for (int i = 0; i < 5; i++) {
            z |= composer.changed(keys[i]);
        }
        Object remembered = composer.rememberedValue();
        // A new lambda is made when any key changed, or when the composer holds no value yet, as
        // on the first pass.
        if (z || remembered == CompositeComposer.EMPTY) {
            remembered = new BorderDrawWithCacheLambda(brush, f, startOffset, endOffset, shape);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        // The result is chained after the receiver with then, so the receiver's own elements come
        // first.
        Modifier result = modifier.then(androidx.compose.ui.draw.a_2.e(function1, (UnaryLambda) remembered));
        composer.endGroup(false);
        return result;
    }
}
