/*
 * Holds two shared draw modifiers, built once, and appends one of them to a modifier chain
 * according to scroll orientation.
 */
package app.compose;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

public abstract class ScrollFadeModifiers {
    public static final float fadeLength = 30.0f;
    public static final Modifier topFadeModifier;
    public static final Modifier bottomFadeModifier;

    static {
        Modifier.Companion companion = Modifier.Companion.b;
        topFadeModifier = androidx.compose.ui.draw.a_2.b(companion, new DrawStepModifier(0));
        bottomFadeModifier = androidx.compose.ui.draw.a_2.b(companion, new DrawStepModifier(1));
    }

    public static final Modifier applyFade(Modifier modifier, Orientation orientation) {
        Modifier modifier2;
        // Vertical picks bottomFadeModifier, built from DrawStepModifier(1); every other
        // orientation picks topFadeModifier, built from DrawStepModifier(0).
        if (orientation == Orientation.Vertical) {
            modifier2 = bottomFadeModifier;
        } else {
            modifier2 = topFadeModifier;
        }
        return modifier.then(modifier2);
    }
}
