/*
 * Single-argument function that casts its argument to the camera view, passes it to a non-null
 * parameter check and returns Unit with no other effect.
 */
package app.datascanner.ui;

import app.camera.ParamChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.gallero.sdk.ui.camera.GalleroCameraXView;

public final class CameraViewStateCheck extends Lambda implements Function1 {

    /**
     * Shared instance, usable wherever this no-op callback is needed.
     */
    public static final CameraViewStateCheck instance = new CameraViewStateCheck();

    public CameraViewStateCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object view) {
        ParamChecks.checkNotNullParameter("it", (GalleroCameraXView) view);
        return Unit.INSTANCE;
    }
}
