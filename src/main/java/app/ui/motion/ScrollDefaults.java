/*
 * Holds scroll defaults: the platform scroll friction, read once at class load, and a composable
 * helper that remembers a decay animation spec. The spec wraps a
 * SplineBasedFloatDecayAnimationSpec for the current Density and is rebuilt only when the density
 * value changes.
 */
package app.ui.motion;

import android.view.ViewConfiguration;

import androidx.compose.ui.platform.n1_2;

import app.defaults.ComposerDefaults;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.Density;

public abstract class ScrollDefaults {
    /**
     * ViewConfiguration.getScrollFriction is a static Android value, so reading it during static
     * initialisation fixes it for the life of the process.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final DecayAnimationSpec rememberFlingBehavior(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(904445851);
        Density density = (Density) composerImpl.consume(n1_2.e);
        Float valueOf = density.getDensity();
        composerImpl.startReplaceableGroup(1157296644);
        // Keyed on the density float, so a density change replaces the remembered spec, while
        // recompositions with the same density reuse it.
        boolean changed = composerImpl.changed(valueOf);
        Object obj = composerImpl.rememberedValue();
        if (changed || obj == ComposerDefaults.empty) {
            androidx.compose.animation.SplineBasedFloatDecayAnimationSpec decay = new androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(density);
            obj = androidx.compose.animation.core.DecayAnimationSpecKt.generateDecayAnimationSpec(decay);
            composerImpl.updateRememberedValue(obj);
        }
        composerImpl.endReplaceableGroup();
        DecayAnimationSpec behavior = (DecayAnimationSpec) obj;
        // The two endReplaceableGroup calls close the inner remember group and then the outer
        // group opened at the start.
        composerImpl.endReplaceableGroup();
        return behavior;
    }
}
