/*
 * Composable lambda that supplies saved state from a holder to an inner content lambda. invoke
 * unboxes the changed mask and delegates to renderContent, which branches on the tag set at
 * construction. Tag 0 may skip the group and passes a value derived from the stored flags. Any
 * other tag never skips and passes the stored flags through AnimatedSlotHost.updateChangedFlags.
 */
package androidx.navigation.compose;

import camera.AnimatedSlotHost;

import core.Unit;

import app.events.BinaryLambda;

import internal.Lambda;

import providers.ScreenProviders;

import runtime.ComposeScope;
import runtime.Composer;

import saveable.SaveableStateHolder;

public final class ContentComposableLambda extends Lambda implements BinaryLambda {
    public final int tag;
    public final SaveableStateHolder state;
    public final BinaryLambda content;
    public final int flags;

    public ContentComposableLambda(SaveableStateHolder state, BinaryLambda content, int flags, int tag) {
        super(2);
        this.tag = tag;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call; the tag matters only inside renderContent.
        switch (this.tag) {
            case 0:
                renderContent((ComposeScope) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((ComposeScope) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderContent(ComposeScope composeScope, int changed) {
        switch (this.tag) {
            case 0:
                // When the changed mask ANDed with 11 equals 2 and the composer reports skipping,
                // the group is skipped and no provider is emitted.
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                SaveableStateHolder holder = this.state;
                BinaryLambda binaryLambda = this.content;
                int stateFlags = this.flags;
                // Worked example: flags 896 shift right by 3 to 112, AND 112 keeps 112, and OR 8
                // gives 120; flags 16 give (2 & 112) | 8 = 8.
                ScreenProviders.SaveableStateProvider(holder, binaryLambda, composeScope, (stateFlags >> 3) & 112 | 8);
                return;
            default:
                SaveableStateHolder holder2 = this.state;
                BinaryLambda binaryLambda2 = this.content;
                int stateFlags2 = this.flags;
                // The stored flags are ORed with 1 before conversion, so the input to
                // updateChangedFlags always has its low bit set.
                ScreenProviders.SaveableStateProvider(holder2, binaryLambda2, composeScope, AnimatedSlotHost.updateChangedFlags(stateFlags2 | 1));
                return;
        }
    }
}
