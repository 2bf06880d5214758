/*
 * One-argument lambda that dispatches on its construction tag to many unrelated callbacks, each
 * reading the untyped fields target and payload as different types. Tags 0, 1 and 3 set up
 * disposable effects; tags 4, 18 and every unlisted tag handle an error; tags 6, 7 and 11 bind a
 * camera view. Tag 5 rotates a graphics layer, tag 8 opens tapped links and tag 9 configures a
 * constraint block. Tag 10 forwards a list item, tags 12 to 15 drive PDF rendering, tag 16 matches
 * barcodes, tag 17 detects contours and tag 2 updates a permission state. invoke routes to helpers
 * that switch on the tag again, so a tag must match in both places.
 */
package androidx.navigation.compose;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.style.URLSpan;

import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import activity.ActivityResultLauncher;
import activity.TaggedDisposableResult;

import animation.RotationAxis;

import app.barcode.scanner.BarcodeResult;

import callbacks.FrameCallback;

import camera.CameraHandle;

import app.camera.FrameHandler;
import app.camera.ParamChecks;

import constraints.ConstrainScope;
import constraints.HorizontalAnchor;
import constraints.LayoutReference;
import constraints.SizeDimension;

import control.CameraControl;

import core.Unit;

import dispatch.HandlerContext;

import effects.DisposableEffectHandle;

import app.events.BinaryLambda;
import app.events.UnaryLambda;
import app.events.Writer;

import flags.DoneFlag;

import graphics.GraphicsLayerScope;
import graphics.ReusableGraphicsLayerScope;

import internal.Lambda;

import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel;
import io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel;
import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel;
import io.gallero.ocr.pdf.TldrPdfRenderer;
import io.gallero.pdf.PdfRenderer;
import io.gallero.pdf.model.PdfConfig;
import io.gallero.sdk.barcode.ui.BarcodePolygonsView;
import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.core.contourdetector.DetectionResult;
import io.gallero.sdk.ui.camera.GalleroCameraXView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.landing.ScreenEventHandler;

import layout.DimensionSpec;

import mapping.ConfidenceMapper;

import navigation.NavBackStackEntry;

import permissions.CameraPermissionState;
import permissions.PermissionStatus;

import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.State;

import support.Executors;

import sync.Lock;

import app.scanner.textdata.ViewUpdateAction;

public final class MultiStateLambda extends Lambda implements UnaryLambda {
    /**
     * Selects the behaviour in invoke and again in each helper. A helper's default branch serves
     * whichever tags invoke sends it: tag 3 for effects, tag 11 for cameras, and any tag above 18
     * or below 0 for errors.
     */
    public final int tag;
    /**
     * First bound object, typed by the tag: for example, a permission state for tags 1 and 2, a
     * lifecycle for tag 3, and a renderer for tags 12 to 15.
     */
    public final Object target;
    /**
     * Second bound object, typed by the tag: for example, a callback for tag 2, a rotation state
     * for tag 5, a list for tag 10, and the contour detector for tag 17.
     */
    public final Object payload;

    public MultiStateLambda(Object target, int tag, Object payload) {
        super(1);
        this.tag = tag;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                return createDisposableEffectResult((DisposableEffectScope) obj);
            case 1:
                return createDisposableEffectResult((DisposableEffectScope) obj);
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CameraPermissionState permissionState = (CameraPermissionState) this.target;
                // The permission status is re-read and stored back on the same state before the
                // boolean result is forwarded, unchanged, to the payload callback.
                PermissionStatus status = permissionState.getPermissionStatus();
                permissionState.setStatus(status);
                ((UnaryLambda) this.payload).invoke(Boolean.valueOf(booleanValue));
                return unit;
            case 3:
                return createDisposableEffectResult((DisposableEffectScope) obj);
            case 4:
                handleError((Throwable) obj);
                return unit;
            case 5:
                State rotationState = (State) this.payload;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                ParamChecks.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                RotationAxis axis = (RotationAxis) this.target;
                RotationAxis axisX = RotationAxis.AXIS_X;
                ReusableGraphicsLayerScope graphicsLayer = (ReusableGraphicsLayerScope) graphicsLayerScope;
                // Only AXIS_X rotates around X; every other axis value, including null, rotates
                // around Y.
                if (axis == axisX) {
                    float floatValue = ((Number) rotationState.getValue()).floatValue();
                    graphicsLayer.setRotationX(floatValue);
                } else {
                    float floatValue2 = ((Number) rotationState.getValue()).floatValue();
                    graphicsLayer.setRotationY(floatValue2);
                }
                // Camera distance scales with density; at density 2.0 it becomes 24.
                graphicsLayer.setCameraDistance(graphicsLayer.getDensity() * 12.0f);
                return unit;
            case 6:
                bindCameraView((GalleroCameraXView) obj);
                return unit;
            case 7:
                bindCameraView((GalleroCameraXView) obj);
                return unit;
            case 8:
                int intValue = ((Number) obj).intValue();
                Spannable spannable = (Spannable) this.target;
                UriHandler uriHandler = (UriHandler) this.payload;
                ScreenEventHandler screenEventHandler = new ScreenEventHandler(2, uriHandler);
                ParamChecks.checkNotNullParameter("<this>", spannable);
                // Spans of every type are fetched across the whole text, but only URLSpans whose
                // range contains the offset are acted on.
                Object[] spans = spannable.getSpans(0, spannable.length(), Object.class);
                ParamChecks.checkNotNullExpressionValue("getSpans(...)", spans);
                for (Object span : spans) {
                    int spanStart = spannable.getSpanStart(span);
                    int spanEnd = spannable.getSpanEnd(span);
                    // Both ends are inclusive. For a span from 4 to 10, offsets 4 and 10 both
                    // match, and each overlapping URL span hit by the offset opens its own link.
                    boolean inSpan = spanStart <= intValue && intValue <= spanEnd;
                    if (inSpan && (span instanceof URLSpan)) {
                        String url = ((URLSpan) span).getURL();
                        ParamChecks.checkNotNullExpressionValue("getURL(...)", url);
                        screenEventHandler.invoke(url);
                    }
                }
                return unit;
            case 9:
                ConstrainScope constrainScope = (ConstrainScope) obj;
                ParamChecks.checkNotNullParameter("$this$constrainAs", constrainScope);
                LayoutReference parent = constrainScope.parent;
                HorizontalAnchor parentTop = parent.top;
                // Top, start and end are tied to the parent. The bottom is linked between the
                // target's bottom and the parent's bottom, using a float read from the payload
                // state.
                Executors.linkHorizontal(constrainScope.top, parentTop, 0.0f, 6);
                Executors.linkVertical(constrainScope.start, parent.start, 0.0f, 6);
                Executors.linkVertical(constrainScope.end, parent.end, 0.0f, 6);
                HorizontalAnchor anchorBelow = ((LayoutReference) this.target).bottom;
                float floatValue3 = ((Number) ((State) this.payload).getValue()).floatValue();
                HorizontalAnchor parentBottom = parent.bottom;
                ConstrainScope.linkTo(constrainScope, anchorBelow, parentBottom, floatValue3);
                DimensionSpec dimensionSpec = new DimensionSpec(5, 3);
                constrainScope.setWidth(new SizeDimension(dimensionSpec));
                constrainScope.setHeight(ConfidenceMapper.defaultDimension());
                return unit;
            case 10:
                int intValue2 = ((Number) obj).intValue();
                // Passes the index and the list element at that index to the target; an index
                // outside the list makes List.get throw IndexOutOfBoundsException.
                return ((BinaryLambda) this.target).invoke(Integer.valueOf(intValue2), ((List) this.payload).get(intValue2));
            case 11:
                bindCameraView((GalleroCameraXView) obj);
                return unit;
            case 12:
                long longValue = ((Number) obj).longValue();
                // Tag 12 returns the renderer's result, while tags 13 to 15 discard theirs and
                // return Unit.
                return ((TldrPdfRenderer) this.target).addPageImagePath(longValue, (String) this.payload);
            case 13:
                long longValue2 = ((Number) obj).longValue();
                ((TldrPdfRenderer) this.target).beginRenderToFilePath(longValue2, null, (PdfConfig) this.payload);
                return unit;
            case 14:
                long longValue3 = ((Number) obj).longValue();
                ((PdfRenderer) this.target).addPageImagePath(longValue3, (String) this.payload);
                return unit;
            case 15:
                long longValue4 = ((Number) obj).longValue();
                ((PdfRenderer) this.target).beginRenderToFilePath(longValue4, null, (PdfConfig) this.payload);
                return unit;
            case 16:
                Map.Entry entry = (Map.Entry) obj;
                ParamChecks.checkNotNullParameter("entry", entry);
                List list = (List) this.target;
                BarcodePolygonsView barcodePolygonsView = (BarcodePolygonsView) this.payload;
                // A List is always a Collection, so this is a non-empty check; an empty list
                // returns FALSE without iterating.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    BarcodeResult barcodeResult;
                    BarcodeResult barcodeResult2;
                    // Returns TRUE at the first result whose format is identical (==) to the entry
                    // key's format and whose text is equal; reaching the end of the list returns
                    // FALSE.
                    do {
                        if (!it.hasNext()) {
                            return Boolean.FALSE;
                        }
                        barcodeResult = (BarcodeResult) it.next();
                        barcodeResult2 = (BarcodeResult) entry.getKey();
                        int defaultIndex = BarcodePolygonsView.DEFAULT_INDEX;
                        barcodePolygonsView.getClass();
                    } while (!((barcodeResult2.format == barcodeResult.format) && ParamChecks.areEqual(barcodeResult2.text, barcodeResult.text)));
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 17:
                byte[] imageBytes = (byte[]) this.target;
                long longValue5 = ((Number) obj).longValue();
                ParamChecks.checkNotNullParameter("data", imageBytes);
                // The bytes are decoded into an ARGB_8888 bitmap with dithering turned off.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inDither = false;
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
                ParamChecks.checkNotNullExpressionValue("decodeByteArray(...)", decodeByteArray);
                DetectionResult detectWith = ContourDetector.detectWith((ContourDetector) this.payload, longValue5, decodeByteArray);
                // The bitmap is recycled right after detection and is never returned, so only the
                // detection result leaves this branch.
                decodeByteArray.recycle();
                return detectWith;
            case 18:
                handleError((Throwable) obj);
                return unit;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }

    /**
     * Runs the completion or failure callback for tags 4, 18 and all routed unlisted tags; the
     * throwable is ignored in every branch.
     */
    public final void handleError(Throwable th) {
        switch (this.tag) {
            case 4:
                // The writer runs only while the done flag is still unset.
                if (!((DoneFlag) this.target).isDone()) {
                    ((Writer) this.payload).invoke();
                }
                break;
            case 18:
                ((HandlerContext) this.target).handler.removeCallbacks((Runnable) this.payload);
                break;
            default:
                ((Lock) this.target).unlock(this.payload);
                break;
        }
    }

    /**
     * Binds a newly created camera view to a scanner screen's state and frame handlers, depending
     * on the tag.
     */
    public final void bindCameraView(GalleroCameraXView galleroCameraXView) {
        switch (this.tag) {
            case 6:
                ParamChecks.checkNotNullParameter("camera", galleroCameraXView);
                ((MutableState) this.target).setValue(galleroCameraXView);
                CameraHandle cameraHandle = galleroCameraXView.camera;
                if (cameraHandle != null) {
                    CameraControl control = cameraHandle.getControl();
                    if (control != null) {
                        control.reset();
                    }
                }
                CheckViewModel checkViewModel = (CheckViewModel) this.payload;
                // Removal is done with the same handler value that is then added, so repeated
                // binds re-register one handler rather than leaving the old registration in place.
                galleroCameraXView.removeFrameHandler((FrameHandler) checkViewModel.recognizerHolder.getValue());
                galleroCameraXView.addFrameHandler((FrameHandler) checkViewModel.recognizerHolder.getValue());
                return;
            case 7:
                ParamChecks.checkNotNullParameter("camera", galleroCameraXView);
                ((MutableState) this.target).setValue(galleroCameraXView);
                CameraHandle cameraHandle2 = galleroCameraXView.camera;
                if (cameraHandle2 != null) {
                    CameraControl control2 = cameraHandle2.getControl();
                    if (control2 != null) {
                        control2.reset();
                    }
                }
                MedicalCertificateViewModel medicalCertificateViewModel = (MedicalCertificateViewModel) this.payload;
                galleroCameraXView.removeFrameHandler((FrameHandler) medicalCertificateViewModel.recognizerState.getValue());
                galleroCameraXView.addFrameHandler((FrameHandler) medicalCertificateViewModel.recognizerState.getValue());
                return;
            default:
                ParamChecks.checkNotNullParameter("camera", galleroCameraXView);
                // The default branch has no reset. It first adds a ViewUpdateAction wrapping the
                // payload callback, then re-registers the view model's listener.
                galleroCameraXView.addFrameHandler(new ViewUpdateAction((FrameCallback) this.payload, 0));
                TextDataScannerViewModel textDataScannerViewModel = (TextDataScannerViewModel) this.target;
                galleroCameraXView.removeFrameHandler((FrameHandler) textDataScannerViewModel.listenerHolder.getValue());
                galleroCameraXView.addFrameHandler((FrameHandler) textDataScannerViewModel.listenerHolder.getValue());
                return;
        }
    }

    /**
     * Builds the result returned from a DisposableEffect body for tags 0, 1 and 3; every branch
     * checks the scope first.
     */
    public final DisposableEffectResult createDisposableEffectResult(DisposableEffectScope scope) {
        switch (this.tag) {
            case 0:
                ParamChecks.checkNotNullParameter("$this$DisposableEffect", scope);
                DialogNavigator dialogNavigator = (DialogNavigator) this.target;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) this.payload;
                return new DisposableEffectHandle(dialogNavigator, 8, backStackEntry);
            case 1:
                ParamChecks.checkNotNullParameter("$this$DisposableEffect", scope);
                CameraPermissionState permissionState = (CameraPermissionState) this.target;
                // The launcher is stored on the permission state when the effect starts, and the
                // returned result is bound to that same state with tag 11.
                permissionState.launcher = (ActivityResultLauncher) this.payload;
                return new TaggedDisposableResult(11, permissionState);
            default:
                ParamChecks.checkNotNullParameter("$this$DisposableEffect", scope);
                Lifecycle lifecycle = (Lifecycle) this.target;
                LifecycleEventObserver observer = (LifecycleEventObserver) this.payload;
                // The observer is added as soon as the effect starts; the returned handle, with
                // tag 10, keeps both the lifecycle and the observer.
                lifecycle.addObserver(observer);
                return new DisposableEffectHandle(lifecycle, 10, observer);
        }
    }
}
