/*
 * Captures every argument of a modal sheet call and replays them through
 * ComposerHelpers.modalSheet when invoked with a composer. The stored changed flags always get bit
 * 0 set and pass through AnimatedSlotHost.updateChangedFlags, while the default flags are passed
 * unchanged.
 */
package app.ui2;

import app.compose.graphics.Shape;
import app.compose.internal.ComposerHelpers;
import app.compose.layout.DragState;
import app.compose.runtime.ComposeScope;
import app.compose.runtime.FloatState;
import app.events.BinaryLambda;
import app.events.Writer;
import camera.AnimatedSlotHost;
import app.lang.Unit;
import app.ui.compose.SheetValue;
import app.util.Lambda;

public final class ModalSheetWrapper extends Lambda implements BinaryLambda {
    public final FloatState sheetState;
    public final FloatState sheetOffset;
    public final SheetValue sheetValue;
    public final Shape shape;
    public final DragState colors;
    public final float elevation;
    public final long contentColor;
    public final long scrimColor;
    public final Writer onDismiss;
    public final BinaryLambda content;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 sets the lowest bit: stored flags of 6 reach updateChangedFlags as 7.
        ComposerHelpers.modalSheet(sheetState, sheetOffset, sheetValue, shape, colors, elevation, contentColor, scrimColor, onDismiss, content, composer, AnimatedSlotHost.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public ModalSheetWrapper(FloatState sheetState, FloatState sheetOffset, SheetValue sheetValue, Shape shape, DragState colors, float elevation, long contentColor, long scrimColor, Writer onDismiss, BinaryLambda content, int changedFlags, int defaultFlags) {
        super(2);
        this.sheetState = sheetState;
        this.sheetOffset = sheetOffset;
        this.sheetValue = sheetValue;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
