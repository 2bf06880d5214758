/*
 * Two-argument function that casts its arguments to a byte array and a FrameRequest, passes each
 * to a non-null parameter check and returns Unit with no other effect.
 */
package app.datascanner.ui;

import app.camera.FrameRequest;
import app.camera.ParamChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImageMetaCheck extends Lambda implements Function2 {

    /**
     * Shared instance, usable wherever this no-op image callback is needed.
     */
    public static final ImageMetaCheck instance = new ImageMetaCheck();

    public ImageMetaCheck() {
        super(2);
    }

    @Override
    public final Object invoke(Object image, Object meta) {
        byte[] bytes = (byte[]) image;
        FrameRequest frameRequest = (FrameRequest) meta;

        ParamChecks.checkNotNullParameter("image", bytes);
        ParamChecks.checkNotNullParameter("meta", frameRequest);

        return Unit.INSTANCE;
    }
}
