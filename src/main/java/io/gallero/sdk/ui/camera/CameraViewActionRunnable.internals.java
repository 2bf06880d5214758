// Action 0 of CameraViewActionRunnable, moved here unchanged: it reads ProcessCameraProvider's private sAppInstance, mLock and mCameraXInitializeFuture (the inlined body of ProcessCameraProvider.getInstance); the built CameraViewRunnable starts the camera through getInstance.
package io.gallero.sdk.ui.camera;

import android.content.Context;
import androidx.camera.lifecycle.ProcessCameraProvider;
import app.dispatch.BarcodesResultHandlerStatic;
import app.dispatch.CameraProviderInitializer;
import app.vin.ScreenComposablesKt;
import camera.CameraXContextHolder;
import compat.ColorCompat;
import concurrency.Executors;
import deferred.Deferred;
import pending.PendingFuture;

/**
 * Each instance carries one view and one action number, and run dispatches on that number; only
 * action 0 has a branch.
 */
public final class CameraViewActionRunnableInternals {
    public final GalleroCameraXView view;
    public final int action;

    public CameraViewActionRunnableInternals(GalleroCameraXView view, int action) {
        this.action = action;
        this.view = view;
    }

    /**
     * Any action other than 0 falls through the switch and returns with no effect.
     */
    public final void run() {
        GalleroCameraXView cameraView;
        switch (action) {
            case 0:
                cameraView = view;
                // A preview view with no display skips the whole start, including the scale
                // detector setup.
                if (cameraView.previewView.getDisplay() != null) {
                    cameraView.previewView.getDisplay().getDisplayId();
                    cameraView.applyScaleType();
                    Context context = cameraView.getContext();
                    ProcessCameraProvider provider = ProcessCameraProvider.sAppInstance;
                    PendingFuture initFuture;
                    // Reuse the pending initialization or start a new one
                    synchronized (provider.mLock) {
                        initFuture = provider.mCameraXInitializeFuture;
                        // The read and the assignment both sit under mLock, so two concurrent
                        // starts share one initialization future instead of each creating one.
                        if (initFuture == null) {
                            CameraXContextHolder cameraX = new CameraXContextHolder(context);
                            initFuture = Executors.newFuture(new CameraProviderInitializer(provider, 4, cameraX));
                            provider.mCameraXInitializeFuture = initFuture;
                        }
                    }
                    // Chains the initialization future through a handler built on the context,
                    // with the direct executor, giving the future the listener below waits on.
                    Deferred cameraProviderFuture = ScreenComposablesKt.transform(initFuture, new BarcodesResultHandlerStatic(17, context), Executors.directExecutor());
                    // The listener is queued on the context's main executor, so it runs on the
                    // main thread once the future completes.
                    cameraProviderFuture.addListener(new CameraFutureRunnable(cameraView, cameraProviderFuture, 0), ColorCompat.getMainExecutor(cameraView.getContext()));
                    // Runs at once, before the camera future completes.
                    cameraView.initScaleDetector();
                }
                break;
        }
    }
}
