// Stand-in for the vendor SDK's end-of-frame task of the legacy camera view: the frame is no longer in process and its buffer goes back to the camera.
package app.dispatch

import app.camera.CameraPreviewView
import app.camera.PreviewFrameProcessor
import cameraview.BaseCameraView
import java.util.concurrent.atomic.AtomicBoolean
import tasks.PostedTask

class FrameSubmitTask(
    private val view: CameraPreviewView,
    private val handled: AtomicBoolean,
    private val processor: PreviewFrameProcessor,
    private val frame: ByteArray,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (kind == 7) {
            processor.framesInProcess.decrementAndGet()
            BaseCameraView.uiHandler.post(PostedTask(view, 6, frame))
        }
    }
}
