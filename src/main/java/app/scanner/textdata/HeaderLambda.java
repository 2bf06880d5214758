/*
 * Composable two-argument callback that draws a header from a label, a subtitle and two Writer
 * actions. invoke casts its arguments to a ComposeContext and a Number and calls renderContent.
 * renderContent uses SapManagerProvider.ScannerHeader when variant is 0 and
 * CommonComposables.DialogHeader for any other variant, passing the same four values and composer
 * to either.
 */
package app.scanner.textdata;

import app.ui.common.CommonComposables;
import app.events.BinaryLambda;
import app.events.Writer;
import app.ui.runtime.ComposeContext;
import app.ui.screens.SapManagerProvider;
import camera.AnimatedSlotHost;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HeaderLambda extends Lambda implements BinaryLambda {
    public final String label;
    public final String subtitle;
    public final Writer leadingAction;
    public final Writer trailingAction;
    /**
     * Changed-flags bitmask captured at construction. renderContent sets its lowest bit before
     * passing it on, so flags 4 goes out as AnimatedSlotHost.updateChangedFlags(5).
     */
    public final int flags;
    public final int variant;

    public HeaderLambda(String label, String subtitle, Writer leadingAction, Writer trailingAction, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.label = label;
        this.subtitle = subtitle;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.flags = flags;
    }

    public final void renderContent(ComposeContext composer, int flags) {
        switch (variant) {
            case 0 -> {
                SapManagerProvider.ScannerHeader(this.label, this.subtitle,
                        this.leadingAction, this.trailingAction,
                        composer, AnimatedSlotHost.updateChangedFlags(this.flags | 1));
            }

            default -> {

                CommonComposables.DialogHeader(this.label, this.subtitle,
                        this.leadingAction, this.trailingAction,
                        composer, AnimatedSlotHost.updateChangedFlags(this.flags | 1));
            }
        }

    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        var unit = Unit.INSTANCE;
        switch (variant) {
            case 0 -> {
                // The Number cast accepts any boxed numeric type; anything else throws
                // ClassCastException.
                renderContent((ComposeContext) composer, ((Number) flags).intValue());
                return unit;
            }

            default -> {
                renderContent((ComposeContext) composer, ((Number) flags).intValue());
                return unit;
            }
        }

    }
}
