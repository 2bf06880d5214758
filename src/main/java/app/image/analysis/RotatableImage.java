/*
 * Wraps an image processor built from image bytes and maps a rotation given in degrees onto the
 * processor's rotation enum.
 */
package app.image.analysis;

import io.gallero.sdk.core.processor.ImageProcessor;

public final class RotatableImage {
    public final ImageProcessor processor;

    public RotatableImage(byte[] imageData) {
        ImageProcessor imageProcessor = new ImageProcessor(imageData);
        this.processor = imageProcessor;
    }

    public final void rotate(int degrees) {
        ImageProcessor.ImageRotation imageRotation;
        // Only exactly 90, 180 and 270 rotate, and 270 maps to ninety degrees counterclockwise.
        // Any other value, such as -90 or 360, becomes ROTATION_NONE, which is still passed to
        // rotateImage.
        switch (degrees) {
            case 90:
                imageRotation = ImageProcessor.ImageRotation.ROTATION_90_CLOCKWISE;
                break;
            case 180:
                imageRotation = ImageProcessor.ImageRotation.ROTATION_180;
                break;
            case 270:
                imageRotation = ImageProcessor.ImageRotation.ROTATION_90_COUNTERCLOCKWISE;
                break;
            default:
                imageRotation = ImageProcessor.ImageRotation.ROTATION_NONE;
                break;
        }
        this.processor.rotateImage(imageRotation);
    }
}
