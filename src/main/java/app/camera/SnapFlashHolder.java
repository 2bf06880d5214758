/*
 * End listener for the flash spring. When the alpha animation ends, cancelled or not, it sets the
 * view to GONE and resets alpha to 1. The next flash therefore starts fully opaque while the view
 * stays hidden until it is shown again.
 */
package app.camera;

import android.view.View;
import androidx.dynamicanimation.animation.DynamicAnimation;
import io.gallero.sdk.camera.SnapFlashView;

public final class SnapFlashHolder implements DynamicAnimation.OnAnimationEndListener {

    public final SnapFlashView view;

    public SnapFlashHolder(SnapFlashView snapFlashView) {

        this.view = snapFlashView;
    }

    @Override
    public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
        view.setVisibility(View.GONE);
        view.setAlpha(1f);
    }
}
