package app.camera

/**
 * The legacy camera view's preview-frame receiver, as its frame view hands it out.
 */
interface PreviewBuffer
