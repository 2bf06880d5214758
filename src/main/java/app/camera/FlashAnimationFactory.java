package app.camera;

import app.events.Writer;

import io.gallero.sdk.camera.SnapFlashView;

import java.util.ArrayList;

import lambdas.BaseFunction;

import springs.SpringAnimator;

/**
 * Mode 0 builds a spring animation for the flash view. Any other mode returns the stored argument
 * unchanged.
 */
public final class FlashAnimationFactory extends BaseFunction implements Writer {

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

                // The spring animates the property toward 0.
                SpringAnimator springAnimator = new SpringAnimator(snapFlashView, SpringAnimator.PROPERTY, 0.0f);

                // A damping ratio of 1.0 is critical damping: the value settles without overshoot.
                springAnimator.spring.setDampingRatio(1.0f);

                springAnimator.spring.setStiffness(200.0f);

                SnapFlashHolder snapFlashHolder = new SnapFlashHolder(snapFlashView);

                ArrayList arrayList = springAnimator.endListeners;

                // SnapFlashHolder does not override equals, so a fresh holder is never found here
                // and is always added.
                if (!arrayList.contains(snapFlashHolder)) {

                    arrayList.add(snapFlashHolder);
                }

                return springAnimator;

            default:

                return this.arg;
        }
    }
}
