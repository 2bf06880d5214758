/*
 * Replays one of eight parameterless composables, chosen by variant. The stored flags are ORed
 * with 1 and passed through AnimatedSlotHost.updateChangedFlags. Invoke takes a ComposeScope and a
 * Number and returns Unit.
 */
package app.datascanner.ui;

import app.common.Outline;
import app.core.Unit;
import app.events.BinaryLambda;
import app.functions.LambdaImpl;
import app.helpers.UiHelpers;
import app.runtime.ComposeScope;
import app.vin.ScreenComposablesKt;
import camera.AnimatedSlotHost;

public final class SimpleComposableLambda extends LambdaImpl implements BinaryLambda {
    public final int flags;
    public final int variant;

    /**
     * The flag word comes first and the variant second, the reverse of the field order.
     */
    public SimpleComposableLambda(int i, int i2) {
        super(2);
        this.variant = i2;
        this.flags = i;
    }

    public final void renderSection(ComposeScope composeScope, int i) {
        // Variants 0 to 6 map, in order, to PrimarySlot, HeaderSection, BodySection, EhicLogo,
        // VersionInfo, FooterSection and SecondarySlot.
        switch (this.variant) {
            case 0:
                // For example, flags 4 becomes 4 | 1 = 5 before updateChangedFlags.
                AnimatedSlotHost.PrimarySlot(composeScope, AnimatedSlotHost.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                Outline.HeaderSection(composeScope, AnimatedSlotHost.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                Outline.BodySection(composeScope, AnimatedSlotHost.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                ScreenComposablesKt.EhicLogo(composeScope, AnimatedSlotHost.updateChangedFlags(this.flags | 1));
                break;
            case 4:
                ScreenComposablesKt.VersionInfo(composeScope, AnimatedSlotHost.updateChangedFlags(this.flags | 1));
                break;
            case 5:
                UiHelpers.FooterSection(composeScope, AnimatedSlotHost.updateChangedFlags(this.flags | 1));
                break;
            case 6:
                AnimatedSlotHost.SecondarySlot(composeScope, AnimatedSlotHost.updateChangedFlags(this.flags | 1));
                break;
            // Any other variant, such as 7 or -1, falls through to TertiarySlot, so no value is
            // rejected.
            default:
                AnimatedSlotHost.TertiarySlot(composeScope, AnimatedSlotHost.updateChangedFlags(this.flags | 1));
                break;
        }

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        renderSection((ComposeScope) obj, ((Number) obj2).intValue());
        return Unit.instance;
    }
}
