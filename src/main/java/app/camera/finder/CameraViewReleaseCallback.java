/*
 * Shared callback of the same shape as CameraViewReadyCallback: it takes a GalleroCameraXView and
 * has no effect beyond checking it.
 */
package app.camera.finder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

public final class CameraViewReleaseCallback extends Lambda<Object> implements Function1<Object, Object> {
    public static final CameraViewReleaseCallback INSTANCE = new CameraViewReleaseCallback();

    public CameraViewReleaseCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object view) {
        // Any argument other than a GalleroCameraXView fails this cast.
        Intrinsics.checkNotNullParameter((GalleroCameraXView) view, "it");
        // Null fails the not-null check above, so Unit is returned only for a non-null view.
        return Unit.INSTANCE;
    }
}
