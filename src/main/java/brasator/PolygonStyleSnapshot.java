/*
 * Immutable value for polygon drawing with normal and declined variants of the fill flag, stroke
 * color and fill color, plus corner radius, stroke width and a shadow flag. It mirrors
 * BarcodePolygonStyle field for field, with declined in place of highlighted, and its hashCode and
 * equals follow the same steps over these nine fields.
 */
package brasator;

import app.resources2.LayoutFunctions;

/**
 * Immutable style snapshot type.
 */
public final class PolygonStyleSnapshot {
    public final boolean useFill;
    public final boolean useFillDeclined;
    public final float cornerRadius;
    public final float strokeWidth;
    public final int strokeColor;
    public final int strokeDeclinedColor;
    public final int fillColor;
    public final int fillDeclinedColor;
    public final boolean shouldDrawShadows;

    @Override
    public final int hashCode() {
        // 38161 == 1231 * 31: drawPolygon is always true
        int result = ((this.useFill ? 1231 : 1237) + 38161) * 31;
        // Booleans add 1231 when true and 1237 when false, then the total is multiplied by 31.
        // Example: useFill false gives (1237 + 38161) * 31 = 1221338 as the base for
        // useFillDeclined.
        int result2 = ((this.useFillDeclined ? 1231 : 1237) + result) * 31;
        // Both floats pass through LayoutFunctions.hashFloat with the running total and 31, so
        // their share of the hash comes from that helper.
        int result3 = LayoutFunctions.hashFloat(cornerRadius, result2, 31);
        int result4 = LayoutFunctions.hashFloat(strokeWidth, result3, 31);
        int result5 = (this.strokeColor + result4) * 31;
        int result6 = (this.strokeDeclinedColor + result5) * 31;
        int result7 = (this.fillColor + result6) * 31;
        int result8 = (this.fillDeclinedColor + result7) * 31;

        // The shadow flag closes the hash with no final multiply; int overflow in the earlier
        // steps wraps silently.
        return (this.shouldDrawShadows ? 1231 : 1237) + result8;
    }

    public PolygonStyleSnapshot(boolean useFill, boolean useFillDeclined, float cornerRadius, float strokeWidth, int strokeColor, int strokeDeclinedColor, int fillColor, int fillDeclinedColor, boolean shouldDrawShadows) {
        this.useFill = useFill;
        this.useFillDeclined = useFillDeclined;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.strokeDeclinedColor = strokeDeclinedColor;
        this.fillColor = fillColor;
        this.fillDeclinedColor = fillDeclinedColor;
        this.shouldDrawShadows = shouldDrawShadows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolygonStyleSnapshot)) {
            return false;
        }
        PolygonStyleSnapshot otherStyle = (PolygonStyleSnapshot) other;
        if (this.useFill != otherStyle.useFill) {
            return false;
        }
        if (this.useFillDeclined != otherStyle.useFillDeclined) {
            return false;
        }
        // Float.compare makes NaN match NaN and tells 0.0f from -0.0f, so equality is looser than
        // == for NaN and stricter for zero.
        if (Float.compare(this.cornerRadius, otherStyle.cornerRadius) != 0) {
            return false;
        }
        if (Float.compare(this.strokeWidth, otherStyle.strokeWidth) != 0) {
            return false;
        }
        if (this.strokeColor != otherStyle.strokeColor) {
            return false;
        }
        if (this.strokeDeclinedColor != otherStyle.strokeDeclinedColor) {
            return false;
        }
        if (this.fillColor != otherStyle.fillColor) {
            return false;
        }
        if (this.fillDeclinedColor != otherStyle.fillDeclinedColor) {
            return false;
        }
        return this.shouldDrawShadows == otherStyle.shouldDrawShadows;
    }

    @Override
    public final String toString() {
        return "BarcodePolygonStyle(drawPolygon=true, useFill=" + this.useFill + ", useFillDeclined=" + this.useFillDeclined + ", cornerRadius=" + this.cornerRadius + ", strokeWidth=" + this.strokeWidth + ", strokeColor=" + this.strokeColor + ", strokeDeclinedColor=" + this.strokeDeclinedColor + ", fillColor=" + this.fillColor + ", fillDeclinedColor=" + this.fillDeclinedColor + ", shouldDrawShadows=" + this.shouldDrawShadows + ")";
    }
}
