/*
 * Composable callback that draws one of two screens from loosely typed captured values. invoke
 * casts its arguments to a ComposeContext and a Number and calls renderContent. For kind 0, first,
 * second, third and callback become two ObservableValues, a Writer and a UnaryLambda for
 * ScreenComposablesKt.PatternDialog. For any other kind they become a LayoutSpec, a
 * TextDataScannerStepConfig, a TextDataScannerViewModel and a BinaryLambda for
 * SapManagerProvider.ScannerContent.
 */
package app.scanner.textdata;

import app.vin.ScreenComposablesKt;
import camera.AnimatedSlotHost;
import app.events.BinaryLambda;
import app.events.UnaryLambda;
import app.events.Writer;
import app.ui.layout.LayoutSpec;
import app.ui.runtime.ComposeContext;
import app.ui.runtime.ObservableValue;
import app.ui.screens.SapManagerProvider;
import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScannerContentLambda extends Lambda implements BinaryLambda {
    /**
     * Typed as Object because its meaning depends on kind. A mismatch between kind and the stored
     * types only shows up as ClassCastException when renderContent runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function callback;
    public final int flags;
    /**
     * Carries the changed flags: renderContent sets its lowest bit before updateChangedFlags, so 6
     * goes out as updateChangedFlags(7). endIndex is passed through as is.
     */
    public final int startIndex;
    public final int endIndex;
    public final int kind;

    public ScannerContentLambda(Object first, Object second, Object third, Function callback, int flags, int startIndex, int endIndex, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.flags = flags;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final void renderContent(ComposeContext content, int index) {
        switch (kind) {
            case 0 -> {
                ScreenComposablesKt.PatternDialog((ObservableValue) first, (ObservableValue) second,
                        (Writer) third, (UnaryLambda) callback, flags, content,
                        AnimatedSlotHost.updateChangedFlags(startIndex | 1), endIndex);
            }

            default -> {
                SapManagerProvider.ScannerContent((LayoutSpec) first, (TextDataScannerStepConfig) second,
                        (TextDataScannerViewModel) third, (BinaryLambda) callback, flags,
                        content, AnimatedSlotHost.updateChangedFlags(startIndex | 1), endIndex);
            }
        }

    }

    @Override
    public final Object invoke(Object kind, Object changed) {
        var unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                renderContent((ComposeContext) kind, ((Number) changed).intValue());
                return unit;
            }

            default -> {
                renderContent((ComposeContext) kind, ((Number) changed).intValue());
                return unit;
            }
        }

    }
}
