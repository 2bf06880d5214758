/*
 * Renders a button from a stored level, label, action writer and flag word, choosing between two
 * ComposeUtils routines by variant. invoke casts its two arguments and calls render, which reads
 * only the stored fields and sends the flags with bit 1 set through ChangedFlags.update.
 */
package app.landing;

import camera.ChangedFlags;
import compose.ComposeScope;
import app.events.BinaryLambda;
import app.events.Writer;
import lambdas.LambdaImpl;
import unit.Unit;
import utils.ComposeUtils;

public final class ActionButtonContent extends LambdaImpl implements BinaryLambda {
    public final int level;
    public final String label;
    public final Writer onAction;
    public final int flags;
    public final int variant;

    public final void render(ComposeScope composable, int changed) {
        int variant = this.variant;
        Writer onAction = this.onAction;
        String label = this.label;
        int level = this.level;
        int flags = this.flags;
        // Variant 0 takes renderVariantA; every other value, negative ones included, takes
        // renderVariantB.
        switch (variant) {
            case 0:
                // Bit 1 is forced on before the update, so flags 6 becomes 7 and flags 7 stays 7.
                ComposeUtils.renderVariantA(level, label, onAction, composable, ChangedFlags.update(flags | 1));
                return;
            default:
                ComposeUtils.renderVariantB(level, label, onAction, composable, ChangedFlags.update(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((ComposeScope) scope, ((Number) changed).intValue());
                return unit;
            default:
                render((ComposeScope) scope, ((Number) changed).intValue());
                return unit;
        }
    }


    public ActionButtonContent(int level, String label, Writer onAction, int flags, int variant) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        this.variant = variant;
        this.level = level;
        this.label = label;
        this.onAction = onAction;
        this.flags = flags;
    }
}
