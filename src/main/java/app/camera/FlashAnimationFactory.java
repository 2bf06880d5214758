/*
 * Builds the flash fade-out spring for mode 0 and returns its argument unchanged for any other
 * mode. The spring drives the SnapFlashView's alpha to 0 with damping ratio 1, so it settles
 * without overshoot, and stiffness 200. SnapFlashHolder hides the view and restores alpha to 1
 * when the spring ends. newFlashAnimator builds this spring and wraps it in a SnapAnimator.
 */
package app.camera;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import animation.SnapAnimator;

import io.gallero.sdk.camera.SnapFlashView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FlashAnimationFactory extends Lambda implements Function0 {

    public final int mode;

    public final Object arg;

    public FlashAnimationFactory(int i, Object obj) {
        super(0);

        this.mode = i;

        this.arg = obj;
    }

    @Override
    public final Object invoke() {

        switch (this.mode) {

            case 0:

                SnapFlashView snapFlashView = (SnapFlashView) this.arg;

                SpringAnimation springAnimator = new SpringAnimation(snapFlashView, DynamicAnimation.ALPHA, 0.0f);

                springAnimator.getSpring().setDampingRatio(1.0f);

                springAnimator.getSpring().setStiffness(200.0f);

                SnapFlashHolder snapFlashHolder = new SnapFlashHolder(snapFlashView);

                springAnimator.addEndListener(snapFlashHolder);

                return springAnimator;

            default:

                return this.arg;
        }
    }

    /**
     * The flash view's animator: the spring built by mode 0, with onEnd run when it ends.
     */
    public static SnapAnimator newFlashAnimator(SnapFlashView view, Function0<Unit> onEnd) {
        SpringAnimation spring = (SpringAnimation) new FlashAnimationFactory(0, view).invoke();
        // The caller's onEnd is an extra end listener beside SnapFlashHolder; both run whether the
        // spring finishes or is cancelled, because the canceled flag is ignored.
        spring.addEndListener((animation, canceled, value, velocity) -> onEnd.invoke());
        return new SnapAnimator(spring);
    }
}
