/*
 * Draws a circle centered in the canvas and, over it, a stroked open path built from arcTo and
 * cubicTo steps whose coordinates are fixed fractions of the width and height. Each draw rebuilds
 * the path from the current size and loads it into the shared PathMeasure to read its length. It
 * then turns the float state's value into dash intervals, so the drawn portion follows the state.
 */
package app.ui2;

import android.graphics.Path;

import androidx.compose.ui.platform.v0_2;

import app.camera.ParamChecks;
import app.compose.drawing.DrawScope;
import app.compose.drawing.DrawUtils;
import app.compose.drawing.StrokeStyle;
import app.compose.geometry.Executors;
import app.compose.graphics.DashPathEffect;
import app.compose.graphics.Path2;
import app.compose.graphics.PathMeasure;
import app.compose.runtime.FloatState;
import app.compose.size.SizeUtils;
import app.compose.unit.Density;
import app.events.UnaryLambda;
import app.lang.Unit;
import app.util.Lambda;

public final class DashedArcDrawer extends Lambda implements UnaryLambda {
    public final long circleColor;
    public final Density density;
    public final PathMeasure pathMeasure;
    public final FloatState dashPhase;
    public final long pathColor;
    public final float strokeWidth;
    public final float radiusFactor;

    @Override
    public final Object invoke(Object drawArg) {
        DrawScope scope = (DrawScope) drawArg;
        ParamChecks.checkParameter("$this$Canvas", scope);
        float width = SizeUtils.width(scope.size());
        float height = SizeUtils.height(scope.size());
        long color = this.circleColor;
        float max = Math.max(width, height);
        float divisor = 2;
        Density density = this.density;
        float stroke = strokeWidth;
        float strokeThird = density.toPxFloat(stroke) / 3;
        // The radius is half the larger side plus a third of the stroke in pixels plus the
        // converted 0.15 share of radiusFactor. For a 300 by 200 canvas and an 8 px stroke, the
        // first two terms give 150 + 2.67 px before that share is added.
        DrawUtils.drawCircle(scope, color, density.toPxFloat(radiusFactor * 0.15F) + strokeThird + max / divisor, Executors.offset(width / divisor, height / divisor), null, 0, 120);
        Path2 path2 = androidx.compose.ui.graphics.a_2.h();
        Path path = path2.path;
        path.moveTo(0.0F, 0.0F);
        // Coordinates divide the current width and height, so the curve scales with the canvas;
        // for a width of 334 the contour starts at x = 20.
        path2.path.moveTo(width / 16.7F, height / 1.95F);
        path2.arcTo(width / 3.74F, height / 1.1179F);
        path2.path.cubicTo(width / 3.581555F, height / 1.0904332F, width / 3.3289409F, height / 1.0867202F, width / 3.1746032F, height / 1.1092213F);
        path2.arcTo(width / 1.07066F, height / 9.044F);
        PathMeasure measure = pathMeasure;
        measure.getClass();
        // The shared PathMeasure is reloaded with the freshly built path on every draw, so the
        // length read next matches the current size.
        measure.path.setPath(path, false);
        float length = measure.path.getLength();
        // The interval array holds the state value times the length, followed by the full length.
        // For a value of 0.25 and a 400 px path, the array is {100, 400}.
        DashPathEffect effect = v0_2.h(0.0F, new float[]{((Number) dashPhase.getValue()).floatValue() * length, length});
        // The stroke width is converted with the same density used for the circle radius above.
        float strokePx = density.toPxFloat(stroke);
        StrokeStyle style = new StrokeStyle(strokePx, 0.0F, 1, 0, effect, 10);
        scope.drawPath(path2, pathColor, 1.0F, style, null, 3);
        return Unit.INSTANCE;
    }

    public DashedArcDrawer(long circleColor, Density density, PathMeasure pathMeasure, FloatState dashPhase, long pathColor, float strokeWidth, float radiusFactor) {
        super(1);
        this.circleColor = circleColor;
        this.density = density;
        this.pathMeasure = pathMeasure;
        this.dashPhase = dashPhase;
        this.pathColor = pathColor;
        this.strokeWidth = strokeWidth;
        this.radiusFactor = radiusFactor;
    }
}
