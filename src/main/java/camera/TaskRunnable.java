/*
 * Packs a target, an argument and an integer selector so camera and image callbacks can be queued
 * on an Executor and run later. run() casts target and argument to the types taskType implies, so
 * a caller that pairs them wrongly gets a ClassCastException at run time. Tasks include delivering
 * images to listeners, post-processing a captured image and advancing the pipeline queue,
 * releasing sessions, reporting capture errors, passing captured images to the camera view,
 * forwarding surface requests and disconnecting surface edges. Any unlisted taskType goes to the
 * failure-logging branch.
 */
package camera;

import android.util.Size;

import app.camera.ParamChecks;
import app.dispatch.BarcodesResultHandlerStatic;
import app.dispatch.CaptureSession;
import app.dispatch.ImageProxyBundle;
import futures.Request;
import impl.ImageListener;
import io.gallero.sdk.ui.camera.CameraViewActionRunnable;
import io.gallero.sdk.ui.camera.CameraViewCallback;
import io.gallero.sdk.ui.camera.ImageProcessingTask;
import io.gallero.sdk.ui.camera.GalleroCameraXView;
import lifecycle.LifecycleHolder;

import java.util.Collections;
import java.util.concurrent.ThreadPoolExecutor;

// Runs one of several deferred tasks, selected by taskType.
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 8 select a named case; any other value runs the default failure branch.
     */
    public final int taskType;
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object target, int taskType, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                LifecycleHolder reader = (LifecycleHolder) this.target;
                ImageListener readerListener = (ImageListener) this.argument;
                // getClass() is used as a null check: a null reader throws NullPointerException
                // before the listener is called.
                reader.getClass();
                readerListener.onImageAvailable(reader);
                return;
            case 1:
                CaptureProcessorPipeline pipeline = (CaptureProcessorPipeline) this.target;
                ImageProxy capturedImage = (ImageProxy) this.argument;
                boolean closed;
                // Reads closed under the pipeline lock so that a concurrent close is seen; the
                // work itself runs outside the lock.
                synchronized (pipeline.lock) {
                    closed = pipeline.closed;
                }

                if (!closed) {
                    Size size = new Size(capturedImage.getWidth(), capturedImage.getHeight());
                    pipeline.pendingImageInfo.getClass();
                    // Takes the first key of the pending tag map; an empty map throws
                    // NoSuchElementException, and with several keys the one returned depends on
                    // the map's iteration order.
                    String tagKey = (String) pipeline.pendingImageInfo.getTagBundle().tagMap.keySet().iterator().next();
                    int stageId = (Integer) pipeline.pendingImageInfo.getTagBundle().getTag(tagKey);
                    SettableImageProxy settableImage = new SettableImageProxy(capturedImage, size, pipeline.pendingImageInfo);
                    // Cleared once the image has been wrapped with it, so the next capture's
                    // metadata is not applied to this image.
                    pipeline.pendingImageInfo = null;
                    ImageProxyBundle bundle = new ImageProxyBundle(tagKey, Collections.singletonList(stageId));
                    bundle.addImage(settableImage);

                    // A post-processing failure is logged and not rethrown, so the steps below
                    // still run.
                    try {
                        pipeline.postProcessor.process(bundle);
                    } catch (Exception e) {
                        ParamChecks.logError("CaptureProcessorPipeline", "Post processing image failed! " + e.getMessage());
                    }
                }

                // Cleared even when the pipeline was closed or processing failed, so the queue is
                // not left stuck.
                synchronized (pipeline.lock) {
                    pipeline.processing = false;
                }

                // Called after the lock is released, to start the next queued image, if any.
                pipeline.processNext();
                return;
            case 2:
                CaptureSession session = (CaptureSession) this.target;
                CaptureSession otherSession = (CaptureSession) this.argument;
                AnalysisDefaults analysisDefaults = AnalysisSettings.DEFAULTS;
                // Releases the main session first; the second session is optional and skipped when
                // null.
                session.release();
                if (otherSession != null) {
                    otherSession.release();
                }

                return;
            case 3:
                CaptureTracker tracker = (CaptureTracker) this.target;
                CameraViewCallback errorCallback = (CameraViewCallback) this.argument;
                ConfigKey trackerDefaults = CaptureTracker.DEFAULTS;
                tracker.getClass();
                // Reports error code 4 with the tracker's toString in the message; no cause is
                // attached.
                errorCallback.onError(new CaptureException(4, "Not bound to a valid Camera [" + tracker + "]", null));
                return;
            case 4:
                PendingCapture pendingCapture = (PendingCapture) this.target;
                ImageProxy resultImage = (ImageProxy) this.argument;

                CameraViewCallback viewCallback = pendingCapture.callback;
                viewCallback.getClass();
                ParamChecks.requireNotNull("image", resultImage);
                GalleroCameraXView view = viewCallback.view;

                // While the preview executor still runs, the view gets action 5 and the image is
                // queued for processing on that executor; after shutdown the image is closed, so
                // it is not left open.
                if (!view.previewExecutor.isShutdown()) {
                    view.post(new CameraViewActionRunnable(view, 5));
                    ThreadPoolExecutor executor = view.previewExecutor;
                    executor.execute(new ImageProcessingTask(resultImage, executor, new CameraViewCallback(view, 0)));
                } else {
                    resultImage.close();
                }

                return;
            case 5:
                MetadataImageReader metadataReader = (MetadataImageReader) this.target;
                ImageListener metadataListener = (ImageListener) this.argument;
                metadataReader.getClass();
                metadataListener.onImageAvailable(metadataReader);
                return;
            // Forwards the request to the preview on whatever thread runs this task.
            case 6:
                Preview preview = (Preview) this.target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
                PreviewDefaults previewDefaults = PreviewSettings.DEFAULTS;
                preview.onSurfaceRequested(surfaceRequest);
                return;
            case 7:
                SurfaceEdge surfaceEdge = (SurfaceEdge) this.target;
                Request completer = (Request) this.argument;
                surfaceEdge.disconnect();
                // The completer is optional; when present it completes with null, and only after
                // disconnect returns.
                if (completer != null) {
                    completer.complete(null);
                }

                return;
            case 8:
                StateMachine stateMachine = (StateMachine) this.target;
                ImageListener stateListener = (ImageListener) this.argument;
                // Passes the state machine's source, not the state machine itself, to the
                // listener.
                stateListener.onImageAvailable(stateMachine.source);
                return;
            // Any taskType other than 0 to 8 ends up here, so target must be a
            // BarcodesResultHandlerStatic whose request is a PendingCapture, and argument must be
            // an Exception.
            default:
                BarcodesResultHandlerStatic handler = (BarcodesResultHandlerStatic) this.target;
                Exception failure = (Exception) this.argument;
                String message = failure.getMessage();
                Throwable cause = failure.getCause();
                PendingCapture failedCapture = (PendingCapture) handler.request;
                ConfigKey captureDefaults = CaptureTracker.DEFAULTS;
                ParamChecks.logError("ImageCapture", "Processing image failed! " + message);
                // Reports error code 2 with the failure's message and cause, after logging the
                // message.
                failedCapture.reportError(2, message, cause);
        }
    }
}
