/*
 * One-argument function that keeps the JPEG bytes, rotation, recognition mode and scaling ratio it
 * was built with. invoke receives a native handle and passes it with those values to the
 * recognizer's recognizeJPEGNative. The returned integer is turned into a TextOrientation by
 * TextOrientationCompanion.fromValue.
 */
package io.gallero.textorientation;

import io.gallero.textorientation.model.TextOrientation;
import io.gallero.textorientation.model.TextOrientationCompanion;

import app.events.UnaryLambda;

import lambdas.BaseLambda;

public final class RecognizeJpegFunction extends BaseLambda implements UnaryLambda {
    public final TextOrientationRecognizer this$0;
    public final byte[] $jpegData;
    public final int $jpegRotation;
    public final int $recognitionMode;
    public final float $scalingRatio;

    public RecognizeJpegFunction(TextOrientationRecognizer textOrientationRecognizer, byte[] jpegData, int jpegRotation, int recognitionMode, float scalingRatio) {
        super(1);
        this.this$0 = textOrientationRecognizer;
        this.$jpegData = jpegData;
        this.$jpegRotation = jpegRotation;
        this.$recognitionMode = recognitionMode;
        this.$scalingRatio = scalingRatio;
    }

    @Override
    public final Object invoke(Object nativeHandle) {
        // The argument must be a Number. longValue accepts an Integer or Long alike, and any other
        // type throws ClassCastException.
        long handle = ((Number) nativeHandle).longValue();
        TextOrientationCompanion companion = TextOrientation.Companion;
        int recognizeJPEGNative = this.this$0.recognizeJPEGNative(handle, this.$jpegData, this.$jpegRotation, this.$recognitionMode, this.$scalingRatio);
        companion.getClass();
        return TextOrientationCompanion.fromValue(recognizeJPEGNative);
    }
}
