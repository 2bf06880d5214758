package app.camera.finder;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;

import app.camera.ParamChecks;
import app.events.BinaryLambda;
import app.vin.ScreenComposablesKt;

import io.gallero.sdk.AspectRatio;
import io.gallero.sdk.ui.camera.FinderOverlayView;
import io.gallero.sdk.ui.camera.d0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import s1.c_2;

/**
 * Coroutine body that copies each non-null field of the finder configuration onto the finder view,
 * converting dp to pixels with the captured density. A null configuration leaves the view
 * untouched and skips invalidate.
 */
public final class FinderOverlayStyleUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FinderConfiguration config;
    public final FinderOverlayView finderView;
    public final Density density;
    public final LayoutDirection layoutDirection;

    public FinderOverlayStyleUpdater(FinderConfiguration config, FinderOverlayView finderView,
                                     Density density, LayoutDirection layoutDirection,
                                     Continuation continuation) {
        super(2, continuation);
        this.config = config;
        this.finderView = finderView;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /**
     * Each start gets a fresh instance bound to the new continuation. The captured configuration,
     * view, density and direction are shared.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FinderOverlayStyleUpdater(this.config, this.finderView, this.density,
                this.layoutDirection, continuation);
    }

    /**
     * Runs the body synchronously. The body never suspends, so the result is always Unit.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        FinderOverlayStyleUpdater updater =
                (FinderOverlayStyleUpdater) create((CoroutineScope) a, (Continuation) b);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any view property changes.
        ScreenComposablesKt.throwOnFailure(obj);

        FinderConfiguration currentConfig = this.config;
        if (currentConfig != null) {
            Color strokeColor = currentConfig.getStrokeColor();
            if (strokeColor != null) {
                this.finderView.setStrokeColor(ColorKt.toArgb(strokeColor.value));
            }
            Color overlayColor = currentConfig.getOverlayColor();
            if (overlayColor != null) {
                this.finderView.setOverlayColor(ColorKt.toArgb(overlayColor.value));
            }
            Dp strokeWidth = currentConfig.getStrokeWidth();
            if (strokeWidth != null) {
                // Pixel values are truncated toward zero. For example, 1.5dp at density 2.75 gives
                // 4.125px, which becomes a stroke of 4.
                this.finderView.setStrokeWidth((int) new Float(
                        this.density.toPx(strokeWidth.value)).floatValue());
            }
            AspectRatio aspectRatio = currentConfig.getAspectRatio();
            if (aspectRatio != null) {
                this.finderView.setRequiredAspectRatios(ParamChecks.toRequiredRatios(aspectRatio));
            }

            BinaryLambda bottomContent = currentConfig.getBottomContent();
            if (bottomContent != null) {
                Context context = this.finderView.getContext();
                ParamChecks.checkNotNullExpressionValue("getContext(...)", context);
                // Each placeholder gets its own Compose host view built on the finder view's
                // context.
                l1_2 bottomView = new l1_2(context, 4);
                PlaceholderContent placeholderContent = new PlaceholderContent(bottomContent, 0);
                bottomView.setContent(new c_2(-1991999318, placeholderContent, true));
                this.finderView.setBottomPlaceholder(bottomView);
            }

            BinaryLambda topContent = currentConfig.getTopContent();
            if (topContent != null) {
                Context context = this.finderView.getContext();
                ParamChecks.checkNotNullExpressionValue("getContext(...)", context);
                l1_2 topView = new l1_2(context, 4);
                PlaceholderContent placeholderContent = new PlaceholderContent(topContent, 1);
                topView.setContent(new c_2(1810000263, placeholderContent, true));
                this.finderView.setTopPlaceholder(topView);
            }

            BinaryLambda finderContent = currentConfig.getFinderContent();
            if (finderContent != null) {
                Context context = this.finderView.getContext();
                ParamChecks.checkNotNullExpressionValue("getContext(...)", context);
                l1_2 finderView = new l1_2(context, 4);
                PlaceholderContent placeholderContent = new PlaceholderContent(finderContent, 2);
                finderView.setContent(new c_2(-2117187759, placeholderContent, true));
                this.finderView.setFinderPlaceholder(finderView);
            }

            PaddingValues previewInsets = currentConfig.getPreviewInsets();
            // Left and right padding resolve against this layout direction, so start and end
            // insets swap sides in right-to-left layouts.
            LayoutDirection layoutDirection = this.layoutDirection;
            if (previewInsets != null) {
                // Each side is truncated to whole pixels separately.
                this.finderView.setFinderInsets(Insets.of(
                        (int) new Float(
                                this.density.toPx(previewInsets.calculateLeftPadding(layoutDirection))).floatValue(),
                        (int) this.density.toPx(previewInsets.calculateTopPadding()),
                        (int) this.density.toPx(previewInsets.calculateRightPadding(layoutDirection)),
                        (int) this.density.toPx(previewInsets.calculateBottomPadding())
                ));
            }
            PaddingValues safeAreaInsets = currentConfig.getSafeAreaInsets();
            if (safeAreaInsets != null) {
                this.finderView.setSafeAreaInsets(Insets.of(
                        (int) new Float(
                                this.density.toPx(safeAreaInsets.calculateLeftPadding(layoutDirection))).floatValue(),
                        (int) this.density.toPx(safeAreaInsets.calculateTopPadding()),
                        (int) this.density.toPx(safeAreaInsets.calculateRightPadding(layoutDirection)),
                        (int) this.density.toPx(safeAreaInsets.calculateBottomPadding())
                ));
            }

            // Finder height and zoom apply only when the configuration is a
            // ZoomFinderConfiguration and the view is a d0_2.
            if (currentConfig instanceof ZoomFinderConfiguration
                    && this.finderView instanceof d0_2) {
                ZoomFinderConfiguration zoomConfig = (ZoomFinderConfiguration) currentConfig;
                Dp finderHeight = zoomConfig.finderHeight;
                if (finderHeight != null) {
                    this.finderView.setFixedFinderHeight((int) new Float(
                            this.density.toPx(finderHeight.value)).floatValue());
                } else {
                    // A null finder height sets -1 instead of keeping the previous height.
                    this.finderView.setFixedFinderHeight(-1);
                }
                ((d0_2) this.finderView).setZoomLevel(zoomConfig.preferredZoom);
            }
            // Invalidated once, after all setters have run.
            this.finderView.invalidate();
        }
        return Unit.INSTANCE;
    }
}
