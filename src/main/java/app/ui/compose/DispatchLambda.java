/*
 * Routes one-argument callbacks from many screens through a single class. The constructor stores a
 * case number and three captured objects, and invoke switches on that number, casting the argument
 * and the captured objects to the types that case needs. Some cases do their work inline. Others
 * forward to createEffect, scrollBy, drawContent or placeChildren, which switch on the same number
 * again, so a case number must match in both places. The work covers disposable effects, scroll
 * handling, text-field and embedded-view drawing, child placement, keyboard editing with undo and
 * redo, semantics, drag-and-drop, navigation, page-state restore, and PDF and TIFF rendering
 * calls.
 */
package app.ui.compose;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.LifecycleOwner;

import app.bridge.CaretCommand;
import app.bridge.FieldLayout;
import app.bridge.FieldState;
import app.bridge.KeyAction;
import app.bridge.KeyHandler;
import app.bridge.SelectionPathCollector;
import app.bridge.UndoHistory;

import ui.graphics.AndroidCanvasHolder;
import ui.graphics.BrushSpec;
import ui.graphics.Colors;
import ui.graphics.DrawCanvas;
import ui.graphics.LayerParams;
import ui.graphics.LayerScope;
import ui.graphics.PackedValue;
import ui.graphics.PathCanvas;
import ui.graphics.ShadowSpec;

import app.coroutines.Completion;
import app.coroutines.Scope;
import app.coroutines.SizePacking;

import app.text.input.SelectionEditor;

import app.text.field.CommitText;
import app.text.field.EditBuffer;
import app.text.field.FieldValue;
import app.text.field.ImeActionCommand;
import app.text.field.InputSession;
import app.text.field.OffsetMapper;

import app.drawer.CloseDrawerAction;
import app.drawer.DrawerModel;
import app.drawer.DrawerPosition;

import app.draw.DrawingScope;
import app.draw.FillStyle;
import app.draw.PaintStyle;

import app.navigation.BackStackEntry;
import app.navigation.Destination;
import app.navigation.NavigatorBase;

import app.scroll.AnimatedScroller;
import app.scroll.ScrollFinish;
import app.scroll.ScrollJob;

import app.text.style.Decoration;
import app.text.style.ForegroundStyle;
import app.text.style.UnspecifiedForeground;

import io.gallero.ocr.pdf.TldrPdfRenderer;
import io.gallero.pdf.PdfRenderer;
import io.gallero.pdf.model.PdfConfig;
import io.gallero.tiffwriter.NativeTIFFWriter;
import io.gallero.tiffwriter.model.TIFFWriterParameters;

import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.runtime.DisposeHandle;
import app.runtime.EffectScope;
import app.runtime.ValueState;

import app.ui.motion.BasicDocumentWrapper;
import app.ui.motion.ColorSpec;
import app.ui.motion.EffectDisposer;
import app.ui.motion.EndHandle;
import app.ui.motion.MotionState;
import app.ui.motion.StartHandle;

import app.layout.MeasuredChild;
import app.layout.MeasuringScope;
import app.layout.PlacedItem;
import app.layout.Placer;

import app.gestures.ScrollScope;
import app.gestures.ScrollingNode;

import app.node.NodeOwner;
import app.node.TraversableNode;
import app.node.TraversalAction;

import app.channels.MessageQueue;

import app.messaging.ClosedResult;
import app.messaging.MessageChannel;

import app.lang.BaseLambda;
import app.lang.BooleanRef;
import app.lang.ObjectRef;
import app.lang.PositionChecks;

import app.core.Unit;

import app.layout.linear.AbsoluteOffsetNode;
import app.layout.linear.InsetsNode;
import app.layout.linear.LambdaOffsetNode;
import app.layout.linear.LinearParentData;
import app.layout.linear.LinearPolicy;
import app.layout.linear.LinearResult;
import app.layout.linear.OffsetNode;

import app.ui.host.ModifierHost;

import app.semantics.ActionKeys;
import app.semantics.PaneKeys;
import app.semantics.PropertyKey;
import app.semantics.SemanticAction;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsProps;
import app.semantics.SemanticsReceiver;

import app.flow.CountCoroutine;
import app.flow.ItemProvider;
import app.flow.ListState;

import app.text.LayoutInput;
import app.text.ParagraphMetrics;
import app.text.Paragraphs;
import app.text.StyleSpans;
import app.text.StyledText;
import app.text.TextLayoutInfo;
import app.text.TextRanges;

import app.saveable.SaveableEntry;
import app.saveable.SaveableHolder;

import app.viewinterop.ViewHolder;

import app.unit.DensityInfo;
import app.unit.Direction;
import app.unit.IntPoint;
import app.unit.IntSizes;

import app.geometry.Bounds;
import app.geometry.Offsets;

import app.align.AxisAlignment;

import app.pack.Packing;

import app.errors.NoWhenBranch;

import app.ui.overlay.NativeResource;

import app.dnd.DropEvent;
import app.dnd.DropNode;
import app.dnd.DropTarget;

import app.model.Loader;

import app.lifecycle.LifecycleHolder;

import app.web.PageContent;
import app.web.PageState;

import app.camera.ParamChecks;
import app.events.Writer;
import app.events.UnaryLambda;
import app.events.BinaryLambda;
import app.vin.ScreenComposablesKt;
import app.util.LogUtil;
import app.capture.CaptureListener;

/**
 * One-argument lambda shared by many call sites; {@code caseId} selects the behaviour
 * and the three captured values are interpreted per case.
 */
public final class DispatchLambda extends BaseLambda implements UnaryLambda {
    /**
     * Selects the branch in invoke and in the helper it forwards to. It is fixed at construction,
     * so an instance always runs the same branch.
     */
    public final int caseId;
    /**
     * First captured object. Its type depends on caseId, such as a back dispatcher in case 0 or a
     * saveable holder in case 16. Each branch casts it without checking, so a mismatched type
     * fails with ClassCastException.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per case like receiver; several cases pass it straight to a
     * call as a key, lifecycle owner, child or config.
     */
    public final Object firstState;
    /**
     * Third captured object, cast per case; in many cases it is a callback, completion, density
     * scope or config used alongside firstState.
     */
    public final Object secondState;

    /**
     * Builds the dispose handle for a disposable effect. This method handles invoke cases 0 and 1,
     * plus case 16, which falls to the default branch because this switch has no case 16.
     */
    public final DisposeHandle createEffect(EffectScope scope) {
        int id = caseId;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        Object receiver = this.receiver;
        switch (id) {
            case 0:
                // Rejects a null scope before registering anything, so no callback is added when
                // the effect scope is missing.
                ParamChecks.checkNotNullParameter("$this$DisposableEffect", scope);
                OnBackPressedDispatcher backDispatcher = (OnBackPressedDispatcher) receiver;
                LifecycleOwner owner = (LifecycleOwner) firstState;
                BackCallback callback = (BackCallback) secondState;
                // Registering with the lifecycle owner ties the callback to that owner. The
                // returned disposer holds the same callback so the registration can be undone when
                // the effect leaves.
                backDispatcher.addCallback(owner, callback);
                return new CallbackDisposer(1, callback);
            case 1:
                ModifierHost host = (ModifierHost) receiver;
                MotionState state = (MotionState) secondState;
                return new EffectDisposer(host, firstState, state);
            default:
                // Registers a saveable entry under the key in firstState. A key already present in
                // entries throws before any state changes, so a duplicate key leaves both maps as
                // they were.
                SaveableHolder holder = (SaveableHolder) receiver;
                if (holder.entries.containsKey(firstState)) {
                    String message = "Key " + firstState + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                // The key is dropped from restored before the new entry is put, so once a live
                // entry owns the key, restored no longer holds a value for it.
                holder.restored.remove(firstState);
                Map map = holder.entries;
                SaveableEntry node = (SaveableEntry) secondState;
                map.put(firstState, node);
                // The disposer gets the entry, holder and key so it can act on that same key when
                // the effect is disposed.
                return new EffectDisposer(node, holder, firstState);
        }
    }

    /**
     * Handles a scroll delta for invoke cases 4 and 15. Case 15 takes the default branch.
     */
    public final void scrollBy(float distance) {
        int id = caseId;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        Object receiver = this.receiver;
        switch (id) {
            case 4:
                // The sign turns the delta into the scope's direction: -1 when the node is not
                // reversed, 1 when it is. Multiplying the consumed amount by the same sign turns
                // it back into the caller's direction.
                float direction;
                if (((ScrollingNode) receiver).reverse) {
                    direction = 1.0F;
                } else {
                    direction = -1.0F;
                }
                float request = direction * distance;
                float consumed = ((ScrollScope) firstState).scrollBy(request) * direction;
                // A shortfall means the scope stopped before using the whole delta. Example:
                // distance 10 on a node that is not reversed gives a request of -10. If the scope
                // consumes -6, consumed is 6, and 6 < 10 cancels the completion. Comparing
                // absolute values makes the test work for negative distances too.
                if (Math.abs(consumed) < Math.abs(distance)) {
                    Completion completer = (Completion) secondState;
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + distance
                            + ")";
                    CancellationException e = new CancellationException(message);
                    // initCause(null) sets the cause explicitly to none; a Throwable's cause can
                    // be set only once.
                    e.initCause(null);
                    completer.cancel(e);
                }
                break;
            default:
                AnimatedScroller node;
                // Launches a ScrollJob on the captured scope for this distance. When that job
                // completes for any reason, it runs ScrollFinish with the same scroller and the
                // writer from secondState.
                ScreenComposablesKt.launchCoroutine((Scope) receiver, null, 0, new ScrollJob(node = (AnimatedScroller) firstState, distance, null), 3)
                        .invokeOnCompletion(new ScrollFinish(node, 1, (Writer) secondState));
                break;
        }
    }

    /**
     * Draws for invoke cases 11 and 19. Case 19 takes the default branch and draws an embedded
     * Android view. Any Throwable from either branch leaves through the outer catch unchanged.
     */
    public final void drawContent(DrawingScope drawScope) {
        try {
            int id = caseId;
            Object secondState = this.secondState;
            Object firstState = this.firstState;
            Object receiver = this.receiver;
            int flag = 0;
            switch (id) {
                case 11:
                    FieldState holder = (FieldState) receiver;
                    FieldLayout layout = holder.getLayout();
                    // With no layout yet, nothing is drawn: no selection and no text.
                    if (layout != null) {
                        FieldValue selection = (FieldValue) firstState;
                        OffsetMapper mapper = (OffsetMapper) secondState;
                        DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                        // A collapsed selection is a caret with no highlight, so only a non-empty
                        // range builds a selection path.
                        boolean collapsed = TextRanges.isCollapsed(selection.selection);
                        TextLayoutInfo layoutInput = layout.result;
                        if (!collapsed) {
                            long range = selection.selection;
                            // Selection ends are offsets in the original text. The mapper converts
                            // them to offsets in the displayed text, which the paragraph metrics
                            // are measured against.
                            int start = mapper.toTransformed(TextRanges.min(range));
                            int end = mapper.toTransformed(TextRanges.max(range));
                            if (start != end) {
                                Paragraphs painter = layoutInput.paragraphs;
                                // The ends must satisfy 0 <= start <= end <= text length. Example:
                                // with text length 5, start 2 and end 5 pass, while end 6 throws.
                                int inRange = start >= 0 && start <= end ? 1 : 0;
                                ParagraphMetrics text = painter.metrics;
                                if ((inRange != 0 && end <= text.text.text.length() ? 1 : 0) == 0) {
                                    String message = "Start(" + start + ") or End(" + end + ") is out of range [0.."
                                            + text.text.text.length() + "), or start > end!";
                                    throw new IllegalArgumentException(message.toString());
                                }
                                PathCanvas path;
                                if (start == end) {
                                    path = androidx.compose.ui.graphics.a_2.h();
                                } else {
                                    path = androidx.compose.ui.graphics.a_2.h();
                                    // Adds highlight shapes to the path for each paragraph
                                    // overlapping the packed range start..end, through the
                                    // collector.
                                    CaptureListener.forEachInRange(painter.infos, Packing.textRange(start, end), new SelectionPathCollector(path, start, end));
                                }
                                // The path is filled with the holder's selection paint before the
                                // text is painted, so the text draws over the highlight.
                                canvas.drawPath(path, holder.selectionPaint);
                            }
                        }
                        boolean hasFocus = layoutInput.hasOverflow();
                        LayoutInput status = layoutInput.input;
                        // Clipping applies when the layout reports overflow and the input's
                        // overflow mode is not 3. flag records this so each save is paired with a
                        // restore.
                        if (hasFocus && (status.overflow == 3 ? 1 : 0) == 0) {
                            flag = 1;
                        }
                        if (flag != 0) {
                            long cursor = layoutInput.size;
                            float radius = IntSizes.height(cursor);
                            // The clip rect runs from the origin to the layout size. The width is
                            // the high 32 bits of the packed size and the height comes from
                            // IntSizes.height.
                            Bounds rect = ParamChecks.rectOf(Offsets.ZERO, SizePacking.size((int) (cursor >> 32), radius));
                            canvas.save();
                            canvas.clipRect(rect, 1);
                        }
                        // An unset decoration, shadow or paint style falls back to NONE, NONE or
                        // fill, so the paint calls always receive values.
                        StyleSpans style = status.style.spans;
                        Decoration textDecoration = style.decoration;
                        Decoration decoration = textDecoration == null ? Decoration.NONE : textDecoration;
                        ShadowSpec shadow = style.shadow;
                        ShadowSpec shadowValue = shadow == null ? ShadowSpec.NONE : shadow;
                        PaintStyle drawStyle = style.paintStyle;
                        PaintStyle drawStyleValue = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                        // The labeled block catches failures from the brush lookup and from the
                        // paint calls, so the canvas is restored before the error is rethrown.
                        // Without this, a failure would leave the clip on the canvas save stack.
                        Throwable error;
                        block: {
                            BrushSpec brush;
                            try {
                                brush = style.getBrush();
                            } catch (Throwable e3) {
                                error = e3;
                                break block;
                            }
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            ForegroundStyle alpha = style.foreground;
                            try {
                                // With a brush, the text is painted using the foreground's alpha,
                                // or full opacity when the foreground is unspecified. Without a
                                // brush, it is painted with the foreground color, or
                                // Colors.UNSPECIFIED.
                                if (brush != null) {
                                    float alphaValue = alpha != unspecified ? alpha.getAlpha() : 1.0F;
                                    Paragraphs.paintBrush(layoutInput.paragraphs, canvas, brush, alphaValue, shadowValue, decoration, drawStyleValue);
                                } else {
                                    long color = alpha != unspecified ? alpha.getColor() : Colors.UNSPECIFIED;
                                    Paragraphs.paintColor(layoutInput.paragraphs, canvas, color, shadowValue, decoration, drawStyleValue);
                                }
                            } catch (Throwable e3) {
                                error = e3;
                                break block;
                            }
                            if (flag != 0) {
                                canvas.restore();
                            }
                            return;
                        }
                        // Error path: restore first, then rethrow the saved Throwable.
                        if (flag != 0) {
                            canvas.restore();
                        }
                        throw error;
                    }
                    return;
                default:
                    ViewHolder wrapper = (ViewHolder) receiver;
                    LayoutNode node = (LayoutNode) firstState;
                    View child = (ViewHolder) secondState;
                    DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    // 8 is View.GONE, and a gone view is not drawn. drawing is true only while the
                    // child draws.
                    if (wrapper.getView().getVisibility() != 8) {
                        wrapper.drawing = true;
                        NodeOwner owner = node.i;
                        AndroidComposeView view;
                        // Only an AndroidComposeView owner leads to drawing the child. Any other
                        // owner skips the draw, but drawing is still reset to false.
                        if (owner instanceof AndroidComposeView) {
                            view = (AndroidComposeView) owner;
                        } else {
                            view = null;
                        }
                        if (view != null) {
                            // Wraps the draw canvas as an android.graphics.Canvas so a plain View
                            // can draw into it.
                            Canvas androidCanvas = AndroidCanvasHolder.asAndroidCanvas(canvas);
                            view.getAndroidViewsHandler$ui_release();
                            child.draw(androidCanvas);
                        }
                        wrapper.drawing = false;
                    }
                    break;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Places measured children for invoke cases 5 to 9. Case 9 is the default branch, which lays
     * out a run of linear children.
     */
    public final void placeChildren(Placer placeable) {
        int id = caseId;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        Object receiver = this.receiver;
        switch (id) {
            case 5: {
                OffsetNode state = (OffsetNode) receiver;
                // Offsets are converted to pixels with the measuring scope's density. rtlAware
                // uses placeRelative, which follows layout direction; otherwise placeAt uses
                // absolute coordinates with z-index 0.
                if (state.rtlAware) {
                    PlacedItem child = (PlacedItem) firstState;
                    DensityInfo density = (MeasuringScope) secondState;
                    Placer.placeRelative(placeable, child, density.toPx(state.x), density.toPx(state.y));
                } else {
                    PlacedItem child = (PlacedItem) firstState;
                    DensityInfo density = (MeasuringScope) secondState;
                    Placer.placeAt(child, density.toPx(state.x), density.toPx(state.y), 0.0F);
                }
                break;
            }
            case 6: {
                LambdaOffsetNode state = (LambdaOffsetNode) receiver;
                // The offset comes from a lambda evaluated with the measuring scope on each
                // placement. It returns a packed IntPoint with x in the high 32 bits and y read by
                // IntPoint.y.
                long offset = ((IntPoint) state.offset.invoke((MeasuringScope) firstState)).packed;
                if (state.rtlAware) {
                    // Relative placement uses the layer variant with no layer block.
                    Placer.placeRelativeWithLayer(placeable, (PlacedItem) secondState, (int) (offset >> 32), IntPoint.y(offset), null, 12);
                } else {
                    Placer.placeOffset(placeable, (PlacedItem) secondState, (int) (offset >> 32), IntPoint.y(offset));
                }
                break;
            }
            // Same placement as case 5, except the receiver is an absolute-offset node. Both
            // branches compute the same pixel values from x and y.
            case 7: {
                AbsoluteOffsetNode state = (AbsoluteOffsetNode) receiver;
                if (state.rtlAware) {
                    PlacedItem child = (PlacedItem) firstState;
                    DensityInfo density = (MeasuringScope) secondState;
                    Placer.placeRelative(placeable, child, density.toPx(state.x), density.toPx(state.y));
                } else {
                    PlacedItem child = (PlacedItem) firstState;
                    DensityInfo density = (MeasuringScope) secondState;
                    Placer.placeAt(child, density.toPx(state.x), density.toPx(state.y), 0.0F);
                }
                break;
            }
            case 8: {
                PlacedItem child = (PlacedItem) receiver;
                MeasuringScope density = (MeasuringScope) firstState;
                InsetsNode inset = (InsetsNode) secondState;
                // Places the child at the inset's left edge for the current layout direction and
                // at its top edge, both converted to pixels.
                Placer.placeAt(child, density.toPx(inset.insets.getLeft(density.getLayoutDirection())), density.toPx(inset.insets.getTop()), 0.0F);
                break;
            }
            default: {
                LinearPolicy state = (LinearPolicy) receiver;
                LinearResult range = (LinearResult) firstState;
                Direction layoutDirection = ((MeasuringScope) secondState).getLayoutDirection();
                // Only children from startIndex up to endIndex, exclusive, are placed.
                // mainAxisPositions holds one entry per child in that run, so it is indexed by
                // index minus startIndex.
                for (int index = range.startIndex; index < range.endIndex; index++) {
                    PlacedItem child = state.placeables[index];
                    // Every placeable in the range must have been measured; a null entry fails
                    // here.
                    ParamChecks.checkNotNull(child);
                    Object data = ((MeasuredChild) state.measurables.get(index)).getParentData();
                    LinearParentData parentData;
                    if (data instanceof LinearParentData) {
                        parentData = (LinearParentData) data;
                    } else {
                        parentData = null;
                    }
                    AxisAlignment alignment;
                    // A child's own alignment in its parent data takes precedence. Otherwise the
                    // policy's crossAxisAlignment is used.
                    if (parentData == null || (alignment = parentData.alignment) == null) {
                        alignment = state.crossAxisAlignment;
                    }
                    int orientation = state.orientation;
                    // Orientation 1 uses the child's height as its cross-axis size and takes x
                    // from the main-axis positions. Any other orientation uses width and takes y
                    // from them.
                    int size = orientation == 1 ? child.height : child.width;
                    // The alignment gets the free cross-axis space. Example: crossAxisSize 100 and
                    // child width 40 leave 60, and an alignment that centers would return 30.
                    // Layout direction matters only when the cross axis is horizontal, so
                    // orientation 1 passes Ltr.
                    int x = alignment.align(range.crossAxisSize - size, orientation == 1 ? Direction.Ltr : layoutDirection) + 0;
                    int start = range.startIndex;
                    int[] positions = range.mainAxisPositions;
                    int y;
                    // For orientation 1, the aligned value becomes y and the main-axis position
                    // becomes x. Otherwise the aligned value stays x.
                    if (orientation == 1) {
                        int p = positions[index - start];
                        y = x;
                        x = p;
                    } else {
                        y = positions[index - start];
                    }
                    Placer.placeAt(child, x, y, 0.0F);
                }
                break;
            }
        }
    }

    /**
     * Dispatches the argument by caseId and returns Unit.INSTANCE when a case has no result of its
     * own. Cases 0, 1 and 16 return a dispose handle. Case 3 returns a color. Cases 10 and 17
     * return TRUE. Case 18 returns a traversal action. Case 21 returns an entry or null. Case 22
     * returns page state. Case 27 and the default return the writer's result.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int id = caseId;
        // zero also serves as case 18's match flag, and one as the true value in case 10's bounds
        // test.
        int zero = 0;
        PackedValue selectedColor = null;
        Object result = null;
        int one = 1;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        Object receiver = this.receiver;
        switch (id) {
            case 0:
                return createEffect((EffectScope) o);
            case 1:
                return createEffect((EffectScope) o);
            case 2: {
                LayerScope drawScope = (LayerScope) o;
                ValueState alphaState = (ValueState) receiver;
                // Case 2 configures a graphics layer, and each captured state is optional. A null
                // alpha or scale state gives 1.0, and a null origin state gives
                // PackedValue.DEFAULT. The same scale value feeds both axes.
                float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F;
                LayerParams paint = (LayerParams) drawScope;
                paint.setAlpha(alpha);
                ValueState scaleState = (ValueState) firstState;
                paint.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                paint.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                ValueState colorState = (ValueState) secondState;
                paint.setTransformOrigin(colorState != null ? ((PackedValue) colorState.getValue()).packed : PackedValue.DEFAULT);
                return unit;
            }
            case 3: {
                // Picks a color by the handle ordinal. Ordinal 0 prefers the start handle's color,
                // then the end's. Ordinal 2 prefers the end's, then the start's. Ordinal 1 uses
                // the captured PackedValue. Any other ordinal throws NoWhenBranch.
                int ordinal = ((BasicDocumentWrapper) o).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranch();
                        }
                        ColorSpec brush = ((EndHandle) secondState).style.colorSpec;
                        if (brush != null) {
                            selectedColor = new PackedValue(brush.color);
                            result = selectedColor;
                        } else {
                            ColorSpec brush2 = ((StartHandle) firstState).style.colorSpec;
                            if (brush2 != null) {
                                selectedColor = new PackedValue(brush2.color);
                                result = selectedColor;
                            }
                        }
                    } else {
                        selectedColor = (PackedValue) receiver;
                        result = selectedColor;
                    }
                } else {
                    ColorSpec brush = ((StartHandle) firstState).style.colorSpec;
                    if (brush != null) {
                        selectedColor = new PackedValue(brush.color);
                        result = selectedColor;
                    } else {
                        ColorSpec brush2 = ((EndHandle) secondState).style.colorSpec;
                        if (brush2 != null) {
                            selectedColor = new PackedValue(brush2.color);
                            result = selectedColor;
                        }
                    }
                }
                // When neither handle has a color, or the captured value for ordinal 1 is null,
                // the result falls back to PackedValue.DEFAULT.
                long color = result != null ? selectedColor.packed : PackedValue.DEFAULT;
                return new PackedValue(color);
            }
            case 4:
                scrollBy(((Number) o).floatValue());
                return unit;
            case 5:
                placeChildren((Placer) o);
                return unit;
            case 6:
                placeChildren((Placer) o);
                return unit;
            case 7:
                placeChildren((Placer) o);
                return unit;
            case 8:
                placeChildren((Placer) o);
                return unit;
            case 9:
                placeChildren((Placer) o);
                return unit;
            case 10: {
                // Case 10 scrolls a list to an item index, which must lie in [0, count). Example:
                // with 5 items, 4 is accepted and 5 throws. The provider is read through the
                // writer on each call, so the count checked is the current one.
                int index = ((Number) o).intValue();
                ItemProvider state = (ItemProvider) ((Writer) receiver).invoke();
                if ((index < 0 || index >= state.getItemCount() ? 0 : one) == 0) {
                    String message = LogUtil.buildMessage("Can't scroll to index ", index, ", it is out of bounds [0, ")
                            .append(state.getItemCount()).append(')').toString();
                    throw new IllegalArgumentException(message.toString());
                }
                // The scroll runs in a launched coroutine. TRUE is returned right after the
                // launch, not when the scroll ends.
                ScreenComposablesKt.launchCoroutine((Scope) firstState, null, 0, new CountCoroutine((ListState) secondState, index, null), 3);
                return Boolean.TRUE;
            }
            case 11:
                drawContent((DrawingScope) o);
                return unit;
            case 12: {
                List list = (List) o;
                EditBuffer mapper = (EditBuffer) receiver;
                UnaryLambda callback = (UnaryLambda) firstState;
                InputSession listener = (InputSession) ((ObjectRef) secondState).element;
                // Case 12 applies a list of edit commands to the buffer to get the new field
                // value. The input session is read from the shared ref on each call and may be
                // absent. When present, it is updated before the value callback runs.
                FieldValue value = mapper.apply(list);
                if (listener != null) {
                    listener.update(null, value);
                }
                callback.invoke(value);
                return unit;
            }
            case 13: {
                SelectionEditor state = (SelectionEditor) o;
                KeyHandler view;
                KeyHandler view1;
                CommitText annotated;
                List list;
                // Maps the key action ordinal to an edit or caret command on the selection editor.
                // Ordinals 26 to 41 break out of this switch to the shared tail, which extends the
                // selection. Every other ordinal returns directly.
                switch (((KeyAction) receiver).ordinal()) {
                    case 0: {
                        // Left arrow does nothing on empty text. A caret moves one step with
                        // MOVE_LEFT. A range collapses to its left end, which is the min offset in
                        // LTR text and the max in RTL. Example: selection 3..7 in LTR text becomes
                        // 3..3.
                        CaretCommand action = CaretCommand.MOVE_LEFT;
                        state.column.value = null;
                        if ((state.text.text.length() > 0 ? 1 : zero) != 0) {
                            if (TextRanges.isCollapsed(state.selection)) {
                                action.invoke(state);
                                return unit;
                            }
                            boolean ltr = state.isLtr();
                            long selection = state.selection;
                            int target;
                            if (ltr) {
                                target = TextRanges.min(selection);
                            } else {
                                target = TextRanges.max(selection);
                            }
                            state.setSelection(target, target);
                        }
                        return unit;
                    }
                    case 1: {
                        // Right arrow mirrors the left case: a caret moves with MOVE_RIGHT, and a
                        // range collapses to its max end in LTR or its min end in RTL. Example:
                        // 3..7 in LTR text becomes 7..7.
                        CaretCommand action = CaretCommand.MOVE_RIGHT;
                        state.column.value = null;
                        if ((state.text.text.length() > 0 ? 1 : zero) != 0) {
                            if (TextRanges.isCollapsed(state.selection)) {
                                action.invoke(state);
                                return unit;
                            }
                            boolean ltr = state.isLtr();
                            long selection = state.selection;
                            int target;
                            if (ltr) {
                                target = TextRanges.max(selection);
                            } else {
                                target = TextRanges.min(selection);
                            }
                            state.setSelection(target, target);
                        }
                        return unit;
                    }
                    case 2:
                        state.moveRightWord();
                        return unit;
                    case 3:
                        state.moveLeftWord();
                        return unit;
                    case 4:
                        state.moveNextParagraph();
                        return unit;
                    case 5:
                        state.movePrevParagraph();
                        return unit;
                    case 6:
                        state.moveLineStart();
                        return unit;
                    case 7:
                        state.moveLineEnd();
                        return unit;
                    case 8:
                        state.moveLineLeft();
                        return unit;
                    case 9:
                        state.moveLineRight();
                        return unit;
                    case 10:
                        if ((state.text.text.length() > 0 ? 1 : zero) != 0) {
                            // Cases 10 and 11 move the caret up or down one line through
                            // lineOffset with -1 or 1. They do nothing without text or a layout.
                            // Cases 12 and 13 do the same by page, using the field layout.
                            TextLayoutInfo anchor = state.layout;
                            if (anchor != null) {
                                int offset = state.lineOffset(anchor, -1);
                                state.setSelection(offset, offset);
                                return unit;
                            }
                        }
                        return unit;
                    case 11:
                        if ((state.text.text.length() > 0 ? 1 : zero) != 0) {
                            TextLayoutInfo anchor = state.layout;
                            if (anchor != null) {
                                int offset = state.lineOffset(anchor, 1);
                                state.setSelection(offset, offset);
                                return unit;
                            }
                        }
                        return unit;
                    case 12:
                        if ((state.text.text.length() > 0 ? 1 : zero) != 0) {
                            FieldLayout layout = state.fieldLayout;
                            if (layout != null) {
                                int line = state.pageOffset(layout, -1);
                                state.setSelection(line, line);
                                return unit;
                            }
                        }
                        return unit;
                    case 13:
                        if ((state.text.text.length() > 0 ? 1 : zero) != 0) {
                            FieldLayout layout = state.fieldLayout;
                            if (layout != null) {
                                int line = state.pageOffset(layout, 1);
                                state.setSelection(line, line);
                                return unit;
                            }
                        }
                        return unit;
                    case 14:
                        // Case 14 puts the caret at offset 0 when there is text. Case 15 leaves
                        // moving to the end to moveToEnd.
                        state.column.value = null;
                        if ((state.text.text.length() <= 0 ? 0 : one) != 0) {
                            state.setSelection(0, 0);
                        }
                        return unit;
                    case 15:
                        state.moveToEnd();
                        return unit;
                    // Cases 16 to 18 act on the key handler's selection: copy with false, paste,
                    // and cut.
                    case 16:
                        ((KeyHandler) firstState).selection.copy(false);
                        return unit;
                    case 17:
                        ((KeyHandler) firstState).selection.paste();
                        return unit;
                    case 18:
                        ((KeyHandler) firstState).selection.cut();
                        return unit;
                    case 19:
                        // Each deletion returns the edit commands to apply, or null. Only a
                        // non-null list is applied through the key handler.
                        list = state.deletion(CaretCommand.DELETE_PREV_CHAR);
                        if (list != null) {
                            ((KeyHandler) firstState).apply(list);
                            return unit;
                        }
                        return unit;
                    case 20:
                        list = state.deletion(CaretCommand.DELETE_NEXT_CHAR);
                        if (list != null) {
                            ((KeyHandler) firstState).apply(list);
                            return unit;
                        }
                        return unit;
                    case 21:
                        list = state.deletion(CaretCommand.DELETE_PREV_WORD);
                        if (list != null) {
                            ((KeyHandler) firstState).apply(list);
                            return unit;
                        }
                        return unit;
                    case 22:
                        list = state.deletion(CaretCommand.DELETE_NEXT_WORD);
                        if (list != null) {
                            ((KeyHandler) firstState).apply(list);
                            return unit;
                        }
                        return unit;
                    case 23:
                        list = state.deletion(CaretCommand.DELETE_LINE_START);
                        if (list != null) {
                            ((KeyHandler) firstState).apply(list);
                            return unit;
                        }
                        return unit;
                    case 24:
                        list = state.deletion(CaretCommand.DELETE_LINE_END);
                        if (list != null) {
                            ((KeyHandler) firstState).apply(list);
                            return unit;
                        }
                        return unit;
                    case 25: {
                        state.column.value = null;
                        StyledText text = state.text;
                        if ((text.text.length() <= 0 ? 0 : one) != 0) {
                            // Case 25 selects the whole text, from 0 to its length, when there is
                            // any text.
                            state.setSelection(0, text.text.length());
                        }
                        return unit;
                    }
                    case 26:
                        // Cases 26 to 41 repeat the movements above but break to the tail. There
                        // the moved end is combined with the kept origin to extend the selection.
                        state.moveLeftChar();
                        break;
                    case 27:
                        state.moveRightChar();
                        break;
                    case 28:
                        if ((state.text.text.length() > 0 ? 1 : 0) != 0) {
                            TextLayoutInfo anchor = state.layout;
                            if (anchor != null) {
                                int offset = state.lineOffset(anchor, -1);
                                state.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 29:
                        if ((state.text.text.length() > 0 ? 1 : 0) != 0) {
                            TextLayoutInfo anchor = state.layout;
                            if (anchor != null) {
                                int offset = state.lineOffset(anchor, 1);
                                state.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 30:
                        if ((state.text.text.length() > 0 ? 1 : 0) != 0) {
                            FieldLayout layout = state.fieldLayout;
                            if (layout != null) {
                                int line = state.pageOffset(layout, -1);
                                state.setSelection(line, line);
                            }
                        }
                        break;
                    case 31:
                        if ((state.text.text.length() > 0 ? 1 : 0) != 0) {
                            FieldLayout layout = state.fieldLayout;
                            if (layout != null) {
                                int line = state.pageOffset(layout, 1);
                                state.setSelection(line, line);
                            }
                        }
                        break;
                    case 32:
                        state.column.value = null;
                        if ((state.text.text.length() > 0 ? 1 : 0) != 0) {
                            state.setSelection(0, 0);
                        }
                        break;
                    case 33:
                        state.moveToEnd();
                        break;
                    case 34:
                        state.moveLeftWord();
                        break;
                    case 35:
                        state.moveRightWord();
                        break;
                    case 36:
                        state.moveNextParagraph();
                        break;
                    case 37:
                        state.movePrevParagraph();
                        break;
                    case 38:
                        state.moveLineStart();
                        break;
                    case 39:
                        state.moveLineEnd();
                        break;
                    case 40:
                        state.moveLineLeft();
                        break;
                    case 41:
                        state.moveLineRight();
                        break;
                    case 42:
                        state.column.value = null;
                        if ((state.text.text.length() > 0 ? 1 : zero) != 0) {
                            // Case 42 collapses the selection to its max end when there is text.
                            int cursor = TextRanges.max(state.selection);
                            state.setSelection(cursor, cursor);
                        }
                        return unit;
                    case 43:
                        view1 = (KeyHandler) firstState;
                        // Enter commits a newline in multi-line fields. In single-line fields it
                        // sends the handler's configured IME action to onImeAction instead.
                        if (!view1.singleLine) {
                            annotated = new CommitText("\n", 1);
                            view1.apply(ParamChecks.listOf(annotated));
                            return unit;
                        }
                        view1.state.onImeAction.invoke(new ImeActionCommand(view1.imeAction));
                        return unit;
                    case 44:
                        view1 = (KeyHandler) firstState;
                        // Tab commits a tab character in multi-line fields. In a single-line field
                        // nothing is inserted, and the shared BooleanRef is set to false.
                        if (!view1.singleLine) {
                            annotated = new CommitText("\t", 1);
                            view1.apply(ParamChecks.listOf(annotated));
                            return unit;
                        }
                        ((BooleanRef) secondState).element = false;
                        return unit;
                    case 45: {
                        view = (KeyHandler) firstState;
                        // Undo first gives history a copy of the current value, built from the
                        // editor's text and selection, before stepping back.
                        UndoHistory history = view.history;
                        if (history != null) {
                            long selection = state.selection;
                            history.record(FieldValue.copyOf(state.value, state.text, selection, 4));
                        }
                        UndoHistory history2 = view.history;
                        if (history2 != null) {
                            LifecycleHolder top = history2.undoStack;
                            // The top of the undo stack is popped only when an older entry lies
                            // below it, so the bottom entry is never popped. The popped value goes
                            // onto the redo stack and its text length is subtracted from
                            // storedChars. The entry below becomes the result. Example: undo stack
                            // C, B, A with C on top gives result B, undo stack B, A, and C on
                            // redo.
                            if (top != null) {
                                LifecycleHolder next = (LifecycleHolder) top.next;
                                if (next != null) {
                                    history2.undoStack = next;
                                    history2.storedChars -= ((FieldValue) top.value).text.text.length();
                                    FieldValue item = (FieldValue) top.value;
                                    LifecycleHolder redo = history2.redoStack;
                                    history2.redoStack = new LifecycleHolder(redo, 21, item);
                                    result = (FieldValue) next.value;
                                }
                            }
                            if (result != null) {
                                // The new value reaches the field only through onValueChange. When
                                // no step is possible, nothing is sent.
                                view.onValueChange.invoke(result);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    case 46: {
                        view = (KeyHandler) firstState;
                        UndoHistory history = view.history;
                        if (history != null) {
                            LifecycleHolder redo = history.redoStack;
                            // Redo pops the newest redo entry and pushes it back onto the undo
                            // stack. It adds that entry's text length to storedChars and reports
                            // it as the new value. An empty redo stack sends nothing.
                            if (redo != null) {
                                history.redoStack = (LifecycleHolder) redo.next;
                                FieldValue item = (FieldValue) redo.value;
                                LifecycleHolder top = history.undoStack;
                                history.undoStack = new LifecycleHolder(top, 21, item);
                                int length = history.storedChars;
                                history.storedChars = item.text.text.length() + length;
                                result = (FieldValue) redo.value;
                            }
                            if (result != null) {
                                view.onValueChange.invoke(result);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    default:
                        return unit;
                }
                // Selection-extending commands keep the original start and take the new end.
                if ((state.text.text.length() > 0 ? 1 : zero) != 0) {
                    int cursor = TextRanges.EMPTY;
                    // The start comes from the high 32 bits of origin. Example: origin start 2 and
                    // a moved selection whose max is 9 give range 2..9. On empty text the
                    // selection is left untouched.
                    state.selection = Packing.textRange((int) (state.origin >> 32), TextRanges.max(state.selection));
                }
                return unit;
            }
            case 14: {
                SemanticsReceiver session = (SemanticsReceiver) o;
                String name = (String) receiver;
                Loader[] loaders = SemanticsProps.properties;
                PropertyKey registry = PaneKeys.TITLE;
                Loader loader = SemanticsProps.properties[2];
                // Case 14 sets the pane title to the captured string. It adds a dismiss action
                // only while the drawer's current swipe value is Open, and that action closes the
                // drawer on the captured scope.
                registry.setValue(session, name);
                DrawerModel owner = (DrawerModel) firstState;
                if (((DrawerPosition) owner.swipeState.getCurrentValue() == DrawerPosition.Open ? 1 : zero) != 0) {
                    CloseDrawerAction block = new CloseDrawerAction(owner, 1, (Scope) secondState);
                    PropertyKey key = ActionKeys.DISMISS;
                    SemanticAction effect = new SemanticAction(null, block);
                    ((SemanticsConfig) session).set(key, effect);
                }
                return unit;
            }
            case 15:
                scrollBy(((Number) o).floatValue());
                return unit;
            case 16:
                return createEffect((EffectScope) o);
            case 17: {
                DropNode node = (DropNode) o;
                BooleanRef flag = (BooleanRef) receiver;
                boolean previous = flag.element;
                // Case 17 asks each drop node whether it accepts the event, and accepted nodes
                // join the drag-and-drop manager's set. The flag ORs in each answer, so it ends
                // true if any node accepted. Returning TRUE keeps the visit going.
                boolean accepted = node.acceptsTransfer((DropEvent) firstState);
                DropNode node2 = (DropNode) secondState;
                if (accepted) {
                    ((androidx.compose.ui.platform.s1_2) NativeResource.requireOwner(node2).getDragAndDropManager()).b.add(node);
                }
                flag.element = previous | accepted;
                return Boolean.TRUE;
            }
            case 18: {
                TraversableNode target = (TraversableNode) o;
                // Case 18 looks for the drop target under the pointer. A node must be a
                // DropTarget, be in the manager's accepted set, and contain the event's x and y.
                // The first match is stored in the ref and stops the traversal; every other node
                // continues it.
                if (target instanceof DropTarget) {
                    DropTarget candidate = (DropTarget) target;
                    if (((androidx.compose.ui.platform.s1_2) NativeResource.requireOwner((DropNode) firstState).getDragAndDropManager()).b
                            .contains(candidate)) {
                        DropEvent event = (DropEvent) secondState;
                        if (PositionChecks.isWithin(candidate, Packing.offset(event.nativeEvent.getX(), event.nativeEvent.getY()))) {
                            zero = 1;
                        }
                    }
                    if (zero != 0) {
                        ((ObjectRef) receiver).element = target;
                        return TraversalAction.CancelTraversal;
                    }
                }
                return TraversalAction.ContinueTraversal;
            }
            case 19:
                drawContent((DrawingScope) o);
                return unit;
            case 20: {
                // Case 20 reports the failure to the receiver and closes the channel with it. It
                // then drains the items still queued, passing each one with the failure to
                // secondState. The loop ends when tryReceive yields a closed result or null.
                Throwable e = (Throwable) o;
                ((UnaryLambda) receiver).invoke(e);
                MessageQueue scope = (MessageQueue) firstState;
                ((MessageChannel) scope.channel).close(e);
                Unit done;
                do {
                    Object item = ((MessageChannel) scope.channel).tryReceive();
                    if (item instanceof ClosedResult) {
                        item = null;
                    }
                    if (item == null) {
                        done = null;
                    } else {
                        ((BinaryLambda) secondState).invoke(item, e);
                        done = unit;
                    }
                } while (done != null);
                return unit;
            }
            case 21: {
                BackStackEntry entry = (BackStackEntry) o;
                ParamChecks.checkNotNullParameter("backStackEntry", entry);
                Destination destination = entry.destination;
                // A null destination gives a null result.
                if (!(destination instanceof Destination)) {
                    destination = null;
                }
                if (destination != null) {
                    NavigatorBase navigator = (NavigatorBase) receiver;
                    entry.getArguments();
                    LogUtil.consume(secondState);
                    // navigate returns the destination to use, or null, which makes the result
                    // null. The same destination keeps the original entry. A different one gets a
                    // new entry whose arguments come from match.withDefaults applied to the
                    // entry's arguments.
                    Destination match = navigator.navigate(destination);
                    if (match != null) {
                        if (ParamChecks.areEqual(match, destination)) {
                            result = entry;
                        } else {
                            result = navigator.getState().createEntry(match, match.withDefaults(entry.getArguments()));
                        }
                    }
                }
                return result;
            }
            case 22: {
                Map map = (Map) o;
                ParamChecks.checkNotNullParameter("it", map);
                // Case 22 rebuilds page state from a saved map, using the three captured strings
                // as the keys for URL, title and bundle. A missing key sets that field to null;
                // values of other types fail the casts.
                PageState state = new PageState(PageContent.BLANK);
                String key1 = (String) receiver;
                String key2 = (String) firstState;
                String key3 = (String) secondState;
                String value1 = (String) map.get(key1);
                state.urlState.setValue(value1);
                String value2 = (String) map.get(key2);
                state.titleState.setValue(value2);
                state.bundle = (Bundle) map.get(key3);
                return state;
            }
            case 23: {
                // Cases 23 to 26 pass the numeric argument as a long id to a renderer, together
                // with a file path or output stream and the captured config, and return Unit.
                long id2 = ((Number) o).longValue();
                ((TldrPdfRenderer) receiver).beginRenderToFilePath(id2, (String) firstState, (PdfConfig) secondState);
                return unit;
            }
            case 24: {
                long id2 = ((Number) o).longValue();
                ((TldrPdfRenderer) receiver).beginRender(id2, (OutputStream) firstState, (PdfConfig) secondState);
                return unit;
            }
            case 25: {
                long id2 = ((Number) o).longValue();
                ((PdfRenderer) receiver).beginRender(id2, (OutputStream) firstState, (PdfConfig) secondState);
                return unit;
            }
            case 26: {
                long id2 = ((Number) o).longValue();
                ((PdfRenderer) receiver).beginRenderToFilePath(id2, (String) firstState, (PdfConfig) secondState);
                return unit;
            }
            case 27: {
                long id2 = ((Number) o).longValue();
                // Case 27 converts the captured path list into a String array and returns the
                // writer's buffer result. The default case does the same with a captured Bitmap
                // array.
                return ((NativeTIFFWriter) receiver)
                        .writeTIFFFromFilePathsToBuffer(id2, (String[]) ((List) firstState).toArray(new String[0]),
                        (TIFFWriterParameters) secondState);
            }
            default: {
                long id2 = ((Number) o).longValue();
                return ((NativeTIFFWriter) receiver)
                        .writeTIFFToBuffer(id2, (Bitmap[]) firstState, (TIFFWriterParameters) secondState);
            }
        }
    }

    public DispatchLambda(Object receiver, Object firstState, Object secondState, int caseId) {
        // invoke takes exactly one argument, and 1 is passed to the base class.
        super(1);
        this.caseId = caseId;
        this.receiver = receiver;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and any Throwable is thrown as it is.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
