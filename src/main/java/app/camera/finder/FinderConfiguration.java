package app.camera.finder;

import io.gallero.sdk.AspectRatio;
import u0.t0_2;

/**
 * Getters can return null: both implementations here always return null for strokeWidth and both
 * insets.
 */
public interface FinderConfiguration {
    AspectRatio getAspectRatio();

    sb.e_2 getBottomContent();

    sb.e_2 getFinderContent();

    c2.s_2 getOverlayColor();

    t0_2 getPreviewInsets();

    t0_2 getSafeAreaInsets();

    c2.s_2 getStrokeColor();

    j3.e_2 getStrokeWidth();

    sb.e_2 getTopContent();
}
