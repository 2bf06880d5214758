/*
 * Immutable text style for a barcode label: normal and highlighted text and container colors plus
 * a display mode. The constructor fixes the mode to CODE_AND_TYPE, so every instance carries that
 * mode and equality in practice turns on the four colors.
 */
package brasator;

/**
 * BarcodeTextViewStyle holds attributes for styling the text view of a barcode
 */
public final class BarcodeTextViewStyle {
    public final int textColor;
    public final int textHighlightedColor;
    public final int textContainerColor;
    public final int textContainerHighlightedColor;
    public final BarcodeDisplayMode textFormat;

    public BarcodeTextViewStyle(int textColor, int textHighlightedColor, int textContainerColor, int textContainerHighlightedColor) {
        BarcodeDisplayMode barcodeDisplayMode = BarcodeDisplayMode.CODE_AND_TYPE;
        this.textColor = textColor;
        this.textHighlightedColor = textHighlightedColor;
        this.textContainerColor = textContainerColor;
        this.textContainerHighlightedColor = textContainerHighlightedColor;
        this.textFormat = barcodeDisplayMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarcodeTextViewStyle)) {
            return false;
        }
        BarcodeTextViewStyle otherStyle = (BarcodeTextViewStyle) other;
        if (this.textColor != otherStyle.textColor) {
            return false;
        }
        if (this.textHighlightedColor != otherStyle.textHighlightedColor) {
            return false;
        }
        if (this.textContainerColor != otherStyle.textContainerColor) {
            return false;
        }
        if (this.textContainerHighlightedColor != otherStyle.textContainerHighlightedColor) {
            return false;
        }
        // The mode is compared by reference, which is enough because BarcodeDisplayMode constants
        // are singletons.
        if (this.textFormat != otherStyle.textFormat) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four colors in declaration order with multiplier 31, then adds the mode's
        // hash. Example: colors 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810, which times 31 is
        // 986110 before the mode's hash is added.
        return (((((((this.textColor * 31) + this.textHighlightedColor) * 31) + this.textContainerColor) * 31) + this.textContainerHighlightedColor) * 31) + this.textFormat.hashCode();
    }

    @Override
    public final String toString() {
        return "BarcodeTextViewStyle(textColor=" + this.textColor + ", textHighlightedColor=" + this.textHighlightedColor + ", textContainerColor=" + this.textContainerColor + ", textContainerHighlightedColor=" + this.textContainerHighlightedColor + ", textFormat=" + this.textFormat + ")";
    }
}
