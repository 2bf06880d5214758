/*
 * Routes several three-argument callbacks through one class. The mode fixed at construction sends
 * invoke to measure (modes 0, 1, 4), buildModifier (modes 2, 3, 5, 6), render (modes 7, 8, 9) or,
 * for any larger mode, a sticky-header wrapper. The single content field holds a different object
 * per mode, and each path casts it to what it needs. Mode 5 ties two paths together: buildModifier
 * remembers a TextSizeCache and wraps it in a new mode 4 instance, and that instance's measure
 * later reads the cached size to constrain the child.
 */
package app.ui.motion;

import androidx.compose.ui.platform.n1_2;

import app.base.ObjectChecks;
import app.bridge.TextSizeCache;
import app.bridge.TextSizeMeasurer;
import app.bridge.ViewModelActionAdapter;
import app.camera.ParamChecks;
import app.camera.ui.CameraComposables;
import app.collections.SkippedMap;
import app.composition.EmptyValue;
import app.defaults.ComposerDefaults;
import app.events.TernaryLambda;
import app.events.UnaryLambda;
import app.foundation.AnimationSpec;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.Measurable;
import app.layout.Placeable;
import app.lazy.LearnMoreContent;
import app.lazy.ListAdapter;
import app.lazy.ListState;
import app.lazy.ScrollAdapter;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.SnapshotState;
import app.runtime.State;
import app.selection.PositionTracker;
import app.selection.SelectionDefaults;
import app.selection.SelectionState;
import app.state.StateUtils;
import app.sticky.HeaderScope;
import app.text.ScreenSpec;
import app.text.TextCleaner;
import app.text.font.FontFamily;
import app.text.font.FontFamilyResolver;
import app.text.font.FontFamilyResolverImpl;
import app.text.font.FontStyle;
import app.text.font.FontSynthesis;
import app.text.font.FontWeight;
import app.textfield.CallbackModifier;
import app.textfield.MeasureCallback;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import camera.AnimatedSlotHost;
import app.unit.Constraints;
import app.unit.Density;
import app.unit.IntSize;
import app.unit.LayoutDirection;
import app.vin.ScreenComposablesKt;

import io.gallero.demo.datascanner.ui.screen.aboutus.AboutUsScreenViewModel;
import io.gallero.demo.datascanner.ui.screen.learnmore.LearnMoreScreenViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Three-argument lambda whose behaviour (measure, modifier or screen content) is chosen by {@code mode}. */
public final class ScreenLambdaFactory extends Lambda implements TernaryLambda {
    /**
     * The helpers' switch defaults rely on invoke sending only matching modes. So buildModifier's
     * default branch serves mode 6, measure's default serves mode 4, and render's default serves
     * mode 9.
     */
    public final int mode;
    /**
     * Holds a callback in mode 2, a ListState in mode 3, a TextCleaner style in mode 5 and a
     * SelectionState in mode 6. It holds an EnterExitTransition in mode 0, a TextSizeCache in mode
     * 4, view models in modes 7 and 9, a List in mode 8 and a TernaryLambda header body for any
     * larger mode.
     */
    public final Object content;

    public ScreenLambdaFactory(int mode, Object content) {
        super(3);
        this.mode = mode;
        this.content = content;
    }

    /**
     * Every branch follows the same remember pattern. It opens a replaceable group, compares the
     * keys with changed, and rebuilds the stored value only when a key changed or the slot still
     * holds ComposerDefaults.empty. Each start has a matching end(false). The calls must keep this
     * order so the slots line up across recompositions.
     */
    public final Modifier buildModifier(Modifier modifier, Composer composer) {
        EmptyValue empty = ComposerDefaults.empty;
        int mode = this.mode;
        Object content = this.content;
        switch (mode) {
            case 2:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1608161351);
                    UnaryLambda callback = (UnaryLambda) content;
                    composerImpl.startReplaceableGroup(1157296644);
                    // The remembered ScrollAdapter is replaced when changed reports a different
                    // callback from the last composition, or when nothing is stored yet. Otherwise
                    // the existing adapter is reused.
                    boolean changed = composerImpl.changed(callback);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ScrollAdapter(callback);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    ScrollAdapter scrollAdapter = (ScrollAdapter) remembered;
                    // The first end closes the inner remember group and this one closes the outer
                    // group opened at the top of the branch.
                    composerImpl.end(false);
                    // The modifier argument is not combined here. The remembered adapter itself is
                    // returned as the resulting Modifier.
                    return scrollAdapter;
                }
            case 3:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1415685722);
                    ListState listState = (ListState) content;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(listState);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        // Same pattern as mode 2, but keyed on the ListState instead of a
                        // callback.
                        remembered = new ListAdapter(listState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    ListAdapter listAdapter = (ListAdapter) remembered;
                    composerImpl.end(false);
                    return listAdapter;
                }
            case 5:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1582736677);
                    // Three composition locals are read and cast to Density, FontFamilyResolver
                    // and LayoutDirection. They feed both the remember keys and the cache check
                    // below.
                    Density density = (Density) composerImpl.consume(n1_2.e);
                    FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composerImpl.consume(n1_2.h);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(n1_2.k);
                    TextCleaner textStyle = (TextCleaner) content;
                    composerImpl.startReplaceableGroup(511388516);
                    // The bitwise | (not ||) makes changed run for both keys on every pass. This
                    // keeps the number of recorded keys the same whether or not the first key
                    // changed.
                    boolean styleChanged = composerImpl.changed(textStyle) | composerImpl.changed(layoutDirection);
                    Object rememberedStyle = composerImpl.rememberedValue();
                    if (styleChanged || rememberedStyle == empty) {
                        // The resolved style depends on the layout direction, so it is recomputed
                        // when either the style or the direction changes.
                        rememberedStyle = StateUtils.rememberScreenState(textStyle, layoutDirection);
                        composerImpl.updateRememberedValue(rememberedStyle);
                    }
                    composerImpl.end(false);
                    TextCleaner resolvedStyle = (TextCleaner) rememberedStyle;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean fontChanged = composerImpl.changed(fontFamilyResolver) | composerImpl.changed(resolvedStyle);
                    Object rememberedTypeface = composerImpl.rememberedValue();
                    if (fontChanged || rememberedTypeface == empty) {
                        ScreenSpec screenSpec = resolvedStyle.spec;
                        FontFamily fontFamily = screenSpec.fontFamily;
                        FontWeight weight = screenSpec.fontWeight;
                        // Missing attributes fall back to defaults: a null weight becomes
                        // FontWeight.normal, a null style becomes 0 and a null synthesis becomes
                        // 1. So resolve always receives concrete values.
                        FontWeight fontWeight = weight == null ? FontWeight.normal : weight;
                        FontStyle fontStyle = screenSpec.fontStyle;
                        int styleValue = fontStyle != null ? fontStyle.value : 0;
                        FontSynthesis fontSynthesis = screenSpec.fontSynthesis;
                        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
                        // The resolver result is stored as is and cast to State below. Its current
                        // value is read both when creating the cache and when checking it.
                        rememberedTypeface = ((FontFamilyResolverImpl) fontFamilyResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                        composerImpl.updateRememberedValue(rememberedTypeface);
                    }
                    composerImpl.end(false);
                    State typefaceState = (State) rememberedTypeface;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedCache = composerImpl.rememberedValue();
                    // This remember has no keys, so the TextSizeCache is created once for this
                    // slot and then changed in place. Its inputs are kept current by the
                    // comparison below rather than by remember keys.
                    if (rememberedCache == empty) {
                        rememberedCache = new TextSizeCache(layoutDirection, density, fontFamilyResolver, textStyle, typefaceState.getValue());
                        composerImpl.updateRememberedValue(rememberedCache);
                    }
                    composerImpl.end(false);
                    TextSizeCache cache = (TextSizeCache) rememberedCache;
                    Object typeface = typefaceState.getValue();
                    // Recompute the cached size only when one of its inputs changed
                    if (layoutDirection != cache.layoutDirection || !ParamChecks.areEqual(density, cache.density) || !ParamChecks.areEqual(fontFamilyResolver, cache.fontFamilyResolver) || !ParamChecks.areEqual(resolvedStyle, cache.style)
                            || !ParamChecks.areEqual(typeface, cache.typeface)) {
                        // The inputs are stored before computeSize runs, so the cached fields
                        // always describe the inputs behind the cached size. Layout direction is
                        // compared by reference, and the other inputs through areEqual.
                        cache.layoutDirection = layoutDirection;
                        cache.density = density;
                        cache.fontFamilyResolver = fontFamilyResolver;
                        cache.style = resolvedStyle;
                        cache.typeface = typeface;
                        // computeSize measures TextSizeMeasurer.defaultText with the resolved
                        // style. The result is a packed width and height that the mode 4 measure
                        // unpacks.
                        cache.size = TextSizeMeasurer.computeSize(resolvedStyle, density, fontFamilyResolver, TextSizeMeasurer.defaultText, 1);
                    }
                    // The mode 4 instance carries this same cache object, so its measure reads
                    // whatever size the check above last wrote.
                    Modifier sizedModifier = androidx.compose.ui.layout.a_2.h(ModifierCompanion.instance, new ScreenLambdaFactory(4, cache));
                    composerImpl.end(false);
                    return sizedModifier;
                }
            default:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1980580247);
                    Density density = (Density) composerImpl.consume(n1_2.e);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedSize = composerImpl.rememberedValue();
                    if (rememberedSize == empty) {
                        // The size state starts at IntSize(0L) and is remembered once, with no
                        // keys.
                        rememberedSize = StateUtils.mutableStateOf(new IntSize(0L));
                        composerImpl.updateRememberedValue(rememberedSize);
                    }
                    composerImpl.end(false);
                    SnapshotState sizeState = (SnapshotState) rememberedSize;
                    // A new MeasureCallback is built on every composition around the
                    // SelectionState content and the shared size state. Only the position tracker
                    // below is remembered.
                    MeasureCallback measureCallback = new MeasureCallback((SelectionState) content, 5, sizeState);
                    composerImpl.startReplaceableGroup(-233457119);
                    // The tracker is rebuilt when either the size state or the density changes.
                    // Both feed its constructor.
                    boolean changed = composerImpl.changed(sizeState) | composerImpl.changed(density);
                    Object rememberedTracker = composerImpl.rememberedValue();
                    if (changed || rememberedTracker == empty) {
                        rememberedTracker = new PositionTracker(density, sizeState, 1);
                        composerImpl.updateRememberedValue(rememberedTracker);
                    }
                    UnaryLambda onPositioned = (UnaryLambda) rememberedTracker;
                    composerImpl.end(false);
                    AnimationSpec spec = SelectionDefaults.spec;
                    // Unlike modes 2 and 3, this branch keeps the caller's modifier and appends a
                    // CallbackModifier that pairs the callback with the tracker.
                    Modifier result = StateUtils.withElement(modifier, new CallbackModifier(measureCallback, 2, onPositioned));
                    composerImpl.end(false);
                    return result;
                }
        }
    }

    /**
     * Each branch runs the same skip check. If bits 0xe of changed are unset, the composer is
     * asked about the padding, and 4 (changed) or 2 (same) is added. The result is then masked
     * with 0x5b and compared to 18. Example: an unchanged padding adds 2, and with bit 16 set and
     * bit 0 clear the masked value is 18, so the body can be skipped if the composer is skipping.
     * A changed padding adds 4, which the mask drops, so the value is 16 and the body runs.
     */
    public final void render(LearnMoreContent padding, Composer composer, int changed) {
        ModifierCompanion companion = ModifierCompanion.instance;
        int mode = this.mode;
        Object content = this.content;
        switch (mode) {
            case 7:
                {
                    ParamChecks.checkNotNullParameter("contentPadding", padding);
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(padding) ? 2 : 4) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The starting modifier is built from ModifierCompanion.instance and the
                    // padding. loadingState is collected with FALSE as its value until the flow
                    // emits.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, padding);
                    AboutUsScreenViewModel screenViewModel = (AboutUsScreenViewModel) content;
                    ScreenComposablesKt.AboutUsContent(paddedModifier, StateUtils.collectAsStateWithInitial(screenViewModel.loadingState, Boolean.FALSE, null, composer, 2), screenViewModel.appInfo, screenViewModel.links, new ViewModelActionAdapter(1, screenViewModel),
                            composer, 0, 0);
                    return;
                }
            case 8:
                ParamChecks.checkNotNullParameter("it", padding);
                if ((((changed & 0xe) == 0 ? (((ComposerImpl) composer).changed(padding) ? 4 : 2) | changed : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Mode 8 treats content as a List and passes the literal flags 8 and 0 to
                // RenderScrollableList instead of the incoming changed bits.
                CameraComposables.RenderScrollableList((List) content, androidx.compose.foundation.layout.a_2.l(companion, padding), composer, 8, 0);
                return;
            default:
                ParamChecks.checkNotNullParameter("contentPadding", padding);
                if ((((changed & 0xe) == 0 ? (((ComposerImpl) composer).changed(padding) ? 4 : 2) | changed : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Mode 9, the default here, casts content to LearnMoreScreenViewModel and wraps it
                // in a ViewModelActionAdapter for the Box.
                AnimatedSlotHost.Box(androidx.compose.foundation.layout.a_2.l(companion, padding), new ViewModelActionAdapter(10, (LearnMoreScreenViewModel) content),
                        composer, 0, 0);
                return;
        }
    }

    /**
     * Serves modes 0, 1 and 4 (the default). Each measures the child once and lays out at the
     * placeable's size. They differ in how constraints are adjusted and which placement object is
     * used.
     */
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        SkippedMap emptyMap = SkippedMap.empty;
        int mode = this.mode;
        Object content = this.content;
        switch (mode) {
            case 0:
                {
                    Placeable placeable = measurable.measure(constraints);
                    // Mode 0 places the child through PlaceWithTransition, which gets both the
                    // placeable and the captured EnterExitTransition.
                    return measureScope.layout(placeable.width, placeable.height, emptyMap, new PlaceWithTransition(placeable, 1, (EnterExitTransition) content));
                }
            case 1:
                {
                    Placeable placeable = measurable.measure(constraints);
                    ObjectChecks.requireInstance(content);
                    if (measureScope.isLookingAhead()) {
                        int width = placeable.width;
                        throw null;
                    }
                    // Outside lookahead, the child is laid out at its measured size with a plain
                    // EmptyResult placement.
                    return measureScope.layout(placeable.width, placeable.height, emptyMap, new EmptyResult(0, placeable));
                }
            default:
                {
                    androidx.compose.foundation.layout.c_2.b(ModifierCompanion.instance, 0.0F, 0.0F, 3);
                    long size = ((TextSizeCache) content).size;
                    // The cached width and height are each clamped into the incoming min..max
                    // range before going into Constraints.copy. Example: a cached width of 300
                    // with an incoming range of 0..200 becomes 200, and with 400..800 it becomes
                    // 400.
                    Placeable placeable = measurable.measure(Constraints.copy(constraints, CameraComposables.coerceIn((int) (size >> 32), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)), 0,
                            CameraComposables.coerceIn(IntSize.getHeight(size), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)), 0, 10));
                    // The layout takes the child's measured size rather than the cached one, so a
                    // child that ends up larger or smaller is still reported truthfully.
                    return measureScope.layout(placeable.width, placeable.height, emptyMap, new EmptyResult(8, placeable));
                }
        }
    }

    /**
     * Paths differ only in their casts. Modes 2, 3, 5 and 6 cast the third argument to Number and
     * drop it. The render modes and the header path pass it on as changed bits.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                return measure((MeasureScope) obj, (Measurable) obj2, ((Constraints) obj3).value);
            case 1:
                return measure((MeasureScope) obj, (Measurable) obj2, ((Constraints) obj3).value);
            case 2:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    return buildModifier(modifier, composer);
                }
            case 3:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    return buildModifier(modifier, composer);
                }
            case 4:
                return measure((MeasureScope) obj, (Measurable) obj2, ((Constraints) obj3).value);
            case 5:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    return buildModifier(modifier, composer);
                }
            case 6:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    return buildModifier(modifier, composer);
                }
            case 7:
                render((LearnMoreContent) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 8:
                render((LearnMoreContent) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 9:
                render((LearnMoreContent) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                {
                    // Any mode above 9 treats the first argument as a sticky-header scope and
                    // forwards it to the captured TernaryLambda.
                    HeaderScope headerScope = (HeaderScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    ParamChecks.checkNotNullParameter("$this$stickyHeader", headerScope);
                    // Same skip check as render, applied to the header scope argument.
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerImpl) composer).changed(headerScope) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ((TernaryLambda) content).invoke(headerScope, composer, changed & 0xe);
                    // Only the header scope's own bits (changed & 0xe) reach the body, so it
                    // learns whether its single argument changed but gets none of the other flags.
                    return unit;
                }
        }
    }
}
