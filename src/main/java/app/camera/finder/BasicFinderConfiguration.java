/*
 * Immutable value holder for the finder settings read through FinderConfiguration. The constructor
 * takes colors, an aspect ratio and three content functions, and leaves stroke width, preview
 * insets and safe-area insets null, so their getters return null for any instance. equals,
 * hashCode and toString all cover the same nine fields in the same order, so equal instances hash
 * alike.
 */
package app.camera.finder;

import kotlin.jvm.internal.Intrinsics;
import io.gallero.sdk.AspectRatio;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;

public final class BasicFinderConfiguration implements FinderConfiguration {
    public final AspectRatio aspectRatio;
    public final Function2 bottomContent;
    public final Function2 finderContent;
    public final Color overlayColor;
    public final PaddingValues previewInsets;
    public final PaddingValues safeAreaInsets;
    public final Color strokeColor;
    public final Dp strokeWidth;
    public final Function2 topContent;

    /**
     * No argument is checked; a null is stored as given and shows through its getter.
     */
    public BasicFinderConfiguration(Color overlayColor, Color strokeColor, AspectRatio aspectRatio, Function2 bottomContent, Function2 topContent, Function2 finderContent) {
        this.overlayColor = overlayColor;
        this.strokeColor = strokeColor;
        // Fixed to null by the only constructor, and the field is final, so no instance of this
        // type carries a stroke width.
        this.strokeWidth = null;
        this.aspectRatio = aspectRatio;
        this.previewInsets = null;
        this.safeAreaInsets = null;
        this.bottomContent = bottomContent;
        this.topContent = topContent;
        this.finderContent = finderContent;
    }

    @Override
    public Color getOverlayColor() {
        return this.overlayColor;
    }

    @Override
    public Color getStrokeColor() {
        return this.strokeColor;
    }

    @Override
    public Dp getStrokeWidth() {
        return this.strokeWidth;
    }

    @Override
    public AspectRatio getAspectRatio() {
        return this.aspectRatio;
    }

    @Override
    public PaddingValues getPreviewInsets() {
        return this.previewInsets;
    }

    @Override
    public PaddingValues getSafeAreaInsets() {
        return this.safeAreaInsets;
    }

    @Override
    public Function2 getBottomContent() {
        return this.bottomContent;
    }

    @Override
    public Function2 getTopContent() {
        return this.topContent;
    }

    @Override
    public Function2 getFinderContent() {
        return this.finderContent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasicFinderConfiguration)) {
            return false;
        }
        BasicFinderConfiguration basicFinderConfiguration = (BasicFinderConfiguration) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the three
        // always-null fields never break equality, and the content functions match only if their
        // own equals says so, which for types that do not override it means the same instance.
        return Intrinsics.areEqual(this.overlayColor, basicFinderConfiguration.overlayColor) && Intrinsics.areEqual(this.strokeColor, basicFinderConfiguration.strokeColor) && Intrinsics.areEqual(this.strokeWidth, basicFinderConfiguration.strokeWidth) && Intrinsics.areEqual(this.aspectRatio, basicFinderConfiguration.aspectRatio) && Intrinsics.areEqual(this.previewInsets, basicFinderConfiguration.previewInsets) && Intrinsics.areEqual(this.safeAreaInsets, basicFinderConfiguration.safeAreaInsets) && Intrinsics.areEqual(this.bottomContent, basicFinderConfiguration.bottomContent) && Intrinsics.areEqual(this.topContent, basicFinderConfiguration.topContent) && Intrinsics.areEqual(this.finderContent, basicFinderConfiguration.finderContent);
    }

    public final int hashCode() {
        Color overlayColor = this.overlayColor;
        // Each step multiplies by 31 before adding the next field, with null counted as 0; with
        // only finderContent set to a function hashing to h the result is h, and with only
        // topContent it is 31 * h.
        int overlayHash = (overlayColor == null ? 0 : overlayColor.hashCode()) * 31;
        Color strokeColor = this.strokeColor;
        int strokeColorHash = (overlayHash + (strokeColor == null ? 0 : strokeColor.hashCode())) * 31;
        Dp strokeWidth = this.strokeWidth;
        int strokeWidthHash = (strokeColorHash + (strokeWidth == null ? 0 : strokeWidth.hashCode())) * 31;
        AspectRatio aspectRatio = this.aspectRatio;
        int aspectRatioHash = (strokeWidthHash + (aspectRatio == null ? 0 : aspectRatio.hashCode())) * 31;
        PaddingValues previewInsets = this.previewInsets;
        int previewInsetsHash = (aspectRatioHash + (previewInsets == null ? 0 : previewInsets.hashCode())) * 31;
        PaddingValues safeAreaInsets = this.safeAreaInsets;
        int safeAreaHash = (previewInsetsHash + (safeAreaInsets == null ? 0 : safeAreaInsets.hashCode())) * 31;
        Function2 bottomContent = this.bottomContent;
        int bottomHash = (safeAreaHash + (bottomContent == null ? 0 : bottomContent.hashCode())) * 31;
        Function2 topContent = this.topContent;
        int topHash = (bottomHash + (topContent == null ? 0 : topContent.hashCode())) * 31;
        Function2 finderContent = this.finderContent;
        // The overlay color's hash ends up multiplied by 31 eight times, which is past the int
        // range, so the sum wraps around silently; that is fine for a hash as long as equals reads
        // the same fields.
        return topHash + (finderContent != null ? finderContent.hashCode() : 0);
    }

    public final String toString() {
        // The text is labelled FinderConfiguration rather than with the class name, and each field
        // prints through its own toString, with null shown as null.
        return "FinderConfiguration(overlayColor=" + this.overlayColor + ", strokeColor=" + this.strokeColor + ", strokeWidth=" + this.strokeWidth + ", aspectRatio=" + this.aspectRatio + ", previewInsets=" + this.previewInsets + ", safeAreaInsets=" + this.safeAreaInsets + ", bottomContent=" + this.bottomContent + ", topContent=" + this.topContent + ", finderContent=" + this.finderContent + ")";
    }
}
