/*
 * Prepares a border draw for a cache scope. It outlines the shape for the current size and layout
 * direction, converts the width to pixels, and precomputes a stroke. For non-rectangular outlines
 * it also precomputes an inset outline and paths. The results go into holder objects, which
 * BorderContentDrawer receives for the actual drawing.
 */
package app.datascanner.ui;

import androidx.compose.ui.platform.v0_2;

import app.camera.ParamChecks;
import app.common.Outline;
import app.draw.CacheDrawScope;
import app.drawing.Stroke;
import app.events.UnaryLambda;
import app.functions.FloatRef;
import app.functions.LambdaImpl;
import app.functions.ObjectRef;
import app.geometry.SizeUtils;
import app.helpers.UiHelpers;
import app.units.Dp;
import app.units.LayoutDirection;
import app.widgets.WidgetComposables;
import ui.graphics.Brush;
import ui.graphics.GenericOutline;
import ui.graphics.Path;
import ui.graphics.PathImpl;
import ui.graphics.RectangleOutline;
import ui.graphics.RoundedOutline;
import ui.graphics.Shape;

public final class BorderDrawWithCacheLambda extends LambdaImpl implements UnaryLambda {
    public final float borderWidth;
    public final float endOffset;
    public final float startOffset;
    /**
     * Holds the Shape whose outline is drawn; the Brush is held in shape.
     */
    public final Shape brush;
    public final Brush shape;

    public BorderDrawWithCacheLambda(Shape brush, float f, float f2, float f3, Brush shape) {
        super(1);
        this.brush = brush;
        this.borderWidth = f;
        this.startOffset = f2;
        this.endOffset = f3;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheDrawScope scope = (CacheDrawScope) obj;
        ParamChecks.checkNotNullParameter("$this$drawWithCache", scope);
        LayoutDirection layoutDirection;
        long size = scope.getSize();
        layoutDirection = scope.cacheParams.getLayoutDirection();
        Outline c = this.brush.createOutline(size, layoutDirection, scope);
        float strokeWidth = this.borderWidth;
        // A zero width gives a 1-pixel stroke. Any other width is converted from dp to pixels; for
        // example, 2 dp at density 2 gives 4 px.
        if (Dp.areEqual(strokeWidth, 0.0f)) {
            strokeWidth = 1.0f;
        } else {
            strokeWidth = scope.toPx(strokeWidth);
        }
        // These holders are filled only by the branches below. With a non-positive width or a
        // non-positive smallest side, all of them stay unset.
        final ObjectRef objectRef = new ObjectRef();
        ObjectRef objectRef2 = new ObjectRef();
        final ObjectRef objectRef3 = new ObjectRef();
        final FloatRef floatRef = new FloatRef();
        final ObjectRef objectRef4 = new ObjectRef();
        if (strokeWidth > 0.0f) {
            if (SizeUtils.minDimension(scope.getSize()) > 0.0f) {
                float f;
                // Rectangles get only a stroke at the border width, built with the pixel offsets;
                // no inset outline or paths are made for them.
                if (c instanceof RectangleOutline) {
                    objectRef2.element = new Stroke(strokeWidth, 0.0f, 0, 0, v0_2.h(0.0f, new float[]{scope.toPx(this.startOffset), scope.toPx(this.endOffset)}), 14);
                } else {
                    // Non-rectangular outlines use a stroke 1.2 times the border width. For
                    // example, a 10 px border gives a 12 px stroke and an inset of 10 - 12 / 2 = 4
                    // px. The inset outline is then recreated for a size 8 px smaller in each
                    // dimension.
                    f = 1.2f;
                    // inset by the difference between the widened stroke and the border width
                    floatRef.element = strokeWidth - (strokeWidth * 1.2f) / 2;
                    objectRef.element = this.brush.createOutline(WidgetComposables.sizeOf((SizeUtils.width(scope.getSize()) - (2 * floatRef.element)), (SizeUtils.height(scope.getSize()) - (2 * floatRef.element))), scope.cacheParams.getLayoutDirection(), scope);
                    f *= strokeWidth;
                    objectRef2.element = new Stroke(f, 0.0f, 0, 0, v0_2.h(0.0f, new float[]{scope.toPx(this.startOffset), scope.toPx(this.endOffset)}), 14);
                    Path path = null;
                    // The outline path is chosen by outline kind: a rounded outline is rebuilt
                    // from its round rectangle, a generic outline supplies its own path, and any
                    // other kind leaves the path null.
                    if (c instanceof RoundedOutline) {
                        PathImpl roundedPath = androidx.compose.ui.graphics.a_2.h();
                        roundedPath.addRoundRect(((RoundedOutline) c).roundRect);
                        path = roundedPath;
                    } else {
                        if (c instanceof GenericOutline) {
                            path = ((GenericOutline) c).path;
                        }
                    }
                    objectRef3.element = path;
                    PathImpl insetPath = null;
                    // The inset path is shifted by the inset amount on both axes. For a rounded
                    // inset outline, it is built only when UiHelpers.isSimple reports the round
                    // rectangle as not simple; otherwise it stays null.
                    if (objectRef.element instanceof RoundedOutline) {
                        if (!UiHelpers.isSimple(((RoundedOutline) objectRef.element).roundRect)) {
                            insetPath = androidx.compose.ui.graphics.a_2.h();
                            insetPath.addRoundRect(((RoundedOutline) objectRef.element).roundRect);
                            insetPath.translate(Outline.offsetOf(floatRef.element, floatRef.element));
                        }
                    } else {
                        if (objectRef.element instanceof GenericOutline) {
                            insetPath = androidx.compose.ui.graphics.a_2.h();
                            insetPath.addPath(((GenericOutline) objectRef.element).path, Outline.offsetOf(floatRef.element, floatRef.element));
                        }
                    }
                    objectRef4.element = insetPath;
                }
            }
        }
        return scope.onDrawWithContent(new BorderContentDrawer(objectRef2, objectRef, objectRef3, this.shape, floatRef, objectRef4, c, this.startOffset, this.endOffset));
    }
}
