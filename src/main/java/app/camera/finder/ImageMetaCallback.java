package app.camera.finder;

/**
 * Takes image bytes and meta, passes each to ba.g_2.t, and does nothing else.
 */
public final class ImageMetaCallback extends tb.k_2 implements sb.e_2 {
    public static final ImageMetaCallback INSTANCE = new ImageMetaCallback();

    public ImageMetaCallback() {
        super(2);
    }

    @Override
    public final Object k(Object first, Object second) {
        byte[] image = (byte[]) first;
        ba.u_2 meta = (ba.u_2) second;
        ba.g_2.t("image", image);
        ba.g_2.t("meta", meta);
        return hb.j_2.a;
    }
}
