/*
 * Registered under the template "onboarding/{isReopen}". toString always fills in true, which
 * gives "onboarding/true".
 */
package app.destination;

import android.net.Uri;

public final class Onboarding extends Destination {
    public Onboarding() {
        super("onboarding/{isReopen}");
    }

    @Override
    public final String toString() {
        return "onboarding/" + Uri.encode(String.valueOf(true));
    }
}
