/*
 * Runs one of three steps around a camera future, picked by the action code. Action 0 stores the
 * resolved ProcessCameraProvider on the view and calls setupCamera. Action 1 hands the focus
 * result to the preview view's thread. Action 2 reads a FocusMeteringResult and shows the focus
 * indicator. The touch listener registers action 1 as the future's listener, and action 1 posts a
 * fresh action 2 instance, so the indicator is drawn on the view's thread.
 */
package io.gallero.sdk.ui.camera;

import androidx.camera.lifecycle.ProcessCameraProvider;

import androidx.camera.core.FocusMeteringResult;
import com.google.common.util.concurrent.ListenableFuture;

public final class CameraFutureRunnable implements Runnable {

    public final int action;

    public final ListenableFuture cameraProviderFuture;

    public final GalleroCameraXView view;

    /**
     * The two-argument form always builds action 2, the focus-result step that action 1 posts.
     */
    public CameraFutureRunnable(ListenableFuture cameraProviderFuture, GalleroCameraXView view) {
        this.action = 2;
        this.cameraProviderFuture = cameraProviderFuture;
        this.view = view;
    }

    public CameraFutureRunnable(GalleroCameraXView view, ListenableFuture cameraProviderFuture, int action) {
        this.action = action;
        this.view = view;
        this.cameraProviderFuture = cameraProviderFuture;
    }

    @Override
    public final void run() {
        try {
            ListenableFuture cameraProviderFuture = this.cameraProviderFuture;
            GalleroCameraXView cameraView = view;
            switch (action) {
                case 0:
                    // get() can throw checked exceptions; they reach the outer catch and are
                    // rethrown unwrapped.
                    Object cameraProvider = cameraProviderFuture.get();
                    cameraView.cameraProvider = (ProcessCameraProvider) cameraProvider;
                    cameraView.setupCamera();
                    break;
                case 1:
                    cameraView.previewView.post(new CameraFutureRunnable(cameraProviderFuture, cameraView));
                    break;
                default:
                    try {
                        FocusMeteringResult cameraSessionResult = (FocusMeteringResult) cameraProviderFuture.get();
                        cameraView.showFocusIndicator(cameraSessionResult.isFocusSuccessful());
                    } catch (Exception e) {
                        // A failed or cancelled focus request is logged and the indicator is shown
                        // as failed; nothing propagates to the caller.
                        cameraView.logger.logException(e);
                        cameraView.showFocusIndicator(false);
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from get() without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
