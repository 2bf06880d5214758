// Stand-in for the vendor SDK's R8-merged flag runnable: kind 2 turns the legacy camera's shutter sound on or off.
package app.dispatch

import app.camera.CameraPreviewView

class FlagRunnable(private val kind: Int, private val target: Any, private val flag: Boolean) : Runnable {
    override fun run() {
        if (kind == 2) {
            (target as CameraPreviewView).camera?.enableShutterSound(flag)
        }
    }
}
