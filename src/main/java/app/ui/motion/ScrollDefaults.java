package app.ui.motion;

import android.view.ViewConfiguration;

import androidx.compose.ui.platform.n1_2;

import app.defaults.ComposerDefaults;
import app.foundation.FlingBehavior;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.unit.Density;

public abstract class ScrollDefaults {
    /**
     * Read once when the class is loaded, not per composition.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    /**
     * Returns a FlingBehavior remembered across compositions, rebuilt only when the density value
     * changes or nothing is remembered yet.
     */
    public static final FlingBehavior rememberFlingBehavior(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(904445851);
        Density density = (Density) composerImpl.consume(n1_2.e);
        Float valueOf = density.getDensity();
        composerImpl.startReplaceableGroup(1157296644);
        // The key is the Float density, so a new Density object with an equal value keeps the old
        // behavior.
        boolean changed = composerImpl.changed(valueOf);
        Object obj = composerImpl.rememberedValue();
        if (changed || obj == ComposerDefaults.empty) {
            DensityFlingDecay decay = new DensityFlingDecay(density);
            obj = new FlingBehavior(decay);
            composerImpl.updateRememberedValue(obj);
        }
        composerImpl.end(false);
        FlingBehavior behavior = (FlingBehavior) obj;
        // Closes the outer group; the two end calls must stay paired with the two start calls.
        composerImpl.end(false);
        return behavior;
    }
}
