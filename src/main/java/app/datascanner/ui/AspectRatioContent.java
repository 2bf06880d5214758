/*
 * Composable body that takes content padding, a composer and change bits, and fills the screen
 * with a background-coloured box. Inside the box it shows either the camera preview with a finder
 * overlay or an error fallback, depending on showPreview. All callbacks, states and flag bits are
 * captured once in the constructor and read on each call. The box's replace group and node are
 * opened before the branch and closed after it, so both branches add children to the same node.
 * Any change that adds or removes a start call must add or remove the matching end call.
 */
package app.datascanner.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import app.camera.ParamChecks;
import app.camera.finder.BasicFinderConfiguration;
import app.camera.finder.FinderConfiguration;
import app.camera.finder.ZoomFinderConfiguration;
import app.camera.ui.CameraComposables;

import base.Unit;

import defaults.ComposeDefaults;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.Color;

import internal.ComposeHelpers;
import internal.Lambda;

import io.gallero.sdk.AspectRatio;

import lambdas.ComposableLambda;

import layouts.BoxPolicies;
import layouts.PaddingValues;

import material.CompositeKeyHashSetter;

import measure.MeasurePolicy;

import modifier.Modifier;

import nodes.NodeConstructor;

import outline.ComposeOutlines;

import runtime.Applier;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.State;

import scopes.SharedComposables;

import theme.Palette;

import uinode.ClickHandler;
import uinode.ComposeUiNode;
import uinode.NodeCompanion;

import units.Dp;

/**
 * Three-argument function: padding, composer and change bits, matching the arity passed to super.
 */
public final class AspectRatioContent extends Lambda implements Function3 {
    public final boolean showPreview;
    public final ZoomFinderParams zoomParams;
    public final State aspectRatioState;
    public final Function2 onShowCamera;
    public final Function2 onHideCamera;
    public final Function2 onCapture;
    public final Function1 onZoomChanged;
    public final Function1 onFocus;
    public final Function2 overlay;
    public final State zoomState;
    public final State flashState;
    /**
     * Bit flags from the enclosing composable. They are shifted and masked below to build the
     * change arguments for CameraWithOverlay and for the fallback slot.
     */
    public final int flags;
    public final int extraFlags;
    /**
     * Slot content invoked after the camera in the preview branch, with bits taken from flags.
     */
    public final Function2 fallback;
    /**
     * Callback wrapped in a remembered click handler for the fallback shown when showPreview is
     * false.
     */
    public final Function1 onError;

    public AspectRatioContent(
            boolean showPreview,
            ZoomFinderParams zoomParams,
            State aspectRatioState,
            Function2 onShowCamera,
            Function2 onHideCamera,
            Function2 onCapture,
            Function1 onZoomChanged,
            Function1 onFocus,
            Function2 overlay,
            State zoomState,
            State flashState,
            int flags,
            int extraFlags,
            Function2 fallback,
            Function1 onError) {
        // Arity 3 matches the three parameters of invoke.
        super(3);

        this.showPreview = showPreview;
        this.zoomParams = zoomParams;
        this.aspectRatioState = aspectRatioState;
        this.onShowCamera = onShowCamera;
        this.onHideCamera = onHideCamera;
        this.onCapture = onCapture;
        this.onZoomChanged = onZoomChanged;
        this.onFocus = onFocus;
        this.overlay = overlay;
        this.zoomState = zoomState;
        this.flashState = flashState;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.fallback = fallback;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        PaddingValues contentPadding = (PaddingValues) paddingValues;
        ComposeScope composeScope = (ComposeScope) composer;
        int iIntValue = ((Number) changed).intValue();
        ParamChecks.checkNotNullParameter("it", contentPadding);
        Composer skipComposer;
        // When the change bits match the tested pattern and the composer reports skipping, the
        // previous output is kept and nothing below runs.
        if ((iIntValue & 81) == 16 && (skipComposer = (Composer) composeScope).skipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // Box that fills everything
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            long background = Palette.background;
            Modifier modifier = BackgroundKt.background(fillMaxSize, background);
            Function2 showCamera = this.onShowCamera;
            Function2 hideCamera = this.onHideCamera;
            Function2 capture = this.onCapture;
            Function1 zoomChanged = this.onZoomChanged;
            Function1 focus = this.onFocus;
            Function2 overlayContent = this.overlay;
            State zoom = this.zoomState;
            State flash = this.flashState;
            Composer composer1 = (Composer) composeScope;
            // Opens the box's replace group. It is closed by the endGroups call and the final
            // endGroup at the end of this branch, so both must stay paired with it.
            composer1.startReplaceGroup(733328855);
            // Box measure policy with top-start alignment; the children placed in this box use it.
            MeasurePolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(ComposeDefaults.topStart, false, composer1);
            composer1.startReplaceGroup(-1323940314);
            int keyHash = composer1.compoundKeyHash;
            CompositionLocalMap localMap = composer1.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeCompanion.constructor;
            ComposableLambda content = LayoutKt.materializerOf(modifier);
            // A composer whose applier is not an Applier cannot host UI nodes. If invalidApplier
            // returns, throw null raises a NullPointerException, so composition never goes on with
            // a wrong applier.
            if (!(composer1.applier instanceof Applier)) {
                SharedComposables.invalidApplier();
                throw null;
            }
            composer1.startNode();
            // On first composition a new node is built with the companion constructor; on
            // recomposition the existing node is reused.
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            ComposeHelpers.setNode(composer1, measurePolicy, NodeCompanion.setMeasurePolicy);
            ComposeHelpers.setNode(composer1, localMap, NodeCompanion.setCompositionLocalMap);
            CompositeKeyHashSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids redundant node updates on every recomposition.
            if (composer1.inserting || !ParamChecks.areEqual(composer1.rememberedValue(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer1, keyHash, setKeyHash);
            }
            // Materializes the box modifier's content before the branch adds the box's children.
            ComposeOutlines.materialize(0, content, new SkippableUpdater(composer1), composer1, 2058660585);
            // Preview branch: builds a finder configuration from the current aspect ratio and
            // shows the camera, then the fallback slot.
            if (this.showPreview) {
                composer1.startReplaceGroup(1557332689);
                Modifier preview = BackgroundKt.background(fillMaxSize, background);
                long cameraBackground = Palette.cameraBackground;
                ZoomFinderParams params = this.zoomParams;
                State aspectRatio = this.aspectRatioState;
                FinderConfiguration finderConfiguration;
                // With zoom parameters present, the finder gets a fixed height wrapped as Dp and a
                // preferred zoom. Without them a basic finder gets the same colours, aspect ratio
                // and three camera callbacks. Note the overlay colour is passed before the stroke
                // colour in both cases.
                if (params != null) {
                    long stroke = Palette.finderStroke;
                    long overlayColor = Palette.finderOverlay;
                    // The aspect ratio is read from its state at composition time, so each call
                    // uses the value current at that moment.
                    AspectRatio value = (AspectRatio) aspectRatio.getValue();
                    float preferredZoom = params.preferredZoom;
                    finderConfiguration = new ZoomFinderConfiguration(new Color(overlayColor), new Color(stroke), value, showCamera, hideCamera, capture, new Dp(params.finderHeightFixed), preferredZoom);
                } else {
                    long stroke = Palette.finderStroke;
                    long overlayColor = Palette.finderOverlay;
                    AspectRatio value = (AspectRatio) aspectRatio.getValue();
                    finderConfiguration = new BasicFinderConfiguration(new Color(overlayColor), new Color(stroke), value, showCamera, hideCamera, capture);
                }
                Color previewColor = new Color(cameraBackground);
                int flagBits = this.flags;
                // flags is shifted right by 9 before masking. Its bits and extraFlags' bits are
                // combined into the change argument for CameraWithOverlay.
                int shifted = flagBits >> 9;
                int extraFlagBits = this.extraFlags;
                CameraComposables.CameraWithOverlay(preview, zoomChanged, focus, overlayContent, finderConfiguration, zoom, flash, null, null, null, previewColor, composer1,
                        shifted & 896 | (shifted & 112 | 32768) | extraFlagBits >> 12 & 7168 | extraFlagBits << 3 & 3670016 | extraFlagBits << 9 & 29360128,
                        0, 1824);
                // The fallback receives bits of flags shifted right by 3 and masked, boxed as an
                // Integer for the Function2 call.
                Integer integer = flagBits >> 3 & 14;
                this.fallback.invoke(composer1, integer);
            } else {
                // Error branch: shows fallback content with zero spacing and a click action tied
                // to onError.
                composer1.startReplaceGroup(1557334441);
                float spacing = 0;
                composer1.startReplaceGroup(1157296644);
                Function1 errorHandler = this.onError;
                // The click handler is rebuilt only when onError changed or nothing was remembered
                // yet. Otherwise the same Function0 instance is reused across recompositions.
                boolean ok = composer1.changed(errorHandler);
                Object state = composer1.rememberedValue();
                if (ok || state == ComposeDefaults.empty) {
                    state = new ClickHandler(3, errorHandler);
                    composer1.updateRememberedValue(state);
                }
                composer1.endGroup(false);
                SharedComposables.fallbackContent(fillMaxSize, spacing, (Function0) state, composer1, 54, 0);
            }
            // Closes the groups opened for the box content and node, in reverse order of opening.
            ComposeOutlines.endGroups(composer1, false, false, true, false);
            // Closes the replace group started before the measure policy.
            composer1.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
