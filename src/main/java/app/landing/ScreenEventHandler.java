/*
 * Routes a single-argument event to one of sixteen branches picked by kind, each casting the
 * stored target and the argument to the types that branch needs. invoke handles most kinds inline
 * and hands camera binding (kinds 1, 6, 7) to bindCameraView and text handling (kinds 2, 4) to
 * handleText. Some kinds return a value, such as a copy string, a render result, a formatted entry
 * or a matched group; the rest return Unit. A target or argument of the wrong type for its kind
 * fails at the cast.
 */
package app.landing;

import android.content.Context;
import androidx.compose.ui.platform.r2_2;
import androidx.lifecycle.b0_2;
import app.vin.ScreenComposablesKt;
import camera.CameraInstance;
import camera.ZoomState;
import collections.AbstractCollectionBase;
import collections.AbstractMapBase;
import app.camera.FrameHandler;
import app.camera.ParamChecks;
import app.camera.ZoomRange;
import dispatch.CameraInfoHolder;
import app.events.UnaryLambda;
import io.gallero.demo.datascanner.R;
import io.gallero.demo.datascanner.ui.screen.landing.LandingScreenViewModel;
import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel;
import io.gallero.demo.datascanner.ui.screen.result.medicalcertificate.MedicalCertificateResultViewModel;
import io.gallero.demo.datascanner.ui.screen.textdata.PatternMatchingViewModel;
import io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel;
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel;
import io.gallero.ocr.pdf.TldrPdfRenderer;
import io.gallero.pdf.PdfRenderer;
import io.gallero.sdk.ui.camera.GalleroCameraXView;
import java.util.Map;
import jobs.CancelHandle;
import lambdas.LambdaImpl;
import provider.ContextProvider;
import ranges.IntRange;
import state.StateIdle;
import text.MatchSource;
import text.MatchState;
import text.MatchedGroup;
import text.ranges.TextUtilsKt;
import textdata.PatternMatchCoroutine;
import app.camera.ui.CameraComposables;
import unit.Unit;
import utils.ComposeUtils;

public final class ScreenEventHandler extends LambdaImpl implements UnaryLambda {
    /**
     * Fixed at construction; kinds 0 to 14 have their own branch and any other value falls to the
     * cancelling default.
     */
    public final int kind;
    /**
     * Its expected type depends on kind, for example a LandingScreenViewModel for kind 0 and a
     * GalleroCameraXView for kind 10.
     */
    public final Object target;

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                TaskRegistry action = (TaskRegistry)value;
                ParamChecks.checkParameter("it", action);
                ((LandingScreenViewModel)this.target).handleAction(action);
                return unit;
            }
            case 1: {
                bindCameraView((GalleroCameraXView)value);
                return unit;
            }
            case 2: {
                handleText((String)value);
                return unit;
            }
            case 3: {
                String it = (String)value;

                ParamChecks.checkParameter("it", it);
                // Joins the copy title string and the argument with a newline: a title "Copy" and
                // argument "AB" give "Copy\nAB".
                String result = ((MedicalCertificateResultViewModel)this.target).stringUseCase.getString(R.string.mc_results_copy_title) +
                        "\n" +
                        it;

                return result;
            }
            case 4: {
                handleText((String)value);
                return unit;
            }
            case 5: {
                Context context = (Context)value;
                // The context is only checked; the branch returns the stored ContextProvider
                // whatever context is given.
                ParamChecks.checkParameter("it", context);
                return (ContextProvider)this.target;
            }
            case 6: {
                bindCameraView((GalleroCameraXView)value);
                return unit;
            }
            case 7: {
                bindCameraView((GalleroCameraXView)value);
                return unit;
            }
            case 8: {
                // The page count is widened to long, and the renderer's endRender result is
                // returned as is.
                long finalTotalPages = ((Number)value).longValue();
                return ((TldrPdfRenderer)this.target).endRender(finalTotalPages);
            }
            case 9: {
                long finalTotalPages = ((Number)value).longValue();
                return ((PdfRenderer)this.target).endRender(finalTotalPages);
            }
            case 10: {
                StateIdle cameraState = (StateIdle)value;
                int stateIndex;
                // A null state gets -1, which skips the lookup and falls through to pausing the
                // preview.
                if (cameraState == null) {
                    stateIndex = -1;
                } else {
                    // The state's ordinal indexes the table; a result of 1 resumes, 2 pauses, and
                    // any other value leaves the view as it is.
                    stateIndex = io.gallero.sdk.ui.camera.s_2.$SwitchMap$j0$i_2[cameraState.ordinal()];
                }
                if (stateIndex != -1) {
                    if (stateIndex == 1) {
                        GalleroCameraXView view = (GalleroCameraXView)this.target;
                        // The resume steps run only on a change from paused to resumed, so a
                        // repeated state does not call the open callback or fade the overlay a
                        // second time.
                        if (!view.isPreviewResumed()) {
                            view.setPreviewResumed(true);
                            CameraInstance cameraInstance = view.camera;
                            // The zoom range is updated only when the camera, its info, the zoom
                            // state holder and its current value are all present. If any is null,
                            // the range stays as it was, but the callback, log and fade still run.
                            if (cameraInstance != null) {
                                CameraInfoHolder info = cameraInstance.getInfo();
                                if (info != null) {
                                    b0_2 zoomData = info.getZoomState();
                                    if (zoomData != null) {
                                        ZoomState zoomState = (ZoomState)zoomData.d();
                                        if (zoomState != null) {
                                            float minRatio = zoomState.getMinRatio();
                                            float maxRatio = zoomState.getMaxRatio();
                                            view.setSupportedZoomRange(new ZoomRange(minRatio, maxRatio));
                                        }
                                    }
                                }
                            }
                            view.cameraOpenCallback.onCaptureDone();
                            view.logger.d("GalleroCameraXView", "onCameraOpened called");
                            GalleroCameraXView.fadeOutFrozenOverlay(view);
                        }
                        return unit;
                    }
                    // Values other than 1 and 2 return here; 2 drops out of the block to the pause
                    // below, as -1 does by skipping the block.
                    if (stateIndex != 2) {
                        return unit;
                    }
                }
                ((GalleroCameraXView)this.target).setPreviewResumed(false);
                return unit;
            }
            case 11: {
                final AbstractCollectionBase collectionObject = (AbstractCollectionBase)this.target;
                // Writes "(this Collection)" for the collection itself instead of calling
                // String.valueOf on it, so a collection holding itself does not recurse.
                return (value == collectionObject) ? "(this Collection)" : String.valueOf(value);
            }
            case 12: {
                Map.Entry entry = (Map.Entry)value;
                ParamChecks.checkParameter("it", entry);
                final AbstractMapBase abstractMap = (AbstractMapBase)this.target;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Builds "key=value", writing "(this Map)" for a key or value that is the map
                // itself; an entry with key 1 and the map as its value gives "1=(this Map)".
                StringBuilder entryBuilder = builder.append((key == abstractMap) ? "(this Map)" : String.valueOf(key)).append('=');
                Object val = entry.getValue();
                return entryBuilder.append((val != abstractMap) ? String.valueOf(val) : "(this Map)").toString();
            }
            case 13: {
                final int indexValue = ((Number)value).intValue();
                final MatchState state = ((MatchSource)this.target).state;
                final IntRange indexRange = CameraComposables.intRangeOf(state.matcher.start(indexValue), state.matcher.end(indexValue));
                // A negative start gives null instead of a MatchedGroup for that group index.
                if (indexRange.first >= 0) {
                    final String groupValue = state.matcher.group(indexValue);
                    ParamChecks.checkValue("group(...)", groupValue);
                    return new MatchedGroup(groupValue, indexRange);
                }
                return null;
            }
            case 14: {
                IntRange range = (IntRange)value;
                ParamChecks.checkParameter("it", range);
                return TextUtilsKt.extractRange((CharSequence)this.target, range);
            }
            default: {
                Throwable throwable = (Throwable)value;
                ((CancelHandle)this.target).cancel();
                return unit;
            }
        }
    }


    /**
     * Passes the same FrameHandler to both t and k. Kind 1 reads it from an MrzViewModel and kind
     * 6 from a SelroZoViewModel. Every other kind, here 7, reads it from a
     * VinScannerViewModel.
     */
    public final void bindCameraView(GalleroCameraXView camera) {
        switch (kind) {
            case 1:
            {
                ParamChecks.checkParameter("camera", camera);
                MrzViewModel drs = (MrzViewModel)target;
                // Removal comes first, so a camera view that is bound again does not get the
                // handler added twice, as long as both reads of the holder return the same
                // handler.
                camera.removeFrameHandler((FrameHandler) drs.mrzDetectorState.getValue());
                camera.addFrameHandler((FrameHandler) drs.mrzDetectorState.getValue());
                return;
            }
            case 6:
            {
                ParamChecks.checkParameter("camera", camera);
                SelroZoViewModel drs = (SelroZoViewModel)target;
                camera.removeFrameHandler((FrameHandler) drs.detectorState.getValue());
                camera.addFrameHandler((FrameHandler) drs.detectorState.getValue());
                return;
            }
            default:
            {
                ParamChecks.checkParameter("camera", camera);
                VinScannerViewModel drs = (VinScannerViewModel)target;
                camera.removeFrameHandler((FrameHandler) drs.scannerHolder.getValue());
                camera.addFrameHandler((FrameHandler) drs.scannerHolder.getValue());
                return;
            }
        }
    }


    public final void handleText(String value) {
        // invoke sends kind 2 to the first branch and kind 4 to the default, which starts a
        // PatternMatchCoroutine on the view model's scope.
        switch (kind) {
            case 2:
            {
                ParamChecks.checkParameter("it", value);
                r2_2 holder = (r2_2) target;
                holder.a(value);
                return;
            }
            default:
            {
                ParamChecks.checkParameter("it", value);
                PatternMatchingViewModel model = (PatternMatchingViewModel) target;
                // getClass throws NullPointerException for a null target before any coroutine is
                // launched.
                model.getClass();
                // The coroutine gets the model and the text, and runs in the scope that
                // ComposeUtils.scopeOf derives from the model.
                ScreenComposablesKt.launchCoroutine(
                        ComposeUtils.scopeOf(model),
                        null,
                        0,
                        new PatternMatchCoroutine(model, value, null),
                        3);
                return;
            }
        }

    }



    public ScreenEventHandler(int kind, Object target) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.kind = kind;
        this.target = target;
    }
}
