/*
 * Draws a round icon: a large circle in the middle of the canvas, a small circle just outside its
 * rim and two accent-coloured circles centred on that rim, on opposite sides. Every radius and
 * distance scales from half the shorter canvas side, so the shape keeps its proportions at any
 * canvas size.
 */
package app.onboarding;

import painting.Executors;

import app.camera.ParamChecks;
import app.events.UnaryLambda;

import geometry.OffsetUtils;

import drawing.DrawFunctions;
import drawing.DrawScope;
import drawing.Fill;

import core.Unit;

import base.LambdaBase;

import ui.graphics.ColorValues;

import theme.ColorPalette;

public final class CanvasIconDrawer extends LambdaBase implements UnaryLambda {
    public final int canvasHeight;
    public final int canvasWidth;

    public CanvasIconDrawer(int canvasWidth, int canvasHeight) {
        super(1);
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-DrawScope argument throws ClassCastException here, before anything is drawn.
        DrawScope drawScope = (DrawScope) obj;
        ParamChecks.checkNotNullParameter("$this$Canvas", drawScope);
        int i = this.canvasWidth;
        int i2 = this.canvasHeight;
        // For a 210×300 canvas, minDimension = 105, so f = 10, f2 = 15 and f3 ≈ 30.43.
        float minDimension = Math.min(i, i2) / 2.0f;
        float f = minDimension / 10.5f;
        float f2 = minDimension / 7.0f;
        float f3 = minDimension / 3.45f;
        // The canvas centre is packed into one long and read back through OffsetUtils.getX/getY
        // for each offset below.
        long packedFloats = Executors.offsetOf(i / 2.0f, i2 / 2.0f);
        long packedColor = ColorValues.defaultColor;
        Fill fill = Fill.instance;
        DrawFunctions.drawCircle(drawScope, packedColor, minDimension, packedFloats, fill, 0, 104);
        // The smaller circles sit at a vertical offset from the centre, rotated by the given angle.
        float f4 = minDimension / 17.7f + f + minDimension;
        // Each offset expands to (cx − d·sin θ, cy − d·cos θ), a point d from the centre turned θ
        // from straight up. With minDimension 105, d = f4 ≈ 120.93, which leaves a 5.93 gap
        // between this radius-10 circle and the main rim.
        double radians = (float) Math.toRadians(40.0d);
        DrawFunctions.drawCircle(drawScope, packedColor, f, Executors.offsetOf((float) Math.cos(radians) * 0 - (float) Math.sin(radians) * f4 + OffsetUtils.getX(packedFloats), OffsetUtils.getY(packedFloats) - (f4 * (float) Math.cos(radians) + (float) Math.sin(radians) * 0)), fill, 0, 104);
        double radians2 = (float) Math.toRadians(-37.0d);
        long j = ColorPalette.accent;
        // The accent circles have their centres on the main rim (d = minDimension), and −37° puts
        // this one above and right of the centre. They are drawn after the main circle, so they
        // cover it.
        DrawFunctions.drawCircle(drawScope, j, f3, Executors.offsetOf(0 * (float) Math.cos(radians2) - (float) Math.sin(radians2) * minDimension + OffsetUtils.getX(packedFloats), OffsetUtils.getY(packedFloats) - ((float) Math.cos(radians2) * minDimension + (float) Math.sin(radians2) * 0)), fill, 24, 40);
        // Negating the distance puts this circle opposite the previous accent circle, across the
        // centre.
        float f5 = -minDimension;
        double radians3 = (float) Math.toRadians(-37.0d);
        DrawFunctions.drawCircle(drawScope, j, f2, Executors.offsetOf(0 * (float) Math.cos(radians3) - (float) Math.sin(radians3) * f5 + OffsetUtils.getX(packedFloats), OffsetUtils.getY(packedFloats) - (f5 * (float) Math.cos(radians3) + (float) Math.sin(radians3) * 0)), fill, 24, 40);
        return Unit.instance;
    }
}
