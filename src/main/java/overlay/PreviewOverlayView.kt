package overlay

/**
 * A view laid over exactly the part of the camera view that shows the preview image.
 */
interface PreviewOverlayView
