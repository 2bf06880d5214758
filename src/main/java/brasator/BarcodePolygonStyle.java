/*
 * Immutable value describing how a barcode polygon is drawn: fill flags, corner radius, stroke
 * width, normal and highlighted stroke and fill colors, and a shadow flag. equals and hashCode
 * cover the same nine fields, and toString always reports drawPolygon=true, matching the constant
 * folded into the hash.
 */
package brasator;

import app.resources2.LayoutFunctions;

public final class BarcodePolygonStyle {
    public final boolean useFill;
    public final boolean useFillHighlighted;
    public final float cornerRadius;
    public final float strokeWidth;
    public final int strokeColor;
    public final int strokeHighlightedColor;
    public final int fillColor;
    public final int fillHighlightedColor;
    public final boolean shouldDrawShadows;

    @Override
    public final int hashCode() {
        // 38161 == 1231 * 31: drawPolygon is always true
        int result = ((this.useFill ? 1231 : 1237) + 38161) * 31;
        // Each step adds a field's hash to the running total and multiplies by 31; booleans
        // contribute 1231 for true and 1237 for false. Example: useFill true gives (1231 + 38161)
        // * 31 = 1221152 before useFillHighlighted is added.
        int result2 = ((this.useFillHighlighted ? 1231 : 1237) + result) * 31;
        // The two floats go through LayoutFunctions.hashFloat with the running total and
        // multiplier 31, and its result seeds the color steps.
        int result3 = LayoutFunctions.hashFloat(cornerRadius, result2, 31);
        int result4 = LayoutFunctions.hashFloat(strokeWidth, result3, 31);
        // Colors are added as plain ints; sums past the int range wrap, which a hash tolerates.
        int result5 = (this.strokeColor + result4) * 31;
        int result6 = (this.strokeHighlightedColor + result5) * 31;
        int result7 = (this.fillColor + result6) * 31;
        int result8 = (this.fillHighlightedColor + result7) * 31;

        // The shadow flag is added last with no further multiply.
        return (this.shouldDrawShadows ? 1231 : 1237) + result8;
    }

    public BarcodePolygonStyle(boolean useFill, boolean useFillHighlighted, float cornerRadius, float strokeWidth, int strokeColor, int strokeHighlightedColor, int fillColor, int fillHighlightedColor, boolean shouldDrawShadows) {
        this.useFill = useFill;
        this.useFillHighlighted = useFillHighlighted;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.strokeHighlightedColor = strokeHighlightedColor;
        this.fillColor = fillColor;
        this.fillHighlightedColor = fillHighlightedColor;
        this.shouldDrawShadows = shouldDrawShadows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarcodePolygonStyle)) {
            return false;
        }
        BarcodePolygonStyle otherStyle = (BarcodePolygonStyle) other;
        if (this.useFill != otherStyle.useFill) {
            return false;
        }
        if (this.useFillHighlighted != otherStyle.useFillHighlighted) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // styles differing only in the sign of a zero are not equal.
        if (Float.compare(this.cornerRadius, otherStyle.cornerRadius) != 0) {
            return false;
        }
        if (Float.compare(this.strokeWidth, otherStyle.strokeWidth) != 0) {
            return false;
        }
        if (this.strokeColor != otherStyle.strokeColor) {
            return false;
        }
        if (this.strokeHighlightedColor != otherStyle.strokeHighlightedColor) {
            return false;
        }
        if (this.fillColor != otherStyle.fillColor) {
            return false;
        }
        if (this.fillHighlightedColor != otherStyle.fillHighlightedColor) {
            return false;
        }
        return this.shouldDrawShadows == otherStyle.shouldDrawShadows;
    }

    @Override
    public final String toString() {
        return "BarcodePolygonStyle(drawPolygon=true, useFill=" + this.useFill + ", useFillHighlighted=" + this.useFillHighlighted + ", cornerRadius=" + this.cornerRadius + ", strokeWidth=" + this.strokeWidth + ", strokeColor=" + this.strokeColor + ", strokeHighlightedColor=" + this.strokeHighlightedColor + ", fillColor=" + this.fillColor + ", fillHighlightedColor=" + this.fillHighlightedColor + ", shouldDrawShadows=" + this.shouldDrawShadows + ")";
    }
}
