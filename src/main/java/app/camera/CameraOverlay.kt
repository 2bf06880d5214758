package app.camera

import androidx.core.graphics.Insets

/**
 * A view drawn over the camera preview that keeps part of it clear.
 */
interface CameraOverlay {
    val sumInsets: Insets
}
