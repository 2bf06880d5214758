package io.gallero.sdk.ui.camera

/**
 * Camera view actions run by the camera-on effect: kind 1 starts (binds) the camera, kind 2
 * runs the actions waiting for a bound camera.
 */
class a0_2(private val view: GalleroCameraXView, private val kind: Int) {

    fun c() {
        when (kind) {
            1 -> view.setupCamera()
            else -> view.runPendingActions()
        }
    }
}
