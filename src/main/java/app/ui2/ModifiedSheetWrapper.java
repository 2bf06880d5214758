/*
 * Stores the arguments of a modified sheet call and replays them through
 * ComposerHelpers.modifiedSheet with the given composer, ignoring the changed value passed to
 * invoke.
 */
package app.ui2;

import app.compose.internal.ComposerHelpers;
import app.compose.runtime.ComposeScope;
import app.compose.ui.Modifier;
import app.events.BinaryLambda;
import camera.AnimatedSlotHost;
import app.lang.Unit;
import app.util.Lambda;

public final class ModifiedSheetWrapper extends Lambda implements BinaryLambda {
    public final Modifier modifier;
    public final float elevation;
    public final long color;
    public final long contentColor;
    public final int changed;
    public final int defaultsChanged;
    public final int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        ((Number) changedArg).intValue();
        // The changed field is passed positionally before the composer. defaultsChanged gets its
        // lowest bit set (4 becomes 5) before updateChangedFlags, and defaults goes last
        // unchanged.
        ComposerHelpers.modifiedSheet(modifier, elevation, color, contentColor, changed, composer, AnimatedSlotHost.updateChangedFlags(defaultsChanged | 1), defaults);
        return Unit.INSTANCE;
    }

    public ModifiedSheetWrapper(Modifier modifier, float elevation, long color, long contentColor, int changed, int defaultsChanged, int defaults) {
        super(2);
        this.modifier = modifier;
        this.elevation = elevation;
        this.color = color;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
        this.defaults = defaults;
    }
}
