package app.camera

/**
 * How the camera frame is shown in the view: FILL_IN fills the view and crops the frame, FIT_IN
 * shows the whole frame inside the view.
 */
enum class PreviewMode {
    FILL_IN,
    FIT_IN
}
