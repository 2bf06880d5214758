/*
 * Coroutine body that pushes the look of a FinderConfiguration onto a FinderOverlayView: colors,
 * stroke width, aspect ratios, Compose placeholders for the top, bottom and finder slots, preview
 * and safe-area insets and, for zoom finders, a fixed height and zoom level. Dp values are turned
 * into pixels with the captured Density, and left and right insets are resolved with the captured
 * LayoutDirection. It never suspends; each invoke builds a fresh copy bound to the given
 * continuation and runs it to the end. With a null configuration nothing changes and the view is
 * not invalidated.
 */
package app.camera.finder;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;

import app.camera.ParamChecks;

import io.gallero.sdk.AspectRatio;
import io.gallero.sdk.ui.camera.FinderOverlayView;
import io.gallero.sdk.ui.camera.ZoomFinderOverlayView;
import ui.graphics.ColorValue;
import ui.unit.DpValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class FinderOverlayStyleUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FinderConfiguration config;
    public final FinderOverlayView finderView;
    /**
     * Density and layoutDirection are fixed at construction, so a density or direction change
     * takes effect only through a new instance.
     */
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

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FinderOverlayStyleUpdater(this.config, this.finderView, this.density,
                this.layoutDirection, continuation);
    }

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
        // invoke passes Unit as obj, so this check passes; a failure result would be rethrown
        // here.
        ResultKt.throwOnFailure(obj);

        FinderConfiguration currentConfig = this.config;
        // Each getter below that returns null leaves the matching view property as it was rather
        // than clearing it.
        if (currentConfig != null) {
            Color strokeColor = currentConfig.getStrokeColor();
            if (strokeColor != null) {
                // The Compose Color is passed through ColorValue.value and a_2.t before it reaches
                // the view setter.
                this.finderView.setStrokeColor(androidx.compose.ui.graphics.a_2.t(ColorValue.value(strokeColor)));
            }
            Color overlayColor = currentConfig.getOverlayColor();
            if (overlayColor != null) {
                this.finderView.setOverlayColor(androidx.compose.ui.graphics.a_2.t(ColorValue.value(overlayColor)));
            }
            Dp strokeWidth = currentConfig.getStrokeWidth();
            if (strokeWidth != null) {
                // The int cast truncates the pixel value toward zero: 2 dp at a density of 2.75
                // gives 5.5 px and sets a width of 5.
                this.finderView.setStrokeWidth((int) new Float(
                        DpValue.toPx(this.density, strokeWidth)).floatValue());
            }
            AspectRatio aspectRatio = currentConfig.getAspectRatio();
            if (aspectRatio != null) {
                this.finderView.setRequiredAspectRatios(ParamChecks.toRequiredRatios(aspectRatio));
            }

            Function2 bottomContent = currentConfig.getBottomContent();
            if (bottomContent != null) {
                Context context = this.finderView.getContext();
                ParamChecks.checkNotNullExpressionValue("getContext(...)", context);
                // A new ComposeView is built on every run, using the overlay's context; the null
                // check throws if that context is null.
                ComposeView bottomView = new ComposeView(context);
                // In PlaceholderContent, slot 0 is used for bottom content, 1 for top content and
                // 2 for finder content.
                PlaceholderContent placeholderContent = new PlaceholderContent(bottomContent, 0);
                bottomView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1991999318, true, placeholderContent));
                this.finderView.setBottomPlaceholder(bottomView);
            }

            Function2 topContent = currentConfig.getTopContent();
            if (topContent != null) {
                Context context = this.finderView.getContext();
                ParamChecks.checkNotNullExpressionValue("getContext(...)", context);
                ComposeView topView = new ComposeView(context);
                PlaceholderContent placeholderContent = new PlaceholderContent(topContent, 1);
                topView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1810000263, true, placeholderContent));
                this.finderView.setTopPlaceholder(topView);
            }

            Function2 finderContent = currentConfig.getFinderContent();
            if (finderContent != null) {
                Context context = this.finderView.getContext();
                ParamChecks.checkNotNullExpressionValue("getContext(...)", context);
                // This local finderView is the new ComposeView; this.finderView is still the
                // overlay that receives it.
                ComposeView finderView = new ComposeView(context);
                PlaceholderContent placeholderContent = new PlaceholderContent(finderContent, 2);
                finderView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2117187759, true, placeholderContent));
                this.finderView.setFinderPlaceholder(finderView);
            }

            PaddingValues previewInsets = currentConfig.getPreviewInsets();
            LayoutDirection layoutDirection = this.layoutDirection;
            if (previewInsets != null) {
                // Left and right depend on layoutDirection, top and bottom do not. Each side is
                // truncated to whole pixels, so 3.5 px becomes 3.
                this.finderView.setFinderInsets(Insets.of(
                        (int) new Float(
                                DpValue.leftPx(this.density, previewInsets, layoutDirection)).floatValue(),
                        (int) DpValue.topPx(this.density, previewInsets),
                        (int) DpValue.rightPx(this.density, previewInsets, layoutDirection),
                        (int) DpValue.bottomPx(this.density, previewInsets)
                ));
            }
            PaddingValues safeAreaInsets = currentConfig.getSafeAreaInsets();
            if (safeAreaInsets != null) {
                this.finderView.setSafeAreaInsets(Insets.of(
                        (int) new Float(
                                DpValue.leftPx(this.density, safeAreaInsets, layoutDirection)).floatValue(),
                        (int) DpValue.topPx(this.density, safeAreaInsets),
                        (int) DpValue.rightPx(this.density, safeAreaInsets, layoutDirection),
                        (int) DpValue.bottomPx(this.density, safeAreaInsets)
                ));
            }

            // Finder height and zoom apply only when the configuration is a
            // ZoomFinderConfiguration and the view is a ZoomFinderOverlayView.
            if (currentConfig instanceof ZoomFinderConfiguration
                    && this.finderView instanceof ZoomFinderOverlayView) {
                ZoomFinderConfiguration zoomConfig = (ZoomFinderConfiguration) currentConfig;
                Dp finderHeight = zoomConfig.finderHeight;
                if (finderHeight != null) {
                    // A finderHeight of 100 dp at density 2 sets 200 px; a null height passes -1
                    // instead.
                    this.finderView.setFixedFinderHeight((int) new Float(
                            DpValue.toPx(this.density, finderHeight)).floatValue());
                } else {
                    this.finderView.setFixedFinderHeight(-1);
                }
                ((ZoomFinderOverlayView) this.finderView).setZoomLevel(zoomConfig.preferredZoom);
            }
            // invalidate runs once, after all the setters, so the overlay redraws with the new
            // style.
            this.finderView.invalidate();
        }
        return Unit.INSTANCE;
    }
}
