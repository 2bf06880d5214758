/*
 * Read-only set of finder settings, covering overlay and stroke colors, stroke width, aspect
 * ratio, preview and safe-area insets and three content slots, that BasicFinderConfiguration and
 * ZoomFinderConfiguration implement with plain getters.
 */
package app.camera.finder;

import io.gallero.sdk.AspectRatio;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;

public interface FinderConfiguration {
    AspectRatio getAspectRatio();

    Function2 getBottomContent();

    Function2 getFinderContent();

    Color getOverlayColor();

    PaddingValues getPreviewInsets();

    PaddingValues getSafeAreaInsets();

    Color getStrokeColor();

    Dp getStrokeWidth();

    Function2 getTopContent();
}
