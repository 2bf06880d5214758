/*
 * Callback run when an ImageProxy closes; it may throw a checked Exception.
 */
package camera;

public interface ImageCloseListener {
    void onImageClosed(final ImageProxy image) throws Exception;
}
