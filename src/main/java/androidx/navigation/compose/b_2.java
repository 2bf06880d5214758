/*
 * Bundles thirty four-argument composable callbacks into one class. Each constant stores an index
 * in h, and invoke switches on that index to choose what to draw. Indices 0, 1 and 12 forward the
 * receiver, back-stack entry and composer to a, which takes an AnimatedScope receiver. Indices
 * 2–11 and 13–28 forward them to b, which takes a TransitionScope receiver. In both helpers the
 * receiver and entry are only passed to checkNotNullParameter, and every index except 0 draws one
 * route screen. Any other index, which among the constants is only u0, treats the second argument
 * as a ScanState and draws a completed, loading, scanning or empty view.
 */
package androidx.navigation.compose;

import alignment.ConfidenceMapper;

import androidx.compose.foundation.layout.FillElement;

import base.UnitValue;

import box.BoxSupport;

import app.camera.ui.CameraComposables;

import app.camera.ParamChecks;

import composable.ComposableContent;

import constructors.NodeConstructor;

import app.events.QuaternaryLambda;

import functions.LambdaBase;
import functions.NodeUpdater;

import graphics.Alignments;

import groups.ComposeGroups;

import io.gallero.demo.datascanner.R;

import measure.LayoutPolicy;

import motion.AnimatedScope;
import motion.TransitionScope;

import navigation.BackStackEntry;

import node.ComposeNodes;
import node.NodeSetters;

import routes.RouteComposables;

import runtime.ActiveComposer;
import runtime.ComposeApplier;
import runtime.ComposeScope;
import runtime.LocalValues;
import runtime.UpdaterScope;

import scan.ScanComposables;

import app.vin.ScreenComposablesKt;

import slide.SlideComposables;

import camera.AnimatedSlotHost;

import state.ScanState;
import state.ScanStates;

import theme.Colors;

import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.UiModifier;

import updates.UpdateBlock;

/**
 * Each instance is a stateless callback whose behavior is fixed by h when it is built. An index
 * with no matching case lands in a default branch: the ScanState view in invoke, route28Screen in
 * b, or route12Screen in a.
 */
public final class b_2 extends LambdaBase implements QuaternaryLambda {
    /**
     * Index 0. c_2 wraps this instance, and through a it draws nothing.
     */
    public static final b_2 i = new b_2(0);
    /**
     * Indices rise by one per constant, from 0 in i to 29 in u0, so a constant's position in this
     * list is its case number in invoke.
     */
    public static final b_2 S = new b_2(1);
    public static final b_2 T = new b_2(2);
    public static final b_2 U = new b_2(3);
    public static final b_2 V = new b_2(4);
    public static final b_2 W = new b_2(5);
    public static final b_2 X = new b_2(6);
    public static final b_2 Y = new b_2(7);
    public static final b_2 Z = new b_2(8);
    public static final b_2 a0_3 = new b_2(9);
    public static final b_2 b0 = new b_2(10);
    public static final b_2 c0 = new b_2(11);
    /**
     * Index 12 is the only constant after 1 that goes to a instead of b, where it draws
     * route12Screen.
     */
    public static final b_2 d0 = new b_2(12);
    public static final b_2 e0 = new b_2(13);
    public static final b_2 f0 = new b_2(14);
    public static final b_2 g0_3 = new b_2(15);
    public static final b_2 h0 = new b_2(16);
    public static final b_2 i0 = new b_2(17);
    public static final b_2 j0 = new b_2(18);
    public static final b_2 k0 = new b_2(19);
    public static final b_2 l0 = new b_2(20);
    public static final b_2 m0 = new b_2(21);
    public static final b_2 n0 = new b_2(22);
    public static final b_2 o0 = new b_2(23);
    public static final b_2 p0 = new b_2(24);
    public static final b_2 q0 = new b_2(25);
    public static final b_2 r0 = new b_2(26);
    public static final b_2 s0 = new b_2(27);
    /**
     * Index 28 has no case of its own in b and is handled by b's default branch, route28Screen.
     */
    public static final b_2 t0 = new b_2(28);
    /**
     * Index 29 matches no case in invoke, so it runs the ScanState view in invoke's default
     * branch.
     */
    public static final b_2 u0 = new b_2(29);
    /**
     * Case selector read by invoke, a and b. It is final, so an instance never changes which
     * branch it runs.
     */
    public final int h;

    /**
     * Public, so any int can be passed, and one outside 0–28 behaves like u0 in invoke. The 4
     * given to LambdaBase equals the number of parameters invoke takes.
     */
    public b_2(int i) {
        super(4);
        this.h = i;
    }

    /**
     * Dispatches on h. The first three arguments are cast to the types the chosen branch needs, so
     * a wrong argument type for that index fails with ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Shared return value for every branch, so callers get no result beyond completion.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.h) {
            // In every case the fourth argument is unboxed and the int is discarded. It must still
            // be a Number, or the cast throws.
            case 0:
                ((Number) obj4).intValue();
                a((AnimatedScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            // Cases 0, 1 and 12 take an AnimatedScope receiver and go to a, which chooses the
            // screen by h.
            case 1:
                ((Number) obj4).intValue();
                a((AnimatedScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            // Cases 2 through 11 and 13 through 28 take a TransitionScope receiver and go to b,
            // which switches on h again to choose the screen.
            case 2:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 3:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 4:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 5:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 6:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 7:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 8:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 9:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 10:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 11:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            // Index 12 breaks the run of b calls; a's default branch handles it.
            case 12:
                ((Number) obj4).intValue();
                a((AnimatedScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 13:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 14:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 15:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 16:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 17:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 18:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 19:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 20:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 21:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 22:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 23:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 24:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 25:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 26:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 27:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            case 28:
                ((Number) obj4).intValue();
                b((TransitionScope) obj, (BackStackEntry) obj2, (ComposeScope) obj3);
                return unit;
            // Reached for index 29 and for any index outside 0–28. Here the second argument is a
            // ScanState, not a back-stack entry.
            default:
                {
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    ScanState state = (ScanState) obj2;
                    ComposeScope composeScope = (ComposeScope) obj3;
                    ((Number) obj4).intValue();
                    // Both checks run before the composer is touched, so a null receiver or state
                    // fails without opening any group.
                    ParamChecks.checkNotNullParameter("$this$AnimatedContent", animatedScope);
                    ParamChecks.checkNotNullParameter("state", state);
                    // Every branch below assigns this before opening its group, which lets the
                    // single end call after the branches use it.
                    ActiveComposer composer;
                    // areEqual compares by equality rather than identity. COMPLETED is tested
                    // first, so it wins over the other states, and it draws completedContent
                    // inside its own group.
                    if (ParamChecks.areEqual(state, ScanStates.COMPLETED)) {
                        composer = (ActiveComposer) composeScope;
                        composer.startReplaceableGroup(925675772);
                        RouteComposables.completedContent(composer, 0);
                    } else {
                        // Computed once, and needed only on the path where the state is not
                        // COMPLETED.
                        boolean loading = ParamChecks.areEqual(state, ScanStates.LOADING);
                        // Both box branches share these: outerAlignment goes to the outer box and
                        // innerAlignment to the inner one.
                        BoxAlignment innerAlignment = ConfidenceMapper.INNER_ALIGNMENT;
                        BoxAlignment outerAlignment = ConfidenceMapper.OUTER_ALIGNMENT;
                        // Starting point of the inner modifier chain in both box branches.
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        if (loading) {
                            composer = (ActiveComposer) composeScope;
                            composer.startReplaceableGroup(925675832);
                            // Outer full-size box holding a fixed-size inner box with the progress indicator.
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                            // Returns the LayoutPolicy that is later written onto the outer node;
                            // the integer arguments are passed as they stand.
                            LayoutPolicy outerPolicy = BoxSupport.startBox(composer, 733328855, outerAlignment, false, composer, -1323940314);
                            // Read before the node is emitted, so the value stored on the node
                            // matches the composer's position at this box.
                            int outerKeyHash = composer.compoundKeyHash;
                            LocalValues outerLocals = composer.currentLocals();
                            ComposeNodes.COMPANION.getClass();
                            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                            ComposableContent outerContent = androidx.compose.ui.layout.a_2.j(fillElement);
                            // Node emission needs the applier to be a ComposeApplier; otherwise
                            // invalidApplier is called and the branch goes no further. The inner
                            // box reuses this result instead of reading the applier again.
                            boolean validApplier = composer.applier instanceof ComposeApplier;
                            if (!validApplier) {
                                SlideComposables.invalidApplier();
                                throw null;
                            }
                            // Must come before createNode or useNode, since both act on the node
                            // this call starts.
                            composer.startReusableNode();
                            // While inserting, as on first composition, a fresh node is built from
                            // the constructor. Otherwise the existing node is reused and only
                            // updated.
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            // The setter blocks fetched here are reused for the inner box. Measure
                            // policy and locals are passed to NodeUpdater.set on every pass, not
                            // only while inserting.
                            UpdateBlock setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                            NodeUpdater.set(composer, outerPolicy, setMeasurePolicy);
                            UpdateBlock setLocals = NodeSetters.SET_LOCALS;
                            NodeUpdater.set(composer, outerLocals, setLocals);
                            UpdateBlock setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                            // The key hash is written only when needed. While inserting it is
                            // always set. Otherwise it is set only if the remembered value
                            // differs: remembered 42 with a current hash of 42 skips the write,
                            // while a current hash of 43 writes it.
                            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), outerKeyHash)) {
                                ComposeGroups.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                            }
                            // Opens the outer box's content; everything emitted until the second
                            // endGroups call becomes its children.
                            ComposeGroups.startContent(0, outerContent, new UpdaterScope(composer), composer, 2058660585);
                            // Built from EmptyModifier, with 100 passed to the innermost call and
                            // 5 to the next one, then BOX_BACKGROUND and BACKGROUND_SHAPE added
                            // outermost.
                            UiModifier innerModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.j(modifier,
                                    100), 5), Colors.BOX_BACKGROUND, Alignments.BACKGROUND_SHAPE);
                            // Same emit sequence as the outer box, now with innerAlignment and
                            // innerModifier, nested inside the outer box's content.
                            LayoutPolicy innerPolicy = BoxSupport.startBox(composer, 733328855, innerAlignment, false, composer, -1323940314);
                            int innerKeyHash = composer.compoundKeyHash;
                            LocalValues innerLocals = composer.currentLocals();
                            ComposableContent innerContent = androidx.compose.ui.layout.a_2.j(innerModifier);
                            if (!validApplier) {
                                SlideComposables.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            // Same setters and the same key-hash rule as the outer node, applied
                            // to the inner node.
                            NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, innerLocals, setLocals);
                            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                                ComposeGroups.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            ComposeGroups.startContent(0, innerContent, new UpdaterScope(composer), composer, 2058660585);
                            // The only child of the inner box in this branch.
                            SlideComposables.progressIndicator(fillElement, 0.0F, 0L, 0L, 0, composer, 6, 30);
                            // The first call finishes the inner box and the second the outer one.
                            // Keep one call per box and keep this order, or later content nests
                            // under the wrong parent.
                            ComposeGroups.endGroups(composer, false, true, false, false);
                            ComposeGroups.endGroups(composer, false, true, false, false);
                        } else {
                            // Reached only when the state is neither COMPLETED nor LOADING.
                            boolean scanning = ParamChecks.areEqual(state, ScanStates.SCANNING);
                            composer = (ActiveComposer) composeScope;
                            // Any other state opens an empty group with its own key, so the end
                            // call below still has exactly one group to close and nothing is
                            // drawn.
                            if (!scanning) {
                                composer.startReplaceableGroup(925676830);
                            } else {
                                // Same two-box structure as the loading branch, with an animation
                                // in place of the progress indicator.
                                composer.startReplaceableGroup(925676352);
                                // Outer full-size box holding a fixed-size inner box with the scan animation.
                                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                                LayoutPolicy outerPolicy = BoxSupport.startBox(composer, 733328855, outerAlignment, false, composer, -1323940314);
                                int outerKeyHash = composer.compoundKeyHash;
                                LocalValues outerLocals = composer.currentLocals();
                                ComposeNodes.COMPANION.getClass();
                                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                                ComposableContent outerContent = androidx.compose.ui.layout.a_2.j(fillElement);
                                boolean validApplier = composer.applier instanceof ComposeApplier;
                                if (!validApplier) {
                                    SlideComposables.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                UpdateBlock setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                                NodeUpdater.set(composer, outerPolicy, setMeasurePolicy);
                                UpdateBlock setLocals = NodeSetters.SET_LOCALS;
                                NodeUpdater.set(composer, outerLocals, setLocals);
                                UpdateBlock setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                                if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), outerKeyHash)) {
                                    ComposeGroups.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                                }
                                ComposeGroups.startContent(0, outerContent, new UpdaterScope(composer), composer, 2058660585);
                                // Unlike the loading branch, BOX_BACKGROUND and BACKGROUND_SHAPE
                                // are applied before the outer wrapper here, and that wrapper gets
                                // 2 instead of 5.
                                UiModifier innerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.j(modifier,
                                        100), Colors.BOX_BACKGROUND, Alignments.BACKGROUND_SHAPE), 2);
                                LayoutPolicy innerPolicy = BoxSupport.startBox(composer, 733328855, innerAlignment, false, composer, -1323940314);
                                int innerKeyHash = composer.compoundKeyHash;
                                LocalValues innerLocals = composer.currentLocals();
                                ComposableContent innerContent = androidx.compose.ui.layout.a_2.j(innerModifier);
                                if (!validApplier) {
                                    SlideComposables.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
                                NodeUpdater.set(composer, innerLocals, setLocals);
                                if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                                    ComposeGroups.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                                }
                                ComposeGroups.startContent(0, innerContent, new UpdaterScope(composer), composer, 2058660585);
                                // Plays the scan_anim raw resource as the inner box's only child.
                                ScanComposables.rawAnimation(R.raw.scan_anim, 0.0F, 0, composer, 0, 6);
                                ComposeGroups.endGroups(composer, false, true, false, false);
                                ComposeGroups.endGroups(composer, false, true, false, false);
                            }
                        }
                    }
                    // Closes the one replaceable group opened by whichever branch ran. Each of the
                    // four state branches opens exactly one, so this single call keeps the groups
                    // balanced.
                    composer.end(false);
                    return unit;
                }
        }
    }

    /**
     * Draws the screen for the TransitionScope indices. Each case passes the receiver and entry to
     * checkNotNullParameter, then calls one route screen with null, the composer, 0 and 1. The
     * entry is never read further, so no screen receives anything from it.
     */
    public final void b(TransitionScope transitionScope, BackStackEntry navBackStackEntry, ComposeScope composeScope) {
        switch (this.h) {
            case 2:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                // Every case in this method uses this same argument shape; only the screen that is
                // called differs.
                RouteComposables.route2Screen(null, composeScope, 0, 1);
                return;
            case 3:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                CameraComposables.route3Screen(null, composeScope, 0, 1);
                return;
            case 4:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                SlideComposables.route4Screen(null, composeScope, 0, 1);
                return;
            case 5:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                ScreenComposablesKt.route5Screen(null, composeScope, 0, 1);
                return;
            case 6:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                SlideComposables.route6Screen(null, composeScope, 0, 1);
                return;
            case 7:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                RouteComposables.route7Screen(null, composeScope, 0, 1);
                return;
            case 8:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                AnimatedSlotHost.route8Screen(null, composeScope, 0, 1);
                return;
            case 9:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                ScreenComposablesKt.route9Screen(null, composeScope, 0, 1);
                return;
            case 10:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                AnimatedSlotHost.route10Screen(null, composeScope, 0, 1);
                return;
            case 11:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                SlideComposables.route11Screen(null, composeScope, 0, 1);
                return;
            // There is no case 12 here, because invoke sends index 12 to a instead.
            case 13:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                CameraComposables.route13Screen(null, composeScope, 0, 1);
                return;
            case 14:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                CameraComposables.route14Screen(null, composeScope, 0, 1);
                return;
            case 15:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                ScanComposables.route15Screen(null, composeScope, 0, 1);
                return;
            case 16:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                AnimatedSlotHost.route16Screen(null, composeScope, 0, 1);
                return;
            case 17:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                ScanComposables.route17Screen(null, composeScope, 0, 1);
                return;
            case 18:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                CameraComposables.route18Screen(null, composeScope, 0, 1);
                return;
            case 19:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                AnimatedSlotHost.route19Screen(null, composeScope, 0, 1);
                return;
            case 20:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                AnimatedSlotHost.route20Screen(null, composeScope, 0, 1);
                return;
            case 21:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                ScanComposables.route21Screen(null, composeScope, 0, 1);
                return;
            case 22:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                ScanComposables.route22Screen(null, composeScope, 0, 1);
                return;
            case 23:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                ScreenComposablesKt.route23Screen(null, composeScope, 0, 1);
                return;
            case 24:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                CameraComposables.route24Screen(null, composeScope, 0, 1);
                return;
            case 25:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                SlideComposables.route25Screen(null, composeScope, 0, 1);
                return;
            case 26:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                ScanComposables.route26Screen(null, composeScope, 0, 1);
                return;
            case 27:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                RouteComposables.route27Screen(null, composeScope, 0, 1);
                return;
            // Covers index 28 and any index without a case here, including 0, 1 and 12 if b were
            // called directly.
            default:
                ParamChecks.checkNotNullParameter("$this$slideRtL", transitionScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                RouteComposables.route28Screen(null, composeScope, 0, 1);
                return;
        }
    }

    /**
     * Handles the AnimatedScope indices 0, 1 and 12 with the same check-then-draw pattern as b.
     */
    public final void a(AnimatedScope animatedContentScope, BackStackEntry navBackStackEntry, ComposeScope composeScope) {
        switch (this.h) {
            // Index 0 only checks its arguments and draws nothing, so the content c_2 builds from
            // b_2.i emits no UI.
            case 0:
                ParamChecks.checkNotNullParameter("$this$$receiver", animatedContentScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                return;
            case 1:
                ParamChecks.checkNotNullParameter("$this$composable", animatedContentScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                ScanComposables.route1Screen(null, composeScope, 0, 1);
                return;
            // Index 12 ends up here, and any other index passed directly would also draw
            // route12Screen.
            default:
                ParamChecks.checkNotNullParameter("$this$composable", animatedContentScope);
                ParamChecks.checkNotNullParameter("it", navBackStackEntry);
                CameraComposables.route12Screen(null, composeScope, 0, 1);
                return;
        }
    }
}
