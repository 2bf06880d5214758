package io.gallero.sdk.ui.camera

/**
 * Actions of a camera view run as functions: kind 0 binds the camera again (after the lens
 * changed).
 */
class CameraViewAction(private val view: GalleroCameraXView, private val kind: Int) : () -> Unit {

    override fun invoke() {
        view.setupCamera()
    }
}
