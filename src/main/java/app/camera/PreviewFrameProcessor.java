/*
 * Receives preview frames from the legacy camera through callback buffers and sends them to a
 * single FRAME_DISPATCHER thread. configureBuffers records the preview size and registers two
 * buffers. If framesInProcess is already at least 1, onPreviewFrame posts a rejection task.
 * Otherwise it queues a DispatchRunnable followed by a CameraTask that carries the frame.
 * submitFrame is a second entry point that queues a FrameSubmitTask. Because the executor runs one
 * task at a time in submission order, the two tasks queued for a frame run back to back.
 */
package app.camera;

import android.graphics.ImageFormat;
import android.hardware.Camera;

import app.dispatch.CameraTask;
import app.dispatch.DispatchRunnable;
import app.dispatch.FrameSubmitTask;

import cameraview.BaseCameraView;

import java.util.LinkedHashSet;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.PostedTask;

public final class PreviewFrameProcessor implements PreviewBuffer, Camera.PreviewCallback {

    public final AtomicInteger framesInProcess;
    public final ThreadPoolExecutor frameExecutor;
    public final LinkedHashSet<FrameHandler> handledFrames;
    public int previewWidth;
    public int previewHeight;
    public final CameraPreviewView view;

    public PreviewFrameProcessor(CameraPreviewView cameraPreviewView) {

        this.view = cameraPreviewView;

        this.framesInProcess = new AtomicInteger(0);

        this.handledFrames = new LinkedHashSet();

        // With one core thread, one maximum thread and an unbounded queue, tasks run strictly one
        // at a time in order. DiscardPolicy drops a task only when it is rejected, which with an
        // unbounded queue happens only after shutdown.
        this.frameExecutor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new FrameThreadFactory(), new ThreadPoolExecutor.DiscardPolicy());
    }

    public final synchronized void configureBuffers(int width, int height) {
        // The callback is detached while the size fields change and reattached afterwards; both
        // this method and onPreviewFrame synchronize on this object.
        this.view.setPreviewCallbackSync(null);

        this.previewWidth = width;

        this.previewHeight = height;

        this.view.setPreviewCallbackSync(this);

        BaseCameraView cameraView = this.view;

        int pixelCount = width * height;

        // Each buffer holds (bits per pixel × width × height) / 8 bytes; multiplying before
        // dividing keeps whole-pixel rounding to a single step.
        byte[] buffer = new byte[(ImageFormat.getBitsPerPixel(17) * pixelCount) / 8];

        Camera camera = cameraView.camera;

        if (camera != null) {

            camera.addCallbackBuffer(buffer);
        }

        // A second, equal buffer is queued so the camera has a free buffer while the other is
        // still held by processing; with no camera, each buffer is simply not registered.
        BaseCameraView cameraView2 = this.view;

        byte[] buffer2 = new byte[(ImageFormat.getBitsPerPixel(17) * pixelCount) / 8];

        Camera camera2 = cameraView2.camera;

        if (camera2 != null) {

            camera2.addCallbackBuffer(buffer2);
        }
    }

    public final void submitFrame(byte[] frame, AtomicBoolean handled) {

        ThreadPoolExecutor threadPoolExecutor = this.frameExecutor;

        // Once the executor has shut down, the frame is dropped without logging.
        if (!threadPoolExecutor.isShutdown()) {

            try {

                CameraPreviewView cameraPreviewView = this.view;

                threadPoolExecutor.execute(new FrameSubmitTask(cameraPreviewView, handled, this, frame, 7));

            } catch (Exception e) {

                this.view.logger.logException(e);
            }
        }
    }

    @Override
    public final synchronized void onPreviewFrame(byte[] frame, Camera camera) {
        ParamChecks.checkParameter("camera", camera);

        if (frame == null) {
            return;
        }

        // At most one frame is in flight: at a count of 1 or more, the frame goes to the UI
        // handler as PostedTask mode 6 instead of being processed, and the rejection is logged.
        if (this.framesInProcess.get() >= 1) {

            BaseCameraView.uiHandler.post(new PostedTask(this.view, 6, frame));

            this.view.logger.e("Camera", "Frame rejected - too many frames in processing");

            return;
        }

        synchronized (this.handledFrames) {

            CameraPreviewView cameraPreviewView = this.view;

            ThreadPoolExecutor threadPoolExecutor = this.frameExecutor;

            if (!threadPoolExecutor.isShutdown()) {

                try {

                    // The single-thread executor keeps DispatchRunnable mode 21 ahead of the
                    // CameraTask that carries this frame.
                    threadPoolExecutor.execute(new DispatchRunnable(cameraPreviewView, 21, this));

                    threadPoolExecutor.execute(new CameraTask(this, cameraPreviewView, frame, 7));

                } catch (Exception e) {

                    cameraPreviewView.logger.logException(e);
                }
            }
        }
    }
}
