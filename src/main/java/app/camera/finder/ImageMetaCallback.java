package app.camera.finder;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.camera.FrameRequest;

/**
 * Takes image bytes and meta, passes each to ba.g_2.t, and does nothing else.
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
        ba.g_2.t("image", image);
        ba.g_2.t("meta", meta);
        return Unit.INSTANCE;
    }
}
