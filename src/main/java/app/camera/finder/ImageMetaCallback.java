/*
 * Shared two-argument callback whose casts run before its null checks: a first argument that is
 * not a byte array, or a second that is not a FrameRequest, throws ClassCastException, while a
 * null in either throws from the check; otherwise it returns Unit.
 */
package app.camera.finder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.camera.FrameRequest;

/**
 * Takes image bytes and meta, checks that neither is null, and does nothing else.
 */
public final class ImageMetaCallback extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ImageMetaCallback INSTANCE = new ImageMetaCallback();

    public ImageMetaCallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte[] image = (byte[]) first;
        FrameRequest meta = (FrameRequest) second;
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(meta, "meta");
        return Unit.INSTANCE;
    }
}
