/*
 * Performs one focus, zoom, capture-callback or drawing action on a CameraPreviewView, chosen by
 * the integer passed to the constructor. The autofocus action shares the view's focusing flag,
 * focusHandler and autoFocusResetRunnable with other code that touches focus. A refocus therefore
 * depends on that flag and on a delayed reset runnable. Zoom actions delegate to static helpers on
 * the view.
 */
package app.camera;

import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Handler;

import cameraview.BaseCameraView;
import cameraview.CameraViewAction;

import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.snap.Utils;

public final class CameraViewTask implements Runnable {

    public final int action;

    public final CameraPreviewView view;

    public CameraViewTask(CameraPreviewView cameraPreviewView, int i) {

        this.action = i;

        this.view = cameraPreviewView;
    }

    @Override
    public final void run() {

        CameraPreviewView cameraPreviewView = this.view;

        switch (this.action) {

            case 0:

                ParamChecks.checkParameter("this$0", cameraPreviewView);

                cameraPreviewView.showFocusIndicator(false);

                return;

            case 1:

                CameraPreviewView.runAbsoluteZoomOnCamera(cameraPreviewView);

                return;

            case 2:

                ParamChecks.checkParameter("this$0", cameraPreviewView);

                Logger logger = cameraPreviewView.logger;

                logger.logMethod();

                cameraPreviewView.cancelFocus();

                // Reading or writing parameters can fail with RuntimeException; it is only logged,
                // and the focus mode is then left as it was.
                try {

                    Camera.Parameters cameraParameters = cameraPreviewView.getCameraParameters();

                    Utils.enableContinuousFocus(cameraParameters);

                    cameraPreviewView.setCameraParameters(cameraParameters);

                    return;

                } catch (RuntimeException e) {

                    logger.logException(e);

                    return;
                }

            case 3:

                ParamChecks.checkParameter("this$0", cameraPreviewView);

                cameraPreviewView.cameraOpenCallback.onCaptureDone();

                return;

            case 4:

                ParamChecks.checkParameter("this$0", cameraPreviewView);

                // A focus that finished less than 3000 ms ago counts as still valid, so the
                // callback fires at once without refocusing. E.g. with lastFocusTime 1000 ms in
                // the past, onFocusComplete runs immediately.
                if (System.currentTimeMillis() - cameraPreviewView.lastFocusTime < 3000) {

                    cameraPreviewView.autofocusCallback.onFocusComplete();

                    return;
                }

                Logger logger2 = cameraPreviewView.logger;

                logger2.logMethod();

                boolean canFocus = false;

                // A refocus happens only when focusing is allowed and none is in progress;
                // otherwise the callback below still fires, so the caller is always notified.
                if (cameraPreviewView.focusAllowed && !cameraPreviewView.focusing) {

                    canFocus = true;
                }

                if (canFocus) {

                    Handler handler = cameraPreviewView.focusHandler;

                    CameraViewTask cameraViewTask2 = cameraPreviewView.autoFocusResetRunnable;

                    // Removing the runnable and then posting it again restarts the 5000 ms timeout
                    // instead of stacking a second one.
                    handler.removeCallbacks(cameraViewTask2);

                    handler.postDelayed(cameraViewTask2, 5000);

                    // The flag is set before parameters are touched, so another action 4 that
                    // arrives meanwhile takes the no-refocus branch.
                    cameraPreviewView.focusing = true;

                    try {

                        Camera.Parameters cameraParameters2 = cameraPreviewView.getCameraParameters();

                        Utils.enableAutoFocus(cameraParameters2);

                        ParamChecks.checkNotNull(cameraParameters2);

                        cameraPreviewView.applyFocusAreas(cameraParameters2);

                        cameraPreviewView.setCameraParameters(cameraParameters2);

                        // Further focus work continues on the UI handler as a CameraViewAction
                        // with mode 5.
                        BaseCameraView.uiHandler.post(new CameraViewAction(cameraPreviewView, 5));

                        return;

                    } catch (RuntimeException e2) {

                        // On failure, focusing stays true and the 5000 ms reset remains posted.
                        logger2.logException(e2);

                        return;
                    }
                }

                cameraPreviewView.autofocusCallback.onFocusComplete();

                return;

            case 5:

                CameraPreviewView.runOpticalZoomOnCamera(cameraPreviewView);

                return;

            default:

                ParamChecks.checkParameter("this$0", cameraPreviewView);

                Paint paint = cameraPreviewView.focusPaint;

                // A paint whose colour equals -1 is left untouched; any other colour is hidden by
                // setting alpha 0 and then redrawing the view.
                if (paint.getColor() != -1) {

                    paint.setAlpha(0);

                    cameraPreviewView.invalidate();
                }

                return;
        }
    }
}
