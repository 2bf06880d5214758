/*
 * Composes a modal bottom sheet inside a box-with-constraints scope. It derives a height cap from
 * the maximum height minus the inset padding and draws a scrim whose action goes through a dismiss
 * wrapper. It then lays out the sheet with the captured shape, colors, peek and drag state. A
 * coroutine scope is remembered once for this slot and handed to the dismiss wrapper. The sheet
 * body is a ModalSheetContent receiving the cap and the caller's content, and slices of the packed
 * constructor flags become the flag arguments of the scrim, layout and content calls.
 */
package app.ui2;

import app.camera.ParamChecks;
import app.vin.ScreenComposablesKt;
import app.compose.core.ComposableContent;
import app.compose.geometry.Executors;
import app.compose.graphics.Colors;
import app.compose.graphics.Shape;
import app.compose.internal.ComposerHelpers;
import app.compose.internal.EventScope;
import app.compose.layout.BoxWithConstraintsScope;
import app.compose.layout.DensityHolder;
import app.compose.layout.DragState;
import app.compose.layout.InsetsHolder;
import app.compose.runtime.ComposeScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ScopeHolder;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.unit.Constraints;
import app.compose.unit.Density;
import app.coroutines.CoroutineScopeHolder;
import app.events.BinaryLambda;
import app.events.TernaryLambda;
import app.events.UnaryLambda;
import app.events.Writer;
import app.lang.Unit;
import app.mapping.ConfidenceMapper;
import app.surface.ComposeSurface;
import app.ui.compose.ModalSheetState;
import app.ui.compose.SheetProperties;
import app.ui.compose.SheetValue;
import app.ui.document.BasicDocumentWrapper;
import app.ui.window.SecureFlagPolicy;
import app.util.Lambda;

import java.util.WeakHashMap;

/**
 * The changedFlags field carries the caller's packed bits, and different ranges of it are
 * forwarded to different calls below.
 */
public final class BoxConstraintsSheetContent extends Lambda implements TernaryLambda {
    public final long sheetColor;
    public final ModalSheetState sheetState;
    public final int changedFlags;
    public final Writer onDismiss;
    public final float sheetPeek;
    public final Shape shape;
    public final long containerColor;
    public final DragState dragState;
    public final UnaryLambda onDragChange;
    public final BinaryLambda sheetContent;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        ComposeScope composeScope = (ComposeScope) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ParamChecks.checkParameter("$this$BoxWithConstraints", scope);
        Composer composer;
        // This is the same skip test as in BoxConstraintsDashedContent: a masked result of 18
        // skips the body only when the composer is also skipping.
        if ((((intValue & 0xe) == 0 ? intValue | (((Composer) composeScope).changed(scope) ? 4 : 2) : intValue) & 0x5b) == 18
                && (composer = (Composer) composeScope).isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = scope.constraints;
            float maxHeightPx;
            // An unbounded height yields infinity, and subtracting a finite padding keeps maxHeight
            // infinite.
            if (Constraints.hasBoundedHeight(constraints)) {
                int availableHeight = Constraints.maxHeight(constraints);
                maxHeightPx = scope.density.toPx(availableHeight);
            } else {
                maxHeightPx = Float.POSITIVE_INFINITY;
            }
            Composer composer1 = (Composer) composeScope;
            // The insets lookup sits in its own replaceable group, closed right after, so the
            // group does not enclose the later calls.
            composer1.startReplaceableGroup(-282936756);
            WeakHashMap cache = InsetsHolder.cache;
            InsetsHolder insetsHolder = androidx.compose.foundation.layout.b_2.d(composer1);
            composer1.endSection(false);
            // Density is read from the composer's consumed local rather than from the scope, and
            // is paired with the insets to compute the padding.
            Density density = (Density) composer1.consume(androidx.compose.ui.platform.n1_2.e);
            app.compose.layout.Density insets = insetsHolder.insets;
            // Cap equals max height minus the inset padding. For example, 1080 px minus 96 px of
            // padding gives 984 px.
            float maxHeight = maxHeightPx - new DensityHolder(insets, density).calculatePadding();
            composer1.startReplaceableGroup(773894976);
            // The holder is created only when the slot holds the EMPTY marker, with no key, so
            // every later recomposition of this slot reuses the same coroutine scope.
            composer1.startReplaceableGroup(-492369756);
            Object remembered = composer1.rememberedValue();
            if (remembered == ConfidenceMapper.EMPTY) {
                CoroutineScopeHolder scopeHolder = ScreenComposablesKt.createCoroutineScope(composer1);
                ScopeHolder holder = new ScopeHolder(scopeHolder);
                composer1.updateRememberedValue(holder);
                remembered = holder;
            }
            composer1.endSection(false);
            // The event scope is taken from the holder after the inner group closes; the next call
            // closes the outer group opened before it.
            EventScope eventScope = ((ScopeHolder) remembered).scope;
            composer1.endSection(false);
            UnaryLambda dragChange = onDragChange;
            ModalSheetState state = sheetState;
            Writer dismiss = onDismiss;
            // The wrapper bundles the drag callback, the remembered event scope, the sheet state
            // and the dismiss callback, and it is the action given to the scrim.
            BasicDocumentWrapper dismissAction = new BasicDocumentWrapper(dragChange, eventScope, state, dismiss, 3);
            long color = this.sheetColor;
            // The scrim counts as visible for every current swipe value except Hidden.
            boolean visible = (SheetValue) state.swipeableState.currentValue.getValue() != SheetValue.Hidden;
            int flags = changedFlags;
            // The scrim's flag is a slice of changedFlags. For example, bits 19 and 20 set
            // (0x180000) shift down by 18 to 6, and the 0xe mask keeps 6.
            ComposerHelpers.scrim(color, dismissAction, visible, composer1, flags >> 18 & 0xe);
            Modifier modifier = androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE);
            long defaultColor = Colors.defaultColor;
            SecureFlagPolicy policy = SecureFlagPolicy.Inherit;
            SheetProperties properties = new SheetProperties(policy, true, true);
            Writer dismiss1 = onDismiss;
            ModalSheetState state1 = sheetState;
            float peek = sheetPeek;
            Shape sheetShape = shape;
            long container = containerColor;
            ComposableContent handle = ComposeUnits.defaultContent;
            DragState drag = dragState;
            BinaryLambda contentLambda = sheetContent;
            // The body lambda is rebuilt each composition from the current height cap, the
            // caller's content and the full changedFlags, which ModalSheetContent masks again for
            // its own call.
            ComposableContent body = ComposeSurface.composableLambda(composer1, -2009608564, new ModalSheetContent(maxHeight, contentLambda, flags));
            int shifted = flags >> 6;
            // The packed ints mix masked slices of changedFlags with fixed bits. For example,
            // flags << 3 & 0xe000 moves bits 10 to 12 of changedFlags up to bits 13 to 15. The
            // values 0L and 0.0F fill the two parameters between the container color and the
            // default color.
            Executors.layoutBox(dismiss1, modifier, state1, peek, sheetShape, container, 0L, 0.0F, defaultColor, handle, drag, properties, body, composer1,
                    flags >> 24 & 0xe | 0x36000030 | shifted & 0x1c00 | flags << 3 & 0xe000 | shifted & 0x70000,
                    flags >> 12 & 0xe | 0x180 | 0, 192);
        }
        return Unit.INSTANCE;
    }

    public BoxConstraintsSheetContent(long sheetColor, ModalSheetState sheetState, int changedFlags, Writer onDismiss, float sheetPeek, Shape shape, long containerColor, DragState dragState, UnaryLambda onDragChange, BinaryLambda sheetContent) {
        super(3);
        this.sheetColor = sheetColor;
        this.sheetState = sheetState;
        this.changedFlags = changedFlags;
        this.onDismiss = onDismiss;
        this.sheetPeek = sheetPeek;
        this.shape = shape;
        this.containerColor = containerColor;
        this.dragState = dragState;
        this.onDragChange = onDragChange;
        this.sheetContent = sheetContent;
    }
}
