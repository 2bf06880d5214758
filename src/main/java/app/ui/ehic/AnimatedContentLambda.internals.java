// First-commit AnimatedContentLambda with all its kinds, kept out of the build: kinds 0-6 and 8 (scan screens' animated content) use invented runtime and node names not yet mapped. AnimatedContentLambda.java, built, keeps kind 7 (the onboarding pager's pages).
package app.ui.ehic;

import androidx.compose.foundation.layout.FillElement;

import alignment.ConfidenceMapper;

import animation.SapManagerProvider;

import camera.AnimatedSlotHost;

import app.camera.ParamChecks;

import composable.ComposableContent;

import composition.ComposeApplier;

import composition.ComposeScope;

import composition.ComposeSlots;

import composition.Composer;

import document.Executors;

import factory.NodeFactory;

import kotlin.jvm.functions.Function4;

import graphics.Shapes;

import helpers.LogUtil;

import idle.IdleContent;

import io.gallero.demo.datascanner.R;

import app.resources2.LayoutFunctions;

import measure.MeasurePolicy;

import medicalcertificate.MedicalCertificateState;

import medicalcertificate.MedicalCertificateStatus;

import modifiers.Alignment;

import modifiers.Modifier;

import modifiers.ModifierCompanion;

import app.ui.motion.AnimatedContentScope;

import torneria.MrzActionKind;

import torneria.MrzState;

import node.ComposeNodeSetters;

import node.ComposeNodes;

import onboarding.OnboardingPages;

import pager.PagerScope;

import painter.ImagePainter;

import app.scanner.ActionType;

import app.scanner.ScanClosedState;

import app.scanner.ScanOpenState;

import app.scanner.ScanState;

import support.ComposeUpdater;

import support.LambdaBase;

import theme.Palette;

import updates.UpdateBlock;

import selrozo.DrivingLicenseState;

import app.selrozo.ui.FocusState;

import values.UnitValue;

import widgets.Composables;

/**
 * Nine shared instances, told apart by kind, serve as four-argument content blocks for animated
 * and paged content. invoke casts its untyped arguments to the types its kind expects, checks the
 * receiver and state with ParamChecks, and then picks a branch by comparing the state with fixed
 * constants or testing its class. Kinds 1 to 4 go through renderState, which switches on kind a
 * second time. A new ScanState kind therefore needs a case in both switches. Every path of invoke
 * either returns UnitValue.INSTANCE or throws.
 */
public final class AnimatedContentLambda extends LambdaBase implements Function4 {
    /**
     * The instances hold no mutable state, because kind is final, so one instance can be shared by
     * every call of its screen. CONTENT_0 draws a ScreenState, testing idle, then scanning, then
     * loading.
     */
    public static final AnimatedContentLambda CONTENT_0 = new AnimatedContentLambda(0);
    /**
     * CONTENT_1 to CONTENT_4 all reach renderState and draw the same frames for loading, save,
     * capture and scanning. They differ in their group keys and in how opened and closed states
     * appear: kinds 1 and 4 pass the state's content to Executors.showDocument, and kinds 2 and 3
     * call Executors.showPlaceholder.
     */
    public static final AnimatedContentLambda CONTENT_1 = new AnimatedContentLambda(1);
    public static final AnimatedContentLambda CONTENT_2 = new AnimatedContentLambda(2);
    public static final AnimatedContentLambda CONTENT_3 = new AnimatedContentLambda(3);
    public static final AnimatedContentLambda CONTENT_4 = new AnimatedContentLambda(4);
    /**
     * CONTENT_5 draws a MedicalCertificateState. Its idle branch opens an empty group, so the
     * content block is blank until loading or scanning.
     */
    public static final AnimatedContentLambda CONTENT_5 = new AnimatedContentLambda(5);
    /**
     * CONTENT_6 draws a MrzState and emits nodes for MrzActionKind.idle alone. It opens no
     * replaceable group and calls no endScope, unlike kinds 0 to 5 and 7.
     */
    public static final AnimatedContentLambda CONTENT_6 = new AnimatedContentLambda(6);
    /**
     * CONTENT_7 is a pager page block: its second argument is a page index, and indexes 0 to 3
     * each map to one onboarding page.
     */
    public static final AnimatedContentLambda CONTENT_7 = new AnimatedContentLambda(7);
    /**
     * CONTENT_8 takes invoke's default branch, where the state is compared with the FocusState
     * constants and only LOCKED draws anything.
     */
    public static final AnimatedContentLambda CONTENT_8 = new AnimatedContentLambda(8);
    // Selects which screen's content this instance renders.
    public final int kind;

    /**
     * kind is not range-checked. A value outside 0 to 8 goes to invoke's default branch and is
     * handled as a DrivingLicenseState, and in renderState it goes to the default case and draws
     * as kind 4. super(4) passes the count of invoke's arguments.
     */
    public AnimatedContentLambda(int kind) {
        super(4);
        this.kind = kind;
    }

    // Shared content for the scan screens whose state is a ScanState (kinds 1 to 4).
    public final void renderState(AnimatedContentScope scope, ScanState state, ComposeScope composeScope) {
        // The four action constants are read once, before the switch, and compared with
        // ParamChecks.matches. The open and closed states are tested with instanceof instead,
        // because their branches cast the state to read its content field.
        ActionType scanning = ActionType.scanning;
        ActionType capture = ActionType.capture;
        ActionType save = ActionType.save;
        // zero is boxed once here and passed to every materialize call in this method.
        Integer zero = 0;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // In every branch below, the outer node is measured with the top alignment and the inner
        // node with the bottom alignment.
        Alignment topAlignment = ConfidenceMapper.ALIGN_TOP;
        Alignment bottomAlignment = ConfidenceMapper.ALIGN_BOTTOM;
        ActionType loading = ActionType.loading;
        // Kinds 1, 2 and 3 have their own cases; any other kind, including 4, takes default.
        // Because renderState is public, a direct call on CONTENT_0 would also draw as kind 4. The
        // tests run in the order loading, save, open, capture, closed, scanning, so a state that
        // passed two tests would get only the earlier branch.
        switch (this.kind) {
            case 1: {
                // The receiver and state are passed to ParamChecks under the names given here
                // before composeScope is touched, so these checks come before any group or node
                // work in the case.
                ParamChecks.checkParameter("$this$AnimatedContent", scope);
                ParamChecks.checkParameter("state", state);
                // composeScope must be a Composer. The cast throws ClassCastException otherwise,
                // and it runs after both parameter checks.
                Composer composer = (Composer) composeScope;
                // Loading builds two nested nodes. The outer one uses fillModifier and a
                // top-aligned box policy. The inner one is built from the companion with 100 and
                // 5, wrapped with Palette.BACKDROP and Shapes.DEFAULT, aligned to the bottom, and
                // holds a spacer. The scanning branch builds the same frame with an animation
                // instead of the spacer.
                if (ParamChecks.matches(state, loading)) {
                    // Each branch opens one group with a key of its own, and no key repeats across
                    // branches or kinds in this file. The endScope(false) after the chain runs for
                    // whichever branch was taken.
                    composer.startReplaceableGroup(-596088609);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    // boxMeasurePolicy gets the composer twice, the alignment, false and two fixed
                    // integers. Those integers are the same for every node in this file, and only
                    // the alignment differs between the outer and inner nodes.
                    MeasurePolicy measurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, topAlignment, false, composer, -1323940314);
                    // currentKey and currentSlots are captured before the node is set up, because
                    // the set-up steps below write exactly these values into the node.
                    int currentKey = composer.currentKey;
                    ComposeSlots currentSlots = composer.currentSlots();
                    ComposeNodes.ROOT.getClass();
                    NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    // The content is derived from the modifier before the node exists and is
                    // handed to materialize only after the node's measure policy, slots and key
                    // are written.
                    ComposableContent content = androidx.compose.ui.layout.a_2.j(fillModifier);
                    // The applier test is evaluated once per branch and reused for the inner node,
                    // rather than reading composer.applier again.
                    boolean hasApplier = composer.applier instanceof ComposeApplier;
                    if (!hasApplier) {
                        Composables.unreachable();
                        // If Composables.unreachable returns instead of throwing, throw null
                        // raises a NullPointerException. Either way, no node is set up when the
                        // applier is of another type.
                        throw null;
                    }
                    // ensureRoot runs before each node is created or skipped, for the outer and
                    // inner node alike.
                    composer.ensureRoot();
                    // While the composer is inserting, a new node is built from CONSTRUCTOR.
                    // Otherwise the current group is skipped and no node is built again.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    UpdateBlock setMeasurePolicy = ComposeNodeSetters.SET_MEASURE;
                    // The measure policy and the slots are written through setValue on every pass,
                    // whether inserting or not. ComposeUpdater decides what each write changes.
                    ComposeUpdater.setValue(composer, measurePolicy, setMeasurePolicy);
                    UpdateBlock setDensity = ComposeNodeSetters.SET_DENSITY;
                    ComposeUpdater.setValue(composer, currentSlots, setDensity);
                    UpdateBlock setLayoutDirection = ComposeNodeSetters.SET_LAYOUT;
                    // The key is written only on insertion or when the next slot does not match
                    // currentKey. For example, on a later pass with an unchanged key, matches
                    // returns true, the condition is false, and updateKey is skipped.
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), currentKey)) {
                        LogUtil.updateKey(currentKey, composer, currentKey, setLayoutDirection);
                    }
                    // materialize applies the content prepared before the node was set up. Every
                    // materialize call in this file passes the same trailing constant.
                    LayoutFunctions.materialize(composer, content, composer, zero, 2058660585);
                    // The loading frame's inner modifier passes c_2.j's result with 100 to
                    // layout.a_2.m with 5, then wraps that in a_2.d with the backdrop colour and
                    // default shape. The scanning frame calls a_2.d first and layout.a_2.m last,
                    // with 2, so the two frames differ in call order and in that number.
                    Modifier innerModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.j(companion,
                            100), 5), Palette.BACKDROP, Shapes.DEFAULT);
                    // The inner node repeats the outer node's set-up with its own modifier and the
                    // bottom alignment. innerKey and innerSlots are read after the outer content
                    // was materialized.
                    MeasurePolicy innerMeasurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, bottomAlignment, false, composer, -1323940314);
                    int innerKey = composer.currentKey;
                    ComposeSlots innerSlots = composer.currentSlots();
                    ComposableContent innerContent = androidx.compose.ui.layout.a_2.j(innerModifier);
                    // This repeats the applier test with the boolean computed for the outer node.
                    // The inner node also reuses that node's CONSTRUCTOR and update blocks.
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeUpdater.setValue(composer, innerMeasurePolicy, setMeasurePolicy);
                    ComposeUpdater.setValue(composer, innerSlots, setDensity);
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), innerKey)) {
                        LogUtil.updateKey(innerKey, composer, innerKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, innerContent, composer, zero, 2058660585);
                    // The spacer gets fillModifier, the same value the outer node was built with,
                    // and sits inside the inner node.
                    Composables.spacer(fillModifier, 0.0F, 0L, 0L, 0, composer, 6, 30);
                    // Two endNode calls close the inner node and then the outer one. Their count
                    // must stay equal to the number of nodes set up in the branch.
                    LogUtil.endNode(composer, false, true, false, false);
                    LogUtil.endNode(composer, false, true, false, false);
                }
                else if (ParamChecks.matches(state, save)) {
                    // Save draws slot 0 of AnimatedSlotHost instead of the nested nodes.
                    composer.startReplaceableGroup(-596088009);
                    AnimatedSlotHost.renderSlot(composer, 0);
                }
                else if (state instanceof ScanOpenState) {
                    composer.startReplaceableGroup(-596087911);
                    Executors.showDocument(((ScanOpenState) state).content, composer, 0);
                }
                else if (ParamChecks.matches(state, capture)) {
                    composer.startReplaceableGroup(-596087800);
                }
                else if (state instanceof ScanClosedState) {
                    composer.startReplaceableGroup(-596087749);
                    Executors.showDocument(((ScanClosedState) state).content, composer, 0);
                }
                else if (ParamChecks.matches(state, scanning)) {
                    composer.startReplaceableGroup(-596087634);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy measurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, topAlignment, false, composer, -1323940314);
                    int currentKey = composer.currentKey;
                    ComposeSlots currentSlots = composer.currentSlots();
                    ComposeNodes.ROOT.getClass();
                    NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    ComposableContent content = androidx.compose.ui.layout.a_2.j(fillModifier);
                    boolean hasApplier = composer.applier instanceof ComposeApplier;
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    UpdateBlock setMeasurePolicy = ComposeNodeSetters.SET_MEASURE;
                    ComposeUpdater.setValue(composer, measurePolicy, setMeasurePolicy);
                    UpdateBlock setDensity = ComposeNodeSetters.SET_DENSITY;
                    ComposeUpdater.setValue(composer, currentSlots, setDensity);
                    UpdateBlock setLayoutDirection = ComposeNodeSetters.SET_LAYOUT;
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), currentKey)) {
                        LogUtil.updateKey(currentKey, composer, currentKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, content, composer, zero, 2058660585);
                    // Here a_2.d wraps c_2.j's result first, and layout.a_2.m with 2 is applied
                    // last, the reverse nesting of the loading frame.
                    Modifier innerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.j(companion,
                            100), Palette.BACKDROP, Shapes.DEFAULT), 2);
                    MeasurePolicy innerMeasurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, bottomAlignment, false, composer, -1323940314);
                    int innerKey = composer.currentKey;
                    ComposeSlots innerSlots = composer.currentSlots();
                    ComposableContent innerContent = androidx.compose.ui.layout.a_2.j(innerModifier);
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeUpdater.setValue(composer, innerMeasurePolicy, setMeasurePolicy);
                    ComposeUpdater.setValue(composer, innerSlots, setDensity);
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), innerKey)) {
                        LogUtil.updateKey(innerKey, composer, innerKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, innerContent, composer, zero, 2058660585);
                    // The animation resource is passed with 0.0F, 0, the composer and two fixed
                    // integers. The same call recurs in every scanning branch in this file.
                    SapManagerProvider.showAnimation(R.raw.scan_anim, 0.0F, 0, composer, 0, 6);
                    LogUtil.endNode(composer, false, true, false, false);
                    LogUtil.endNode(composer, false, true, false, false);
                }
                else {
                    // Any other state still opens exactly one group, so the endScope after the
                    // chain always closes a group this branch opened.
                    composer.startReplaceableGroup(-596087088);
                }
                // The return keeps case 1 from falling through into case 2, which would draw the
                // state a second time with kind 2's keys.
                composer.endScope(false);
                return;
            }
            // Kind 2 follows kind 1 step for step except for its group keys and for the open and
            // closed states, which show a placeholder and do not read the state's content.
            case 2: {
                ParamChecks.checkParameter("$this$AnimatedContent", scope);
                ParamChecks.checkParameter("state", state);
                Composer composer = (Composer) composeScope;
                if (ParamChecks.matches(state, loading)) {
                    composer.startReplaceableGroup(2141259870);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy measurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, topAlignment, false, composer, -1323940314);
                    int currentKey = composer.currentKey;
                    ComposeSlots currentSlots = composer.currentSlots();
                    ComposeNodes.ROOT.getClass();
                    NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    ComposableContent content = androidx.compose.ui.layout.a_2.j(fillModifier);
                    boolean hasApplier = composer.applier instanceof ComposeApplier;
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    UpdateBlock setMeasurePolicy = ComposeNodeSetters.SET_MEASURE;
                    ComposeUpdater.setValue(composer, measurePolicy, setMeasurePolicy);
                    UpdateBlock setDensity = ComposeNodeSetters.SET_DENSITY;
                    ComposeUpdater.setValue(composer, currentSlots, setDensity);
                    UpdateBlock setLayoutDirection = ComposeNodeSetters.SET_LAYOUT;
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), currentKey)) {
                        LogUtil.updateKey(currentKey, composer, currentKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, content, composer, zero, 2058660585);
                    Modifier innerModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.j(companion,
                            100), 5), Palette.BACKDROP, Shapes.DEFAULT);
                    MeasurePolicy innerMeasurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, bottomAlignment, false, composer, -1323940314);
                    int innerKey = composer.currentKey;
                    ComposeSlots innerSlots = composer.currentSlots();
                    ComposableContent innerContent = androidx.compose.ui.layout.a_2.j(innerModifier);
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeUpdater.setValue(composer, innerMeasurePolicy, setMeasurePolicy);
                    ComposeUpdater.setValue(composer, innerSlots, setDensity);
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), innerKey)) {
                        LogUtil.updateKey(innerKey, composer, innerKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, innerContent, composer, zero, 2058660585);
                    Composables.spacer(fillModifier, 0.0F, 0L, 0L, 0, composer, 6, 30);
                    LogUtil.endNode(composer, false, true, false, false);
                    LogUtil.endNode(composer, false, true, false, false);
                }
                else if (ParamChecks.matches(state, save)) {
                    composer.startReplaceableGroup(2141260470);
                    AnimatedSlotHost.renderSlot(composer, 0);
                }
                else if (state instanceof ScanOpenState) {
                    composer.startReplaceableGroup(2141260568);
                    // The open state's content is not read here. Each open state gets the same
                    // placeholder whatever it holds.
                    Executors.showPlaceholder(composer, 0);
                }
                else if (ParamChecks.matches(state, capture)) {
                    composer.startReplaceableGroup(2141260661);
                }
                else if (state instanceof ScanClosedState) {
                    composer.startReplaceableGroup(2141260712);
                    // Closed states get the same placeholder as open ones, so under kind 2 the two
                    // look alike.
                    Executors.showPlaceholder(composer, 0);
                }
                else if (ParamChecks.matches(state, scanning)) {
                    composer.startReplaceableGroup(2141260809);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy measurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, topAlignment, false, composer, -1323940314);
                    int currentKey = composer.currentKey;
                    ComposeSlots currentSlots = composer.currentSlots();
                    ComposeNodes.ROOT.getClass();
                    NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    ComposableContent content = androidx.compose.ui.layout.a_2.j(fillModifier);
                    boolean hasApplier = composer.applier instanceof ComposeApplier;
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    UpdateBlock setMeasurePolicy = ComposeNodeSetters.SET_MEASURE;
                    ComposeUpdater.setValue(composer, measurePolicy, setMeasurePolicy);
                    UpdateBlock setDensity = ComposeNodeSetters.SET_DENSITY;
                    ComposeUpdater.setValue(composer, currentSlots, setDensity);
                    UpdateBlock setLayoutDirection = ComposeNodeSetters.SET_LAYOUT;
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), currentKey)) {
                        LogUtil.updateKey(currentKey, composer, currentKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, content, composer, zero, 2058660585);
                    // This is the same scanning frame as kind 1's, and differs from it only in the
                    // group key that opened it.
                    Modifier innerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.j(companion,
                            100), Palette.BACKDROP, Shapes.DEFAULT), 2);
                    MeasurePolicy innerMeasurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, bottomAlignment, false, composer, -1323940314);
                    int innerKey = composer.currentKey;
                    ComposeSlots innerSlots = composer.currentSlots();
                    ComposableContent innerContent = androidx.compose.ui.layout.a_2.j(innerModifier);
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeUpdater.setValue(composer, innerMeasurePolicy, setMeasurePolicy);
                    ComposeUpdater.setValue(composer, innerSlots, setDensity);
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), innerKey)) {
                        LogUtil.updateKey(innerKey, composer, innerKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, innerContent, composer, zero, 2058660585);
                    SapManagerProvider.showAnimation(R.raw.scan_anim, 0.0F, 0, composer, 0, 6);
                    LogUtil.endNode(composer, false, true, false, false);
                    LogUtil.endNode(composer, false, true, false, false);
                }
                else {
                    // An unmatched state opens an empty group so the chain stays balanced against
                    // the endScope below.
                    composer.startReplaceableGroup(2141261355);
                }
                composer.endScope(false);
                // Without this return, kind 2 would continue into case 3 and draw the state again.
                return;
            }
            // Kind 3 draws exactly as kind 2 does, placeholders included. Only the integer keys of
            // its groups differ, so its groups stay apart from kind 2's.
            case 3: {
                ParamChecks.checkParameter("$this$AnimatedContent", scope);
                ParamChecks.checkParameter("state", state);
                Composer composer = (Composer) composeScope;
                if (ParamChecks.matches(state, loading)) {
                    composer.startReplaceableGroup(420815431);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy measurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, topAlignment, false, composer, -1323940314);
                    int currentKey = composer.currentKey;
                    ComposeSlots currentSlots = composer.currentSlots();
                    ComposeNodes.ROOT.getClass();
                    NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    ComposableContent content = androidx.compose.ui.layout.a_2.j(fillModifier);
                    boolean hasApplier = composer.applier instanceof ComposeApplier;
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    UpdateBlock setMeasurePolicy = ComposeNodeSetters.SET_MEASURE;
                    ComposeUpdater.setValue(composer, measurePolicy, setMeasurePolicy);
                    UpdateBlock setDensity = ComposeNodeSetters.SET_DENSITY;
                    ComposeUpdater.setValue(composer, currentSlots, setDensity);
                    UpdateBlock setLayoutDirection = ComposeNodeSetters.SET_LAYOUT;
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), currentKey)) {
                        LogUtil.updateKey(currentKey, composer, currentKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, content, composer, zero, 2058660585);
                    Modifier innerModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.j(companion,
                            100), 5), Palette.BACKDROP, Shapes.DEFAULT);
                    MeasurePolicy innerMeasurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, bottomAlignment, false, composer, -1323940314);
                    int innerKey = composer.currentKey;
                    ComposeSlots innerSlots = composer.currentSlots();
                    ComposableContent innerContent = androidx.compose.ui.layout.a_2.j(innerModifier);
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeUpdater.setValue(composer, innerMeasurePolicy, setMeasurePolicy);
                    ComposeUpdater.setValue(composer, innerSlots, setDensity);
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), innerKey)) {
                        LogUtil.updateKey(innerKey, composer, innerKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, innerContent, composer, zero, 2058660585);
                    Composables.spacer(fillModifier, 0.0F, 0L, 0L, 0, composer, 6, 30);
                    LogUtil.endNode(composer, false, true, false, false);
                    LogUtil.endNode(composer, false, true, false, false);
                }
                else if (ParamChecks.matches(state, save)) {
                    composer.startReplaceableGroup(420816031);
                    AnimatedSlotHost.renderSlot(composer, 0);
                }
                else if (state instanceof ScanOpenState) {
                    composer.startReplaceableGroup(420816129);
                    Executors.showPlaceholder(composer, 0);
                }
                else if (ParamChecks.matches(state, capture)) {
                    composer.startReplaceableGroup(420816222);
                }
                else if (state instanceof ScanClosedState) {
                    composer.startReplaceableGroup(420816273);
                    Executors.showPlaceholder(composer, 0);
                }
                else if (ParamChecks.matches(state, scanning)) {
                    composer.startReplaceableGroup(420816370);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy measurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, topAlignment, false, composer, -1323940314);
                    int currentKey = composer.currentKey;
                    ComposeSlots currentSlots = composer.currentSlots();
                    ComposeNodes.ROOT.getClass();
                    NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    ComposableContent content = androidx.compose.ui.layout.a_2.j(fillModifier);
                    boolean hasApplier = composer.applier instanceof ComposeApplier;
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    UpdateBlock setMeasurePolicy = ComposeNodeSetters.SET_MEASURE;
                    ComposeUpdater.setValue(composer, measurePolicy, setMeasurePolicy);
                    UpdateBlock setDensity = ComposeNodeSetters.SET_DENSITY;
                    ComposeUpdater.setValue(composer, currentSlots, setDensity);
                    UpdateBlock setLayoutDirection = ComposeNodeSetters.SET_LAYOUT;
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), currentKey)) {
                        LogUtil.updateKey(currentKey, composer, currentKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, content, composer, zero, 2058660585);
                    Modifier innerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.j(companion,
                            100), Palette.BACKDROP, Shapes.DEFAULT), 2);
                    MeasurePolicy innerMeasurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, bottomAlignment, false, composer, -1323940314);
                    int innerKey = composer.currentKey;
                    ComposeSlots innerSlots = composer.currentSlots();
                    ComposableContent innerContent = androidx.compose.ui.layout.a_2.j(innerModifier);
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeUpdater.setValue(composer, innerMeasurePolicy, setMeasurePolicy);
                    ComposeUpdater.setValue(composer, innerSlots, setDensity);
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), innerKey)) {
                        LogUtil.updateKey(innerKey, composer, innerKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, innerContent, composer, zero, 2058660585);
                    // Under kind 3, scanning shows the animation inside the inner node, as the
                    // other ScanState kinds do.
                    SapManagerProvider.showAnimation(R.raw.scan_anim, 0.0F, 0, composer, 0, 6);
                    LogUtil.endNode(composer, false, true, false, false);
                    LogUtil.endNode(composer, false, true, false, false);
                }
                else {
                    composer.startReplaceableGroup(420816916);
                }
                composer.endScope(false);
                // Returning here prevents a fall-through into default, which would add kind 4's
                // groups after kind 3's.
                return;
            }
            // Default draws for kind 4 and for any other kind that calls renderState directly. For
            // example, CONTENT_5.renderState with a loading state draws kind 4's loading frame
            // with kind 4's keys. Like kind 1, it shows the content of open and closed states.
            default: {
                ParamChecks.checkParameter("$this$AnimatedContent", scope);
                ParamChecks.checkParameter("state", state);
                Composer composer = (Composer) composeScope;
                if (ParamChecks.matches(state, loading)) {
                    composer.startReplaceableGroup(2136260385);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy measurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, topAlignment, false, composer, -1323940314);
                    int currentKey = composer.currentKey;
                    ComposeSlots currentSlots = composer.currentSlots();
                    ComposeNodes.ROOT.getClass();
                    NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    ComposableContent content = androidx.compose.ui.layout.a_2.j(fillModifier);
                    boolean hasApplier = composer.applier instanceof ComposeApplier;
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    UpdateBlock setMeasurePolicy = ComposeNodeSetters.SET_MEASURE;
                    ComposeUpdater.setValue(composer, measurePolicy, setMeasurePolicy);
                    UpdateBlock setDensity = ComposeNodeSetters.SET_DENSITY;
                    ComposeUpdater.setValue(composer, currentSlots, setDensity);
                    UpdateBlock setLayoutDirection = ComposeNodeSetters.SET_LAYOUT;
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), currentKey)) {
                        LogUtil.updateKey(currentKey, composer, currentKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, content, composer, zero, 2058660585);
                    Modifier innerModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.j(companion,
                            100), 5), Palette.BACKDROP, Shapes.DEFAULT);
                    MeasurePolicy innerMeasurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, bottomAlignment, false, composer, -1323940314);
                    int innerKey = composer.currentKey;
                    ComposeSlots innerSlots = composer.currentSlots();
                    ComposableContent innerContent = androidx.compose.ui.layout.a_2.j(innerModifier);
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeUpdater.setValue(composer, innerMeasurePolicy, setMeasurePolicy);
                    ComposeUpdater.setValue(composer, innerSlots, setDensity);
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), innerKey)) {
                        LogUtil.updateKey(innerKey, composer, innerKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, innerContent, composer, zero, 2058660585);
                    Composables.spacer(fillModifier, 0.0F, 0L, 0L, 0, composer, 6, 30);
                    LogUtil.endNode(composer, false, true, false, false);
                    LogUtil.endNode(composer, false, true, false, false);
                }
                else if (ParamChecks.matches(state, save)) {
                    composer.startReplaceableGroup(2136260985);
                    AnimatedSlotHost.renderSlot(composer, 0);
                }
                else if (state instanceof ScanOpenState) {
                    composer.startReplaceableGroup(2136261083);
                    // The open state's content field is passed straight to showDocument, so a
                    // state that carries different content is shown differently.
                    Executors.showDocument(((ScanOpenState) state).content, composer, 0);
                }
                else if (ParamChecks.matches(state, capture)) {
                    composer.startReplaceableGroup(2136261194);
                }
                else if (state instanceof ScanClosedState) {
                    composer.startReplaceableGroup(2136261245);
                    // Closed states reach showDocument with their own content, matching kind 1's
                    // handling.
                    Executors.showDocument(((ScanClosedState) state).content, composer, 0);
                }
                else if (ParamChecks.matches(state, scanning)) {
                    composer.startReplaceableGroup(2136261360);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy measurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, topAlignment, false, composer, -1323940314);
                    int currentKey = composer.currentKey;
                    ComposeSlots currentSlots = composer.currentSlots();
                    ComposeNodes.ROOT.getClass();
                    NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    ComposableContent content = androidx.compose.ui.layout.a_2.j(fillModifier);
                    boolean hasApplier = composer.applier instanceof ComposeApplier;
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    UpdateBlock setMeasurePolicy = ComposeNodeSetters.SET_MEASURE;
                    ComposeUpdater.setValue(composer, measurePolicy, setMeasurePolicy);
                    UpdateBlock setDensity = ComposeNodeSetters.SET_DENSITY;
                    ComposeUpdater.setValue(composer, currentSlots, setDensity);
                    UpdateBlock setLayoutDirection = ComposeNodeSetters.SET_LAYOUT;
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), currentKey)) {
                        LogUtil.updateKey(currentKey, composer, currentKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, content, composer, zero, 2058660585);
                    Modifier innerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.j(companion,
                            100), Palette.BACKDROP, Shapes.DEFAULT), 2);
                    MeasurePolicy innerMeasurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, bottomAlignment, false, composer, -1323940314);
                    int innerKey = composer.currentKey;
                    ComposeSlots innerSlots = composer.currentSlots();
                    ComposableContent innerContent = androidx.compose.ui.layout.a_2.j(innerModifier);
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeUpdater.setValue(composer, innerMeasurePolicy, setMeasurePolicy);
                    ComposeUpdater.setValue(composer, innerSlots, setDensity);
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), innerKey)) {
                        LogUtil.updateKey(innerKey, composer, innerKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, innerContent, composer, zero, 2058660585);
                    SapManagerProvider.showAnimation(R.raw.scan_anim, 0.0F, 0, composer, 0, 6);
                    LogUtil.endNode(composer, false, true, false, false);
                    LogUtil.endNode(composer, false, true, false, false);
                }
                else {
                    // This is the fallback group for states that passed none of the tests above.
                    composer.startReplaceableGroup(2136261906);
                }
                // endScope(false) runs after every branch of the default case, matching the single
                // group each branch opened.
                composer.endScope(false);
                return;
            }
        }
    }

    /**
     * Each case casts the untyped arguments to its screen's types, so an argument of the wrong
     * type throws ClassCastException at that cast. All cases return the same unit value.
     */
    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        // These locals are shared by the inline cases 0, 5, 6, 7 and 8. Cases 1 to 4 get their own
        // copies inside renderState.
        Alignment topAlignment = ConfidenceMapper.ALIGN_TOP;
        Alignment bottomAlignment = ConfidenceMapper.ALIGN_BOTTOM;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Integer zero = 0;
        UnitValue unit = UnitValue.INSTANCE;
        // Every case ends in return, so none falls through. Default covers kind 8 and any kind
        // outside 0 to 7.
        switch (this.kind) {
            // Kind 0 tests idle, then scanning, then loading. The order matters only if a state
            // matched more than one constant.
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                ScreenState state = (ScreenState) stateArg;
                ComposeScope composeScope = (ComposeScope) composerArg;
                ((Number) changedArg).intValue();
                ParamChecks.checkParameter("$this$AnimatedContent", scope);
                ParamChecks.checkParameter("state", state);
                Composer composer = (Composer) composeScope;
                // Idle hands the whole content block to IdleContent.render, with none of the
                // nested nodes.
                if (ParamChecks.matches(state, ScreenStates.idle)) {
                    composer.startReplaceableGroup(-1783538472);
                    IdleContent.render(composer, 0);
                }
                else if (ParamChecks.matches(state, ScreenStates.scanning)) {
                    // Scanning under kind 0 builds the same two nodes and animation as the
                    // ScanState scanning frame, under a key of its own.
                    composer.startReplaceableGroup(-1783538410);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy measurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, topAlignment, false, composer, -1323940314);
                    int currentKey = composer.currentKey;
                    ComposeSlots currentSlots = composer.currentSlots();
                    ComposeNodes.ROOT.getClass();
                    NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    ComposableContent content = androidx.compose.ui.layout.a_2.j(fillModifier);
                    boolean hasApplier = composer.applier instanceof ComposeApplier;
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    UpdateBlock setMeasurePolicy = ComposeNodeSetters.SET_MEASURE;
                    ComposeUpdater.setValue(composer, measurePolicy, setMeasurePolicy);
                    UpdateBlock setDensity = ComposeNodeSetters.SET_DENSITY;
                    ComposeUpdater.setValue(composer, currentSlots, setDensity);
                    UpdateBlock setLayoutDirection = ComposeNodeSetters.SET_LAYOUT;
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), currentKey)) {
                        LogUtil.updateKey(currentKey, composer, currentKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, content, composer, zero, 2058660585);
                    // The inner modifier uses the scanning nesting: a_2.d first, then layout.a_2.m
                    // with 2.
                    Modifier innerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.j(companion,
                            100), Palette.BACKDROP, Shapes.DEFAULT), 2);
                    MeasurePolicy innerMeasurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, bottomAlignment, false, composer, -1323940314);
                    int innerKey = composer.currentKey;
                    ComposeSlots innerSlots = composer.currentSlots();
                    ComposableContent innerContent = androidx.compose.ui.layout.a_2.j(innerModifier);
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeUpdater.setValue(composer, innerMeasurePolicy, setMeasurePolicy);
                    ComposeUpdater.setValue(composer, innerSlots, setDensity);
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), innerKey)) {
                        LogUtil.updateKey(innerKey, composer, innerKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, innerContent, composer, zero, 2058660585);
                    SapManagerProvider.showAnimation(R.raw.scan_anim, 0.0F, 0, composer, 0, 6);
                    LogUtil.endNode(composer, false, true, false, false);
                    LogUtil.endNode(composer, false, true, false, false);
                }
                else if (ParamChecks.matches(state, ScreenStates.loading)) {
                    // Loading under kind 0 builds the spacer frame, with layout.a_2.m applied
                    // before a_2.d.
                    composer.startReplaceableGroup(-1783537908);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy measurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, topAlignment, false, composer, -1323940314);
                    int currentKey = composer.currentKey;
                    ComposeSlots currentSlots = composer.currentSlots();
                    ComposeNodes.ROOT.getClass();
                    NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    ComposableContent content = androidx.compose.ui.layout.a_2.j(fillModifier);
                    boolean hasApplier = composer.applier instanceof ComposeApplier;
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    UpdateBlock setMeasurePolicy = ComposeNodeSetters.SET_MEASURE;
                    ComposeUpdater.setValue(composer, measurePolicy, setMeasurePolicy);
                    UpdateBlock setDensity = ComposeNodeSetters.SET_DENSITY;
                    ComposeUpdater.setValue(composer, currentSlots, setDensity);
                    UpdateBlock setLayoutDirection = ComposeNodeSetters.SET_LAYOUT;
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), currentKey)) {
                        LogUtil.updateKey(currentKey, composer, currentKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, content, composer, zero, 2058660585);
                    Modifier innerModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.j(companion,
                            100), 5), Palette.BACKDROP, Shapes.DEFAULT);
                    MeasurePolicy innerMeasurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, bottomAlignment, false, composer, -1323940314);
                    int innerKey = composer.currentKey;
                    ComposeSlots innerSlots = composer.currentSlots();
                    ComposableContent innerContent = androidx.compose.ui.layout.a_2.j(innerModifier);
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeUpdater.setValue(composer, innerMeasurePolicy, setMeasurePolicy);
                    ComposeUpdater.setValue(composer, innerSlots, setDensity);
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), innerKey)) {
                        LogUtil.updateKey(innerKey, composer, innerKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, innerContent, composer, zero, 2058660585);
                    Composables.spacer(fillModifier, 0.0F, 0L, 0L, 0, composer, 6, 30);
                    LogUtil.endNode(composer, false, true, false, false);
                    LogUtil.endNode(composer, false, true, false, false);
                }
                else {
                    // Any ScreenState other than the three above opens an empty group.
                    composer.startReplaceableGroup(-1783537337);
                }
                composer.endScope(false);
                // After endScope, every kind 0 branch returns the same unit value.
                return unit;
            }
            // Cases 1 to 4 cast the state to ScanState and delegate. renderState switches on kind
            // again, so CONTENT_1 reaches case 1 there.
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                ScanState state = (ScanState) stateArg;
                ComposeScope composeScope = (ComposeScope) composerArg;
                ((Number) changedArg).intValue();
                renderState(scope, state, composeScope);
                return unit;
            }
            // CONTENT_2 reaches renderState's case 2, which shows placeholders for open and closed
            // states.
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                ScanState state = (ScanState) stateArg;
                ComposeScope composeScope = (ComposeScope) composerArg;
                ((Number) changedArg).intValue();
                renderState(scope, state, composeScope);
                return unit;
            }
            // CONTENT_3 reaches renderState's case 3, which draws like case 2 with other keys.
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                ScanState state = (ScanState) stateArg;
                ComposeScope composeScope = (ComposeScope) composerArg;
                ((Number) changedArg).intValue();
                renderState(scope, state, composeScope);
                return unit;
            }
            // Kind 4 has no case of its own in renderState and is handled by its default branch.
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                ScanState state = (ScanState) stateArg;
                ComposeScope composeScope = (ComposeScope) composerArg;
                ((Number) changedArg).intValue();
                renderState(scope, state, composeScope);
                return unit;
            }
            // Kind 5 tests idle, then loading, then scanning. Idle draws nothing, loading draws
            // the spacer frame, and scanning draws the animation frame.
            case 5: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                MedicalCertificateState state = (MedicalCertificateState) stateArg;
                ComposeScope composeScope = (ComposeScope) composerArg;
                ((Number) changedArg).intValue();
                ParamChecks.checkParameter("$this$AnimatedContent", scope);
                ParamChecks.checkParameter("state", state);
                Composer composer = (Composer) composeScope;
                if (ParamChecks.matches(state, MedicalCertificateStatus.idle)) {
                    // Idle opens an empty group, so the medical certificate content stays blank
                    // until loading starts.
                    composer.startReplaceableGroup(-1237966087);
                }
                else if (ParamChecks.matches(state, MedicalCertificateStatus.loading)) {
                    // Loading reuses the spacer frame: the outer node fills, and the inner node
                    // takes 100 and 5 under the backdrop.
                    composer.startReplaceableGroup(-1237966042);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy measurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, topAlignment, false, composer, -1323940314);
                    int currentKey = composer.currentKey;
                    ComposeSlots currentSlots = composer.currentSlots();
                    ComposeNodes.ROOT.getClass();
                    NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    ComposableContent content = androidx.compose.ui.layout.a_2.j(fillModifier);
                    boolean hasApplier = composer.applier instanceof ComposeApplier;
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    UpdateBlock setMeasurePolicy = ComposeNodeSetters.SET_MEASURE;
                    ComposeUpdater.setValue(composer, measurePolicy, setMeasurePolicy);
                    UpdateBlock setDensity = ComposeNodeSetters.SET_DENSITY;
                    ComposeUpdater.setValue(composer, currentSlots, setDensity);
                    UpdateBlock setLayoutDirection = ComposeNodeSetters.SET_LAYOUT;
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), currentKey)) {
                        LogUtil.updateKey(currentKey, composer, currentKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, content, composer, zero, 2058660585);
                    Modifier innerModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.j(companion,
                            100), 5), Palette.BACKDROP, Shapes.DEFAULT);
                    MeasurePolicy innerMeasurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, bottomAlignment, false, composer, -1323940314);
                    int innerKey = composer.currentKey;
                    ComposeSlots innerSlots = composer.currentSlots();
                    ComposableContent innerContent = androidx.compose.ui.layout.a_2.j(innerModifier);
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeUpdater.setValue(composer, innerMeasurePolicy, setMeasurePolicy);
                    ComposeUpdater.setValue(composer, innerSlots, setDensity);
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), innerKey)) {
                        LogUtil.updateKey(innerKey, composer, innerKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, innerContent, composer, zero, 2058660585);
                    Composables.spacer(fillModifier, 0.0F, 0L, 0L, 0, composer, 6, 30);
                    LogUtil.endNode(composer, false, true, false, false);
                    LogUtil.endNode(composer, false, true, false, false);
                }
                else if (ParamChecks.matches(state, MedicalCertificateStatus.scanning)) {
                    // Scanning reuses the animation frame, with layout.a_2.m applied last with 2.
                    composer.startReplaceableGroup(-1237965525);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy measurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, topAlignment, false, composer, -1323940314);
                    int currentKey = composer.currentKey;
                    ComposeSlots currentSlots = composer.currentSlots();
                    ComposeNodes.ROOT.getClass();
                    NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    ComposableContent content = androidx.compose.ui.layout.a_2.j(fillModifier);
                    boolean hasApplier = composer.applier instanceof ComposeApplier;
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    UpdateBlock setMeasurePolicy = ComposeNodeSetters.SET_MEASURE;
                    ComposeUpdater.setValue(composer, measurePolicy, setMeasurePolicy);
                    UpdateBlock setDensity = ComposeNodeSetters.SET_DENSITY;
                    ComposeUpdater.setValue(composer, currentSlots, setDensity);
                    UpdateBlock setLayoutDirection = ComposeNodeSetters.SET_LAYOUT;
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), currentKey)) {
                        LogUtil.updateKey(currentKey, composer, currentKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, content, composer, zero, 2058660585);
                    Modifier innerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.j(companion,
                            100), Palette.BACKDROP, Shapes.DEFAULT), 2);
                    MeasurePolicy innerMeasurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, bottomAlignment, false, composer, -1323940314);
                    int innerKey = composer.currentKey;
                    ComposeSlots innerSlots = composer.currentSlots();
                    ComposableContent innerContent = androidx.compose.ui.layout.a_2.j(innerModifier);
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeUpdater.setValue(composer, innerMeasurePolicy, setMeasurePolicy);
                    ComposeUpdater.setValue(composer, innerSlots, setDensity);
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), innerKey)) {
                        LogUtil.updateKey(innerKey, composer, innerKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, innerContent, composer, zero, 2058660585);
                    SapManagerProvider.showAnimation(R.raw.scan_anim, 0.0F, 0, composer, 0, 6);
                    LogUtil.endNode(composer, false, true, false, false);
                    LogUtil.endNode(composer, false, true, false, false);
                }
                else {
                    // Other certificate states open an empty group before endScope.
                    composer.startReplaceableGroup(-1237965047);
                }
                composer.endScope(false);
                return unit;
            }
            // Kind 6 opens no group and calls no endScope. For any state other than
            // MrzActionKind.idle, it returns without emitting anything.
            case 6: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                MrzState state = (MrzState) stateArg;
                ComposeScope composeScope = (ComposeScope) composerArg;
                ((Number) changedArg).intValue();
                ParamChecks.checkParameter("$this$AnimatedContent", scope);
                ParamChecks.checkParameter("state", state);
                if (ParamChecks.matches(state, MrzActionKind.idle)) {
                    // The outer modifier here comes from c_2.j with 94, not from fillModifier, so
                    // this frame's outer node is built differently from the other kinds'.
                    Modifier boxModifier = androidx.compose.foundation.layout.c_2.j(companion, 94);
                    // composeScope is cast inside the idle branch alone, so for other states it is
                    // never cast or used.
                    Composer composer = (Composer) composeScope;
                    MeasurePolicy measurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, topAlignment, false, composer, -1323940314);
                    int currentKey = composer.currentKey;
                    ComposeSlots currentSlots = composer.currentSlots();
                    ComposeNodes.ROOT.getClass();
                    NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    ComposableContent content = androidx.compose.ui.layout.a_2.j(boxModifier);
                    boolean hasApplier = composer.applier instanceof ComposeApplier;
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    UpdateBlock setMeasurePolicy = ComposeNodeSetters.SET_MEASURE;
                    ComposeUpdater.setValue(composer, measurePolicy, setMeasurePolicy);
                    UpdateBlock setDensity = ComposeNodeSetters.SET_DENSITY;
                    ComposeUpdater.setValue(composer, currentSlots, setDensity);
                    UpdateBlock setLayoutDirection = ComposeNodeSetters.SET_LAYOUT;
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), currentKey)) {
                        LogUtil.updateKey(currentKey, composer, currentKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, content, composer, zero, 2058660585);
                    // The inner modifier starts from c_2.b, not the companion. It passes through
                    // layout.a_2.m with 5, then layout.a_2.d with 1.0F and false, and is wrapped
                    // by a_2.d with the backdrop and default shape.
                    Modifier innerModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b,
                            5), 1.0F, false), Palette.BACKDROP, Shapes.DEFAULT);
                    MeasurePolicy innerMeasurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, bottomAlignment, false, composer, -1323940314);
                    int innerKey = composer.currentKey;
                    ComposeSlots innerSlots = composer.currentSlots();
                    ComposableContent innerContent = androidx.compose.ui.layout.a_2.j(innerModifier);
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeUpdater.setValue(composer, innerMeasurePolicy, setMeasurePolicy);
                    ComposeUpdater.setValue(composer, innerSlots, setDensity);
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), innerKey)) {
                        LogUtil.updateKey(innerKey, composer, innerKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, innerContent, composer, zero, 2058660585);
                    // The spacer takes c_2.c directly, because this branch never declared
                    // fillModifier.
                    Composables.spacer(androidx.compose.foundation.layout.c_2.c, 0.0F, 0L, 0L, 0, composer, 6, 30);
                    LogUtil.endNode(composer, false, true, false, false);
                    LogUtil.endNode(composer, false, true, false, false);
                }
                // This return covers both the idle frame and the empty result for other MRZ
                // states.
                return unit;
            }
            // Kind 7 draws onboarding pager pages rather than animated content: its first argument
            // is a PagerScope and its second a page index.
            case 7: {
                PagerScope pagerScope = (PagerScope) scopeArg;
                // The index is unboxed from a Number, so a null second argument throws
                // NullPointerException here.
                int page = ((Number) stateArg).intValue();
                ComposeScope composeScope = (ComposeScope) composerArg;
                ((Number) changedArg).intValue();
                // Only the pager scope goes through ParamChecks. The index is a primitive int
                // after unboxing and has no null to check.
                ParamChecks.checkParameter("$this$HorizontalPager", pagerScope);
                Composer composer = (Composer) composeScope;
                // These three are assigned in each page branch before use. The fallback branch
                // leaves them unset and does not read them.
                FillElement fillModifier;
                ImagePainter painter;
                String title;
                // Page 0 shows the key-value page: the kvp vector, its title string and its
                // message text resource, passed to OnboardingPages.page with fixed flags.
                if (page == 0) {
                    composer.startReplaceableGroup(1252470383);
                    fillModifier = androidx.compose.foundation.layout.c_2.c;
                    painter = Executors.loadPainter(R.drawable.kvp_vector, composer);
                    title = ParamChecks.stringResource(R.string.onboarding_kvp_title, composer);
                    OnboardingPages.page(fillModifier, painter, title, Composables.textResource(R.string.onboarding_kvp_message, composer, 0), 0L, composer, 4166, 16);
                }
                else if (page == 1) {
                    // Page 1 takes the same shape with the MRZ drawable and strings.
                    composer.startReplaceableGroup(1252470880);
                    fillModifier = androidx.compose.foundation.layout.c_2.c;
                    painter = Executors.loadPainter(R.drawable.mrz_vector, composer);
                    title = ParamChecks.stringResource(R.string.onboarding_mrz_title, composer);
                    OnboardingPages.page(fillModifier, painter, title, Composables.textResource(R.string.onboarding_mrz_message, composer, 0), 0L, composer, 4166, 16);
                }
                else if (page == 2) {
                    // Page 2 uses the offline drawable and the offline title and message.
                    composer.startReplaceableGroup(1252471377);
                    fillModifier = androidx.compose.foundation.layout.c_2.c;
                    painter = Executors.loadPainter(R.drawable.offline_vector, composer);
                    title = ParamChecks.stringResource(R.string.onboarding_offline_title, composer);
                    OnboardingPages.page(fillModifier, painter, title, Composables.textResource(R.string.onboarding_offline_message, composer, 0), 0L, composer, 4166, 16);
                }
                else if (page == 3) {
                    // Page 3 uses the unlimitted_vector drawable and the unlimited strings. It is
                    // the last page drawn, so a pager with more than four pages shows blank pages
                    // from index 4 on.
                    composer.startReplaceableGroup(1252471886);
                    fillModifier = androidx.compose.foundation.layout.c_2.c;
                    painter = Executors.loadPainter(R.drawable.unlimitted_vector, composer);
                    title = ParamChecks.stringResource(R.string.onboarding_unlimited_title, composer);
                    OnboardingPages.page(fillModifier, painter, title, Composables.textResource(R.string.onboarding_unlimited_message, composer, 0), 0L, composer, 4166, 16);
                }
                else {
                    // Any other index, such as 4 or -1, opens an empty group, so the page is blank
                    // but the group still closes.
                    composer.startReplaceableGroup(1252472393);
                }
                // endScope(false) closes the page group for every index, drawn or not.
                composer.endScope(false);
                return unit;
            }
            // The default case handles kind 8 and any unknown kind. Its state is cast to
            // DrivingLicenseState and compared with the FocusState constants. Like kind 6, it
            // opens no group and calls no endScope.
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                DrivingLicenseState state = (DrivingLicenseState) stateArg;
                ComposeScope composeScope = (ComposeScope) composerArg;
                ((Number) changedArg).intValue();
                ParamChecks.checkParameter("$this$AnimatedContent", scope);
                ParamChecks.checkParameter("state", state);
                // Only LOCKED builds the nodes. PENDING and all other states return without
                // emitting anything.
                if (ParamChecks.matches(state, FocusState.LOCKED)) {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    Composer composer = (Composer) composeScope;
                    MeasurePolicy measurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, topAlignment, false, composer, -1323940314);
                    int currentKey = composer.currentKey;
                    ComposeSlots currentSlots = composer.currentSlots();
                    ComposeNodes.ROOT.getClass();
                    NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    ComposableContent content = androidx.compose.ui.layout.a_2.j(fillModifier);
                    boolean hasApplier = composer.applier instanceof ComposeApplier;
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    UpdateBlock setMeasurePolicy = ComposeNodeSetters.SET_MEASURE;
                    ComposeUpdater.setValue(composer, measurePolicy, setMeasurePolicy);
                    UpdateBlock setDensity = ComposeNodeSetters.SET_DENSITY;
                    ComposeUpdater.setValue(composer, currentSlots, setDensity);
                    UpdateBlock setLayoutDirection = ComposeNodeSetters.SET_LAYOUT;
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), currentKey)) {
                        LogUtil.updateKey(currentKey, composer, currentKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, content, composer, zero, 2058660585);
                    // The inner modifier skips the layout.a_2.m step the other frames use: a_2.d
                    // wraps c_2.j's result with 100 directly under the backdrop and default shape.
                    Modifier innerModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.j(companion, 100),
                            Palette.BACKDROP, Shapes.DEFAULT);
                    MeasurePolicy innerMeasurePolicy = LayoutFunctions.boxMeasurePolicy(composer, 733328855, bottomAlignment, false, composer, -1323940314);
                    int innerKey = composer.currentKey;
                    ComposeSlots innerSlots = composer.currentSlots();
                    ComposableContent innerContent = androidx.compose.ui.layout.a_2.j(innerModifier);
                    if (!hasApplier) {
                        Composables.unreachable();
                        throw null;
                    }
                    composer.ensureRoot();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeUpdater.setValue(composer, innerMeasurePolicy, setMeasurePolicy);
                    ComposeUpdater.setValue(composer, innerSlots, setDensity);
                    if (composer.inserting || !ParamChecks.matches(composer.nextSlot(), innerKey)) {
                        LogUtil.updateKey(innerKey, composer, innerKey, setLayoutDirection);
                    }
                    LayoutFunctions.materialize(composer, innerContent, composer, zero, 2058660585);
                    // The locked frame's inner node holds the spacer, built with the outer
                    // fillModifier like the loading frames.
                    Composables.spacer(fillModifier, 0.0F, 0L, 0L, 0, composer, 6, 30);
                    LogUtil.endNode(composer, false, true, false, false);
                    LogUtil.endNode(composer, false, true, false, false);
                } else if (!ParamChecks.matches(state, FocusState.PENDING)) {
                    ParamChecks.matches(state, FocusState.UNLOCKED);
                }
                // Every driving-licence state ends here with the same unit value, whether or not
                // anything was drawn.
                return unit;
            }
        }
    }
}
