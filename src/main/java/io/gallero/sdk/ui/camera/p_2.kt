package io.gallero.sdk.ui.camera

/**
 * Camera view actions posted to the UI thread: kind 1 freezes the preview on its last picture
 * before the camera stops.
 */
class p_2(private val view: GalleroCameraXView, private val kind: Int) : Runnable {

    override fun run() {
        CameraViewRunnable(view, 1).run()
    }
}
