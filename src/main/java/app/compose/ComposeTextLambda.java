/*
 * Packs three composed-modifier factories and one text-styling callback into a single
 * three-argument function, and variant chooses between them. Variants 0 to 2 take a Modifier, a
 * Composer and a boxed int and hand off to composeModifier. That method reuses or creates its
 * objects through J and g0 and returns a new Modifier. Any other variant takes a TextScope and a
 * start and end index, resolves a Typeface through the Function4 in extra and sets it as a span on
 * the Spannable in holder. The untyped fields holder and extra mean something different in each
 * variant, so constructor arguments must match the variant.
 */
package app.compose;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.animation.ColorHolder;
import app.animation.ColorSource;
import app.animation.MotionSpec;
import app.animation.ValueConverter;
import app.bridge.ScopeCoroutine;
import app.composehelpers.ComposerSteps;
import app.coroutines.ContextBoundScope;
import app.events.FlowCollectors;
import app.fonts.SlantSpec;
import app.fonts.SynthesisSpec;
import app.fonts.TypeFamily;
import app.fonts.WeightSpec;
import app.geometry.PackedValue;
import app.input.ModifierFactory;
import app.interaction.MutableProvidedValue;
import app.interaction.ProvidedValue;
import app.marker.SlotMarker;
import app.motion.ColorCoroutine;
import app.motion.MotionDefaults;
import app.runtime.CustomTypefaceSpan;
import app.slots.SlotMarkers;
import app.sources.SourceLambda;
import app.text.TextScope;
import app.vin.ScreenComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeTextLambda extends Lambda implements Function3 {
    /**
     * Second per-variant argument: a ProvidedValue (0), a MutableProvidedValue (1), a Function1
     * that builds the result Modifier (2), or the Function4 typeface resolver (any other variant).
     */
    public final Object extra;
    /**
     * First per-variant argument: an optional Provider (0, where null is allowed), a Function1
     * (1), a Function0 value source (2), or the target Spannable (any other variant).
     */
    public final Object holder;
    public final int variant;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return composeModifier(modifier, composer);
            case 1:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                return composeModifier(modifier2, composer2);
            case 2:
                Modifier modifier3 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                return composeModifier(modifier3, composer3);
            default:
                TextScope textScope = (TextScope) obj;
                int start = ((Number) obj2).intValue();
                int end = ((Number) obj3).intValue();
                Spannable spannable = (Spannable) this.holder;
                Function4 typefaceResolver = (Function4) this.extra;
                // family is passed to the resolver unchanged, with no default applied when it is
                // null.
                TypeFamily family = textScope.family;
                WeightSpec weight = textScope.weight;
                // Missing style parts fall back to fixed defaults before the resolver runs. With
                // weight, slant and synthesis all null, the call becomes resolver(family,
                // WeightSpec.DEFAULT, SlantSpec(0), SynthesisSpec(1)). New SlantSpec and
                // SynthesisSpec objects are built even when the scope supplies values, and only
                // their int is carried over.
                WeightSpec fontWeight = weight == null ? WeightSpec.DEFAULT : weight;
                SlantSpec slant = textScope.slant;
                int slantValue = slant != null ? slant.value : 0;
                SlantSpec fontSlant = new SlantSpec(slantValue);
                SynthesisSpec synthesis = textScope.synthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 1;
                Typeface typeface = (Typeface) typefaceResolver.invoke(family, fontWeight, fontSlant, new SynthesisSpec(synthesisValue));
                // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                spannable.setSpan(new CustomTypefaceSpan(typeface), start, end, 33);
                return Unit.INSTANCE;
        }
    }

    public final Modifier composeModifier(Modifier modifier, Composer composer) {
        // Each branch builds a fresh object only when J returns this marker or a g check reports a
        // change; otherwise it reuses what J returned.
        SlotMarker empty = SlotMarkers.EMPTY;
        switch (this.variant) {
            // Variant 0 asks the provider for a DrawStep for the ProvidedValue in extra, using
            // DefaultProvider.INSTANCE when holder is null. It wraps that step in a
            // DrawStepHolder, which is returned as the Modifier.
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.T(-353972293);
                Provider provider = (Provider) this.holder;
                if (provider == null) {
                    provider = DefaultProvider.INSTANCE;
                }
                DrawStep provide = provider.provide((ProvidedValue) this.extra, composerImpl);
                composerImpl.T(1157296644);
                // The holder is rebuilt and passed to g0 when g reports that provide differs or
                // the slot is still EMPTY; otherwise the DrawStepHolder from the earlier pass is
                // returned as is.
                boolean changed = composerImpl.g(provide);
                Object holderSlot = composerImpl.J();
                if (changed || holderSlot == empty) {
                    holderSlot = new DrawStepHolder(provide);
                    composerImpl.g0(holderSlot);
                }
                // In this branch and the next, each T call is matched by one s(false); keep them
                // equal in number and order when adding steps.
                composerImpl.s(false);
                DrawStepHolder drawStepHolder = (DrawStepHolder) holderSlot;
                composerImpl.s(false);
                return drawStepHolder;
            }
            // Variant 1 keeps a coroutine scope, a nullable pending state and a callback across
            // passes. It then builds the result with ModifierFactory from extra2 and a
            // ScopeCoroutine that shares the scope, the pending state and the derived state. The
            // incoming modifier is not read.
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.T(-102778667);
                composerImpl.T(773894976);
                composerImpl.T(-492369756);
                Object scopeSlot = composerImpl.J();
                // The canceller wraps the scope from rememberScreenScope and is created only on an
                // EMPTY slot, so later passes reuse the same canceller and its field a.
                if (scopeSlot == empty) {
                    ContextBoundScope screenScope = ScreenComposablesKt.rememberScreenScope(composerImpl);
                    CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(screenScope);
                    composerImpl.g0(canceller);
                    scopeSlot = canceller;
                }
                composerImpl.s(false);
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).a;
                composerImpl.s(false);
                composerImpl.T(-492369756);
                Object stateSlot = composerImpl.J();
                // pendingState starts at null and is created once; the callback and the
                // ScopeCoroutine below both receive this same instance.
                if (stateSlot == empty) {
                    stateSlot = FlowCollectors.stateOf(null);
                    composerImpl.g0(stateSlot);
                }
                composerImpl.s(false);
                MutableState pendingState = (MutableState) stateSlot;
                MutableState rememberDerived = FlowCollectors.rememberDerived((Function1) this.holder, composerImpl);
                MutableProvidedValue extra2 = (MutableProvidedValue) this.extra;
                composerImpl.T(922652220);
                // The non-short-circuit | makes g run for both pendingState and extra2 on every
                // pass, so a change in either rebuilds the CallbackLambda.
                boolean changed = composerImpl.g(pendingState) | composerImpl.g(extra2);
                Object callbackSlot = composerImpl.J();
                if (changed || callbackSlot == empty) {
                    callbackSlot = new CallbackLambda(pendingState, 12, extra2);
                    composerImpl.g0(callbackSlot);
                }
                Function1 callback = (Function1) callbackSlot;
                composerImpl.s(false);
                ScreenComposablesKt.rememberCallback(extra2, callback, composerImpl);
                Modifier result = ModifierFactory.create(Modifier.Companion.b, extra2, new ScopeCoroutine(coroutineScope, pendingState, extra2, rememberDerived, null));
                composerImpl.s(false);
                return result;
            }
            // Variant 2 turns a Function0 into state, moves a ColorHolder toward it and passes a
            // reader of the holder's source to the Function1 in extra. The Modifier that Function1
            // returns becomes the result.
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.T(759876635);
                Function0 valueSource = (Function0) this.holder;
                MotionSpec motionSpec = MotionDefaults.SPEC;
                Object stateSlot = ComposerSteps.openGroups(composerImpl, -1589795249, -492369756);
                if (stateSlot == empty) {
                    stateSlot = FlowCollectors.rememberAsState(valueSource);
                    composerImpl.g0(stateSlot);
                }
                composerImpl.s(false);
                State targetState = (State) stateSlot;
                composerImpl.T(-492369756);
                Object holderSlot = composerImpl.J();
                // The ColorHolder is seeded only from the packed value the target holds when the
                // holder is first created; later target values are not copied here but left to the
                // ColorCoroutine launched below.
                if (holderSlot == empty) {
                    long packed = ((PackedValue) targetState.getValue()).packed;
                    PackedValue initialValue = new PackedValue(packed);
                    ValueConverter converter = MotionDefaults.CONVERTER;
                    long threshold = MotionDefaults.THRESHOLD;
                    PackedValue thresholdValue = new PackedValue(threshold);
                    holderSlot = new ColorHolder(initialValue, converter, thresholdValue, 8);
                    composerImpl.g0(holderSlot);
                }
                composerImpl.s(false);
                ColorHolder colorHolder = (ColorHolder) holderSlot;
                // The effect is keyed on Unit.INSTANCE, a constant, so its key never changes
                // between passes.
                ScreenComposablesKt.launchEffect(Unit.INSTANCE, new ColorCoroutine(targetState, colorHolder, null), composerImpl);
                ColorSource colorSource = colorHolder.source;
                composerImpl.s(false);
                Function1 modifierBuilder = (Function1) this.extra;
                composerImpl.T(1227294510);
                boolean changed = composerImpl.g(colorSource);
                Object sourceSlot = composerImpl.J();
                // The SourceLambda is rebuilt only when g reports that colorSource differs, so
                // modifierBuilder gets a new Function0 only when the holder's source changes.
                if (changed || sourceSlot == empty) {
                    sourceSlot = new SourceLambda(colorSource, 4);
                    composerImpl.g0(sourceSlot);
                }
                Function0 sourceReader = (Function0) sourceSlot;
                composerImpl.s(false);
                Modifier result = (Modifier) modifierBuilder.invoke(sourceReader);
                composerImpl.s(false);
                return result;
            }
        }
    }

    public ComposeTextLambda(Object holder, int variant, Object extra) {
        // Arity 3 matches the three arguments invoke expects.
        super(3);
        this.variant = variant;
        this.holder = holder;
        this.extra = extra;
    }
}
