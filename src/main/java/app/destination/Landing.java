/*
 * Singleton "landing" destination. Each call to getPopUpTo builds a new target that names the
 * onboarding route template, with the flag set to true.
 */
package app.destination;

import t7.PopUpTarget;

public final class Landing extends Destination {
    public static final Landing instance = new Landing();

    public Landing() {
        super("landing");
    }

    @Override
    public final PopUpTarget getPopUpTo() {
        return new PopUpTarget("onboarding/{isReopen}", true);
    }
}
