// Stand-in for the camera-view library's orientation listener: hands the device orientation to the view, which turns its pictures.
package app.preview;

import android.content.Context;
import android.view.OrientationEventListener;

import cameraview.BaseCameraView;

public final class DeviceOrientationListener extends OrientationEventListener {
    private final BaseCameraView view;

    public DeviceOrientationListener(BaseCameraView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        view.onDeviceOrientationChanged(orientation);
    }
}
