// The delay property of GalleroCameraContainerView, moved here unchanged: a Kotlin property cannot override the Java accessors getDelayAfterFocusCompleteMs/setDelayAfterFocusCompleteMs that DelegatingCameraContainer implements, and those accessors already read 0 and drop writes while no camera view exists.
package io.gallero.sdk.ui.camera

class GalleroCameraContainerViewInternals {
    /**
     * Reads 0 and drops writes while no camera view exists.
     */
    override var delayAfterFocusCompleteMs: Long
        get() = galleroCameraView?.delayAfterFocusCompleteMs ?: 0
        set(value) {
            galleroCameraView?.delayAfterFocusCompleteMs = value
        }
}
