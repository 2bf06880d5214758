// Stand-in for the vendor SDK's choice of camera view: the legacy Camera1 view or the CameraX view.
package io.gallero.sdk.ui.camera

enum class CameraType {
    LEGACY,
    CAMERA_X
}
