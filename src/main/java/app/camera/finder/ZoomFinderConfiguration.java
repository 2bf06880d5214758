/*
 * Immutable value holder for finder settings that adds a finder height and a preferred zoom to the
 * FinderConfiguration fields. Stroke width, preview insets and safe-area insets are always null,
 * since the only constructor sets them so. The two extra fields have no getters in the interface
 * and are read from the public fields; they follow the nine shared fields in equals, hashCode and
 * toString.
 */
package app.camera.finder;

import kotlin.jvm.internal.Intrinsics;
import io.gallero.sdk.AspectRatio;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;

public final class ZoomFinderConfiguration implements FinderConfiguration {
    public final AspectRatio aspectRatio;
    public final Function2 bottomContent;
    public final Function2 finderContent;
    public final Dp finderHeight;
    public final Color overlayColor;
    public final PaddingValues previewInsets;
    /**
     * Held as a primitive float, so unlike the other fields it cannot be null.
     */
    public final float preferredZoom;
    public final PaddingValues safeAreaInsets;
    public final Color strokeColor;
    public final Dp strokeWidth;
    public final Function2 topContent;

    /**
     * No argument is checked; nulls are stored as given.
     */
    public ZoomFinderConfiguration(Color overlayColor, Color strokeColor, AspectRatio aspectRatio, Function2 bottomContent, Function2 topContent, Function2 finderContent, Dp finderHeight, float preferredZoom) {
        this.overlayColor = overlayColor;
        this.strokeColor = strokeColor;
        // Fixed to null here, so getStrokeWidth returns null for every instance.
        this.strokeWidth = null;
        this.aspectRatio = aspectRatio;
        this.previewInsets = null;
        this.safeAreaInsets = null;
        this.bottomContent = bottomContent;
        this.topContent = topContent;
        this.finderContent = finderContent;
        this.finderHeight = finderHeight;
        // Stored as given; nothing here limits it to a positive or finite value.
        this.preferredZoom = preferredZoom;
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
        if (!(other instanceof ZoomFinderConfiguration)) {
            return false;
        }
        ZoomFinderConfiguration zoomFinderConfiguration = (ZoomFinderConfiguration) other;
        // Object fields compare through Intrinsics.areEqual, where two nulls are equal;
        // preferredZoom uses Float.compare, so NaN equals NaN while 0.0f and -0.0f count as
        // different.
        return Intrinsics.areEqual(this.overlayColor, zoomFinderConfiguration.overlayColor) && Intrinsics.areEqual(this.strokeColor, zoomFinderConfiguration.strokeColor) && Intrinsics.areEqual(this.strokeWidth, zoomFinderConfiguration.strokeWidth) && Intrinsics.areEqual(this.aspectRatio, zoomFinderConfiguration.aspectRatio) && Intrinsics.areEqual(this.previewInsets, zoomFinderConfiguration.previewInsets) && Intrinsics.areEqual(this.safeAreaInsets, zoomFinderConfiguration.safeAreaInsets) && Intrinsics.areEqual(this.bottomContent, zoomFinderConfiguration.bottomContent) && Intrinsics.areEqual(this.topContent, zoomFinderConfiguration.topContent) && Intrinsics.areEqual(this.finderContent, zoomFinderConfiguration.finderContent) && Intrinsics.areEqual(this.finderHeight, zoomFinderConfiguration.finderHeight) && Float.compare(this.preferredZoom, zoomFinderConfiguration.preferredZoom) == 0;
    }

    /**
     * Same 31-based chain as in BasicFinderConfiguration, two steps longer, with null counted as 0
     * and int overflow wrapping silently.
     */
    public final int hashCode() {
        Color overlayColor = this.overlayColor;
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
        int finderHash = (topHash + (finderContent == null ? 0 : finderContent.hashCode())) * 31;
        Dp finderHeight = this.finderHeight;
        // floatToIntBits matches the Float.compare rule in equals: every NaN maps to one value,
        // and 0.0f and -0.0f give different bits. With every object field null and preferredZoom
        // 2.0f, the result is 0x40000000, which is 1073741824.
        return Float.floatToIntBits(this.preferredZoom) + ((finderHash + (finderHeight != null ? finderHeight.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Unlike BasicFinderConfiguration, the text starts with this class's own name; the float
        // prints in Java's default form, such as 2.0.
        return "ZoomFinderConfiguration(overlayColor=" + this.overlayColor + ", strokeColor=" + this.strokeColor + ", strokeWidth=" + this.strokeWidth + ", aspectRatio=" + this.aspectRatio + ", previewInsets=" + this.previewInsets + ", safeAreaInsets=" + this.safeAreaInsets + ", bottomContent=" + this.bottomContent + ", topContent=" + this.topContent + ", finderContent=" + this.finderContent + ", finderHeight=" + this.finderHeight + ", preferredZoom=" + this.preferredZoom + ")";
    }
}
