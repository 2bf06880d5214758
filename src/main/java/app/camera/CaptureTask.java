/*
 * Runs steps of the capture flow on a CameraFrameView. FocusCompleteListener posts mode 0 after
 * focus completes. If the view is waiting to shoot, mode 0 moves the state to SHOOTING and posts a
 * PictureRequest through the preview view; otherwise, or on an IllegalStateException, it returns
 * the state to IDLE. FinderFrameListener posts any other mode, which starts the snap flash on the
 * view's SnapFlashView. Fields that were never initialised end in ParamChecks.throwUninitialized.
 */
package app.camera;

import android.hardware.Camera;

import cameraview.BaseCameraView;

import helpers.LogUtil;

import io.gallero.sdk.camera.SnapFlashView;
import io.gallero.sdk.util.log.Logger;

import java.util.Iterator;

import requests.PictureRequest;

import tasks.PostedTask;

public final class CaptureTask implements Runnable {

    public final int mode;

    public final CameraFrameView owner;

    public CaptureTask(CameraFrameView cameraFrameView, int i) {

        this.mode = i;

        this.owner = cameraFrameView;
    }

    @Override
    public final void run() {

        switch (this.mode) {

            case 0:

                CameraFrameView cameraFrameView = this.owner;

                ParamChecks.checkParameter("this$0", cameraFrameView);

                // Any state other than PENDING_SHOOT just returns the view to IDLE, with no
                // capture.
                if (cameraFrameView.state != CameraState.PENDING_SHOOT) {

                    cameraFrameView.state = CameraState.IDLE;

                    Iterator it = cameraFrameView.captureListeners.iterator();

                    if (it.hasNext()) {

                        LogUtil.log(it.next());
                        throw null;
                    }
                } else {

                    // The state changes to SHOOTING before any camera call, so a repeated run of
                    // this task takes the IDLE branch instead of posting a second request.
                    cameraFrameView.state = CameraState.SHOOTING;

                    try {

                        BaseCameraView baseCameraView = cameraFrameView.cameraView;

                        if (baseCameraView == null) {

                            ParamChecks.throwUninitialized("cameraView");
                            throw null;
                        }

                        Camera.Parameters cameraParameters = baseCameraView.getCameraParameters();

                        CameraController cameraController = cameraFrameView.cameraHost;

                        if (cameraController == null) {

                            ParamChecks.throwUninitialized("cameraHost");
                            throw null;
                        }

                        PictureRequest pictureRequest = new PictureRequest(cameraController);

                        // The request asks for both a decoded bitmap and the raw bytes.
                        pictureRequest.includeBitmap = true;

                        pictureRequest.includeBytes = true;

                        if (cameraParameters != null) {

                            cameraParameters.getFlashMode();
                        }

                        CameraPreviewView cameraPreviewView = cameraFrameView.cameraView;

                        if (cameraPreviewView == null) {

                            ParamChecks.throwUninitialized("cameraView");
                            throw null;
                        }

                        // Posting happens while holding the preview view's monitor, so it is
                        // serialised with other code synchronized on that view.
                        synchronized (cameraPreviewView) {

                            Logger logger = cameraPreviewView.logger;

                            logger.logMethod();

                            // The picture is taken later, on the UI handler, through PostedTask
                            // mode 8.
                            BaseCameraView.uiHandler.post(new PostedTask(cameraPreviewView, 8, pictureRequest));
                        }
                    } catch (IllegalStateException unused) {

                        // After an IllegalStateException, the state drops back to IDLE so a later
                        // shot can start.
                        cameraFrameView.state = CameraState.IDLE;

                        Iterator it2 = cameraFrameView.captureListeners.iterator();

                        if (it2.hasNext()) {

                            Object next2 = it2.next();
                            LogUtil.log(next2);
                            throw null;
                        }
                    }
                }

                return;

            default:

                CameraFrameView cameraFrameView2 = this.owner;

                ParamChecks.checkParameter("this$0", cameraFrameView2);

                SnapFlashView snapFlashView = cameraFrameView2.snapAnimationView;

                if (snapFlashView == null) {

                    ParamChecks.throwUninitialized("snapAnimationView");
                    throw null;
                }

                // The flash starts on the flash view's own queue, through SnapAnimationTask mode
                // 1, rather than inline.
                snapFlashView.post(new SnapAnimationTask(snapFlashView, 1));

                return;
        }
    }
}
