package app.camera.finder;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

/**
 * Takes the view and returns unit without acting on it. It is shared through INSTANCE.
 */
public final class CameraViewReleaseCallback extends tb.k_2 implements sb.c_2 {
    public static final CameraViewReleaseCallback INSTANCE = new CameraViewReleaseCallback();

    public CameraViewReleaseCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object view) {
        // Any argument other than a GalleroCameraXView fails this cast.
        ba.g_2.t("it", (GalleroCameraXView) view);
        return hb.j_2.a;
    }
}
