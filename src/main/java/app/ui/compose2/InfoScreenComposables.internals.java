/*
 * Thirty shared instances of one three-argument function object, each fixed to an index, supply
 * the lambda bodies of an info screen. invoke casts its untyped arguments and dispatches on index
 * to anchor, rowContent or itemContent, or runs a short inline body. It returns Unit for every
 * index except 0 and 1, which return the adjusted AnchorReference. Indices 9 to 28 form five
 * repeating groups of four lazy-list items: header image box, section title, divider and spacer.
 * Index 29 and any unmatched index fall through to another header box. The only instance state is
 * the fixed index; composition state lives in the Composer passed to each call.
 */
package app.ui.compose2;

import app.camera.ParamChecks;
import app.events.TernaryLambda;
import app.navigation.NavigationEntry;

import widgets.Composables;

import material.ButtonComposables;
import material.ButtonScope;
import material.IconButtonScope;
import material.TextComposables;
import material.UpdateBlock;

import io.gallero.demo.datascanner.R;

import mapping.ConfidenceMapper;

import runtime.ComposeApplier;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocal;

import measure.MeasurePolicy;

import content.ComposableContent;

import compose.ComposeLambda;
import compose.Updater;

import scopes.RowScope;
import scopes.Spacing;

import core.Unit;

import util.LogUtil;
import exec.Executors;

import constraints.AnchorReference;
import direction.LayoutDirection;
import factory.NodeFactory;
import font.FontWeights;
import helpers.BoxHelpers;
import lambdas.HostLambdas;
import lazy.LazyItemScope;
import locals.SpacingLocals;
import node.NodeSetters;
import text.TextStyle;
import theme.AppResources;
import theme.AppTypography;
import ui.ContentAlignment;
import ui.EmptyModifier;
import ui.Modifier;

/**
 * A single class stands in for many small lambdas: the constructor fixes which branch runs, and
 * invoke, together with the three helper methods, switches on that value on every call.
 */
public final class InfoScreenComposables extends ComposeLambda implements TernaryLambda {
    /**
     * Thirty preallocated instances, one per index from 0 to 29, so callers reuse one fixed object
     * per lambda body. INSTANCEn always selects case n in invoke, for example INSTANCE14 selects
     * the EHIC section title.
     */
    public static final InfoScreenComposables INSTANCE0 = new InfoScreenComposables(0);
    public static final InfoScreenComposables INSTANCE1 = new InfoScreenComposables(1);
    public static final InfoScreenComposables INSTANCE2 = new InfoScreenComposables(2);
    public static final InfoScreenComposables INSTANCE3 = new InfoScreenComposables(3);
    public static final InfoScreenComposables INSTANCE4 = new InfoScreenComposables(4);
    public static final InfoScreenComposables INSTANCE5 = new InfoScreenComposables(5);
    public static final InfoScreenComposables INSTANCE6 = new InfoScreenComposables(6);
    public static final InfoScreenComposables INSTANCE7 = new InfoScreenComposables(7);
    public static final InfoScreenComposables INSTANCE8 = new InfoScreenComposables(8);
    public static final InfoScreenComposables INSTANCE9 = new InfoScreenComposables(9);
    public static final InfoScreenComposables INSTANCE10 = new InfoScreenComposables(10);
    public static final InfoScreenComposables INSTANCE11 = new InfoScreenComposables(11);
    public static final InfoScreenComposables INSTANCE12 = new InfoScreenComposables(12);
    public static final InfoScreenComposables INSTANCE13 = new InfoScreenComposables(13);
    public static final InfoScreenComposables INSTANCE14 = new InfoScreenComposables(14);
    public static final InfoScreenComposables INSTANCE15 = new InfoScreenComposables(15);
    public static final InfoScreenComposables INSTANCE16 = new InfoScreenComposables(16);
    public static final InfoScreenComposables INSTANCE17 = new InfoScreenComposables(17);
    public static final InfoScreenComposables INSTANCE18 = new InfoScreenComposables(18);
    public static final InfoScreenComposables INSTANCE19 = new InfoScreenComposables(19);
    public static final InfoScreenComposables INSTANCE20 = new InfoScreenComposables(20);
    public static final InfoScreenComposables INSTANCE21 = new InfoScreenComposables(21);
    public static final InfoScreenComposables INSTANCE22 = new InfoScreenComposables(22);
    public static final InfoScreenComposables INSTANCE23 = new InfoScreenComposables(23);
    public static final InfoScreenComposables INSTANCE24 = new InfoScreenComposables(24);
    public static final InfoScreenComposables INSTANCE25 = new InfoScreenComposables(25);
    public static final InfoScreenComposables INSTANCE26 = new InfoScreenComposables(26);
    public static final InfoScreenComposables INSTANCE27 = new InfoScreenComposables(27);
    public static final InfoScreenComposables INSTANCE28 = new InfoScreenComposables(28);
    public static final InfoScreenComposables INSTANCE29 = new InfoScreenComposables(29);

    // selects which lambda body this instance runs
    public final int index;

    /**
     * Passes arity 3 to ComposeLambda to match the three invoke parameters. Any int is accepted; a
     * value outside 0 to 29 lands in the default branch of invoke and renders a header box, as
     * index 29 does.
     */
    public InfoScreenComposables(int index) {
        super(3);
        this.index = index;
    }

    /**
     * Runs for indices 0 and 1. It clears the reference's anchors for the given layout direction,
     * then records other as a target and tags the constraint kind. Index 0 stores other in
     * firstTarget with constraintType 3; any other index stores it in secondTarget with
     * constraintType 4. The same reference object is mutated and returned, not a copy, so the
     * caller sees the change through both the result and its own reference.
     */
    public final AnchorReference anchor(AnchorReference reference, Object other, LayoutDirection layoutDirection) {
        switch (index) {
            case 0:
                ConfidenceMapper.clearAnchors(reference, layoutDirection);
                reference.constraintType = 3;
                reference.firstTarget = other;
                return reference;
            // Only index 1 reaches this branch through invoke. It mirrors case 0 but writes
            // secondTarget, so the two instances fill different target slots of a reference.
            default:
                ConfidenceMapper.clearAnchors(reference, layoutDirection);
                reference.constraintType = 4;
                reference.secondTarget = other;
                return reference;
        }
    }

    /**
     * Row-scope bodies for indices 3, 4 and 5, and for index 8 through the default branch. The
     * test (changed & 0x51) == 16 holds only when bit 0x10 is set and bits 0x01 and 0x40 are
     * clear. For example, changed 0x10 or 0x12 masks to 0x10 and allows a skip, while 0x11 masks
     * to 0x11 and 0x50 masks to 0x50, and neither does. A skip also requires
     * composer.getSkipping() to be true.
     */
    public final void rowContent(RowScope scope, ComposeScope composeScope, int changed) {
        switch (index) {
            // Indices 3 to 5 emit nothing. They return whether or not skipToGroupEnd ran, so the
            // check only affects the composer's group bookkeeping. Cases 4 and 5 repeat this exact
            // body.
            case 3:
                // nothing to draw; only honour skipping
                if ((changed & 0x51) == 16) {
                    Composer composer = (Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                }
                return;
            case 4:
                if ((changed & 0x51) == 16) {
                    Composer composer = (Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                }
                return;
            case 5:
                if ((changed & 0x51) == 16) {
                    Composer composer = (Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                }
                return;
            // Index 8 draws one label. Unlike cases 3 to 5, it must return immediately after
            // skipToGroupEnd, otherwise the Text below would still be emitted into a group the
            // composer was told to skip.
            default:
                {
                    if ((changed & 0x51) == 16) {
                        Composer composer = (Composer) composeScope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The label comes from the about_us_get_license_btn_title string resource and
                    // is resolved through the compose scope on each composition.
                    String title = ParamChecks.stringResource(R.string.about_us_get_license_btn_title, composeScope);
                    TextStyle style = AppTypography.INSTANCE.buttonStyle;
                    FontWeights weight = FontWeights.emphasis;
                    // The color is the theme's accent color read from Updater.themeColors at call
                    // time, the weight is FontWeights.emphasis and the style is the app button
                    // style. The remaining null and zero arguments are left unset by this call.
                    TextComposables.Text(title, null, Updater.themeColors(composeScope).accentColor(), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composeScope, 196608, 0, 65498);
                    return;
                }
        }
    }

    /**
     * Lazy-list item bodies for indices 9 to 28 plus the default. Items repeat in groups of four:
     * a header box (9, 13, 17, 21, 25, default), a title (10, 14, 18, 22, 26), a divider (11, 15,
     * 19, 23, 27) and a spacer (12, 16, 20, 24, 28). For example, index 18 = 9 + 4·2 + 1 is the
     * title of the third group, the German ID title. Each case repeats the skip test explained on
     * rowContent.
     */
    public final void itemContent(LazyItemScope scope, ComposeScope composeScope, int changed) {
        // These three locals are read once per call, before the switch, and are shared by the box
        // and spacer branches. noChanges is the boxed zero handed to invokeContent in every box
        // branch.
        ContentAlignment defaultAlignment = ConfidenceMapper.defaultAlignment;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Integer noChanges = 0;
        switch (index) {
            // Header box holding the shared header image. Cases 13, 17, 21, 25 and the default
            // repeat these exact steps, so any change here has to be copied to all six branches to
            // keep the sections alike.
            case 9:
                {
                    if ((changed & 0x51) == 16) {
                        Composer composer = (Composer) composeScope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The modifier is c_2.e applied with 1.0F to the empty modifier, then c_2.g
                    // with 20. a_2.j turns that modifier into the content that invokeContent runs
                    // further down.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier,
                            1.0F), 20);
                    Composer composer = (Composer) composeScope;
                    // The box measure policy is built with ConfidenceMapper.defaultAlignment and
                    // false. The two int keys are passed through as written and must stay constant
                    // for the composer to match this group across recompositions.
                    MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(composer, 733328855, defaultAlignment, false, composer, -1323940314);
                    // The compound key hash and the current composition-local map are captured
                    // before the node is started. Both are then written onto the node after it is
                    // created or reused.
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    NodeFactory factory = NodeSetters.constructor;
                    ComposableContent content = androidx.compose.ui.layout.a_2.j(modifier);
                    // Node emission only continues with a ComposeApplier. With any other applier,
                    // invalidApplier is called and the following throw ends the method, so no node
                    // is started.
                    if (!(composer.applier instanceof ComposeApplier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    // On first composition (inserting), a new node is built from
                    // NodeSetters.constructor. On recomposition, useNode reuses the node that is
                    // already there, so measure policy and locals are reapplied to it rather than
                    // to a fresh one.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and local map are pushed through Updater.set on every pass.
                    // The key hash is written only on insertion or when the remembered value
                    // differs from keyHash, so an unchanged hash is not rewritten.
                    Updater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    Updater.set(composer, localMap, NodeSetters.setLocalMap);
                    UpdateBlock setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        LogUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Runs the box content and then renders AppResources.headerImage inside it.
                    // The four end calls afterwards close, in this order, what this case opened;
                    // changing their count, order or the single true flag unbalances the
                    // composer's group nesting.
                    BoxHelpers.invokeContent(composer, content, composer, noChanges, 2058660585);
                    Executors.render(AppResources.headerImage, composer, 0, 0);
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                    return;
                }
            // Title cases pass the section's dialog-title string resource to Composables.Title.
            // This one uses check_info_scanning_dialog_title. Like the divider and spacer cases,
            // it returns right after skipToGroupEnd so nothing is emitted when skipped.
            case 10:
                if ((changed & 0x51) == 16) {
                    Composer composer = (Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Composables.Title(null, ParamChecks.stringResource(R.string.check_info_scanning_dialog_title, composeScope), composeScope, 0, 1);
                return;
            // First-section divider. It is called with null and zero arguments throughout, and
            // cases 15, 19, 23 and 27 repeat the same call.
            case 11:
                if ((changed & 0x51) == 16) {
                    Composer composer = (Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Composables.Divider(null, 0L, 0.0F, 0.0F, composeScope, 0, 15);
                return;
            // First-section spacer, emitted below the divider in this group.
            case 12:
                {
                    if ((changed & 0x51) == 16) {
                        Composer composer = (Composer) composeScope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Spacer size comes from the spacing composition local. consume reads the
                    // current Spacing, its gap() value goes with the empty modifier into c_2.g,
                    // and a_2.b emits the result with the composer. The cast throws if the local
                    // holds a different type.
                    CompositionLocal spacingLocal = SpacingLocals.localSpacing;
                    Composer composer = (Composer) composeScope;
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(emptyModifier,
                            ((Spacing) composer.consume(spacingLocal)).gap()), composer);
                    return;
                }
            // Second section, first item: the same header box as case 9. Only the title that
            // follows in case 14 differs.
            case 13:
                {
                    if ((changed & 0x51) == 16) {
                        Composer composer = (Composer) composeScope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier,
                            1.0F), 20);
                    Composer composer = (Composer) composeScope;
                    MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(composer, 733328855, defaultAlignment, false, composer, -1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    NodeFactory factory = NodeSetters.constructor;
                    ComposableContent content = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!(composer.applier instanceof ComposeApplier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    Updater.set(composer, localMap, NodeSetters.setLocalMap);
                    UpdateBlock setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        LogUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    BoxHelpers.invokeContent(composer, content, composer, noChanges, 2058660585);
                    Executors.render(AppResources.headerImage, composer, 0, 0);
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                    return;
                }
            // Second section title, built from ehic_info_scanning_dialog_title.
            case 14:
                if ((changed & 0x51) == 16) {
                    Composer composer = (Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Composables.Title(null, ParamChecks.stringResource(R.string.ehic_info_scanning_dialog_title, composeScope), composeScope, 0, 1);
                return;
            // Second-section divider, identical to case 11.
            case 15:
                if ((changed & 0x51) == 16) {
                    Composer composer = (Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Composables.Divider(null, 0L, 0.0F, 0.0F, composeScope, 0, 15);
                return;
            // Second-section spacer, identical to case 12 and sized from the same spacing local.
            case 16:
                {
                    if ((changed & 0x51) == 16) {
                        Composer composer = (Composer) composeScope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionLocal spacingLocal = SpacingLocals.localSpacing;
                    Composer composer = (Composer) composeScope;
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(emptyModifier,
                            ((Spacing) composer.consume(spacingLocal)).gap()), composer);
                    return;
                }
            // Third section header box, identical to case 9.
            case 17:
                {
                    if ((changed & 0x51) == 16) {
                        Composer composer = (Composer) composeScope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier,
                            1.0F), 20);
                    Composer composer = (Composer) composeScope;
                    MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(composer, 733328855, defaultAlignment, false, composer, -1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    NodeFactory factory = NodeSetters.constructor;
                    ComposableContent content = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!(composer.applier instanceof ComposeApplier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    Updater.set(composer, localMap, NodeSetters.setLocalMap);
                    UpdateBlock setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        LogUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    BoxHelpers.invokeContent(composer, content, composer, noChanges, 2058660585);
                    Executors.render(AppResources.headerImage, composer, 0, 0);
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                    return;
                }
            // Third section title, built from german_id_info_scanning_dialog_title.
            case 18:
                if ((changed & 0x51) == 16) {
                    Composer composer = (Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Composables.Title(null, ParamChecks.stringResource(R.string.german_id_info_scanning_dialog_title, composeScope), composeScope, 0, 1);
                return;
            // Third-section divider, identical to case 11.
            case 19:
                if ((changed & 0x51) == 16) {
                    Composer composer = (Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Composables.Divider(null, 0L, 0.0F, 0.0F, composeScope, 0, 15);
                return;
            // Third-section spacer, identical to case 12.
            case 20:
                {
                    if ((changed & 0x51) == 16) {
                        Composer composer = (Composer) composeScope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionLocal spacingLocal = SpacingLocals.localSpacing;
                    Composer composer = (Composer) composeScope;
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(emptyModifier,
                            ((Spacing) composer.consume(spacingLocal)).gap()), composer);
                    return;
                }
            // Fourth section header box, identical to case 9.
            case 21:
                {
                    if ((changed & 0x51) == 16) {
                        Composer composer = (Composer) composeScope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier,
                            1.0F), 20);
                    Composer composer = (Composer) composeScope;
                    MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(composer, 733328855, defaultAlignment, false, composer, -1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    NodeFactory factory = NodeSetters.constructor;
                    ComposableContent content = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!(composer.applier instanceof ComposeApplier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    Updater.set(composer, localMap, NodeSetters.setLocalMap);
                    UpdateBlock setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        LogUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    BoxHelpers.invokeContent(composer, content, composer, noChanges, 2058660585);
                    Executors.render(AppResources.headerImage, composer, 0, 0);
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                    return;
                }
            // Fourth section title, built from german_driving_license_info_scanning_dialog_title.
            case 22:
                if ((changed & 0x51) == 16) {
                    Composer composer = (Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Composables.Title(null, ParamChecks.stringResource(R.string.german_driving_license_info_scanning_dialog_title, composeScope), composeScope, 0, 1);
                return;
            // Fourth-section divider, identical to case 11.
            case 23:
                if ((changed & 0x51) == 16) {
                    Composer composer = (Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Composables.Divider(null, 0L, 0.0F, 0.0F, composeScope, 0, 15);
                return;
            // Fourth-section spacer, identical to case 12.
            case 24:
                {
                    if ((changed & 0x51) == 16) {
                        Composer composer = (Composer) composeScope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionLocal spacingLocal = SpacingLocals.localSpacing;
                    Composer composer = (Composer) composeScope;
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(emptyModifier,
                            ((Spacing) composer.consume(spacingLocal)).gap()), composer);
                    return;
                }
            // Fifth section header box, identical to case 9.
            case 25:
                {
                    if ((changed & 0x51) == 16) {
                        Composer composer = (Composer) composeScope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier,
                            1.0F), 20);
                    Composer composer = (Composer) composeScope;
                    MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(composer, 733328855, defaultAlignment, false, composer, -1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    NodeFactory factory = NodeSetters.constructor;
                    ComposableContent content = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!(composer.applier instanceof ComposeApplier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    Updater.set(composer, localMap, NodeSetters.setLocalMap);
                    UpdateBlock setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        LogUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    BoxHelpers.invokeContent(composer, content, composer, noChanges, 2058660585);
                    Executors.render(AppResources.headerImage, composer, 0, 0);
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                    return;
                }
            // Fifth section title, built from german_passport_info_scanning_dialog_title.
            case 26:
                if ((changed & 0x51) == 16) {
                    Composer composer = (Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Composables.Title(null, ParamChecks.stringResource(R.string.german_passport_info_scanning_dialog_title, composeScope), composeScope, 0, 1);
                return;
            // Fifth-section divider, identical to case 11.
            case 27:
                if ((changed & 0x51) == 16) {
                    Composer composer = (Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Composables.Divider(null, 0L, 0.0F, 0.0F, composeScope, 0, 15);
                return;
            // Fifth-section spacer, identical to case 12.
            case 28:
                {
                    if ((changed & 0x51) == 16) {
                        Composer composer = (Composer) composeScope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionLocal spacingLocal = SpacingLocals.localSpacing;
                    Composer composer = (Composer) composeScope;
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(emptyModifier,
                            ((Spacing) composer.consume(spacingLocal)).gap()), composer);
                    return;
                }
            // Index 29, and any other index not matched above, draws the same header box as case
            // 9. No title case follows it in this class.
            default:
                {
                    if ((changed & 0x51) == 16) {
                        Composer composer = (Composer) composeScope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier,
                            1.0F), 20);
                    Composer composer = (Composer) composeScope;
                    MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(composer, 733328855, defaultAlignment, false, composer, -1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    NodeFactory factory = NodeSetters.constructor;
                    ComposableContent content = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!(composer.applier instanceof ComposeApplier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    Updater.set(composer, localMap, NodeSetters.setLocalMap);
                    UpdateBlock setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        LogUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    BoxHelpers.invokeContent(composer, content, composer, noChanges, 2058660585);
                    Executors.render(AppResources.headerImage, composer, 0, 0);
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                    return;
                }
        }
    }

    /**
     * Entry point used by the lambda runtime. Each branch casts p1, p2 and p3 to the types its
     * index expects, so a wrong argument type fails with ClassCastException and a null p3 fails
     * with NullPointerException on intValue. The anchor indices return the mutated reference; all
     * others return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A single Unit value is held so that every composable branch returns the same object.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // Indices 0 and 1 both forward to anchor, which branches on index again to pick the
            // target slot.
            case 0:
                return anchor((AnchorReference) p1, p2, (LayoutDirection) p3);
            case 1:
                return anchor((AnchorReference) p1, p2, (LayoutDirection) p3);
            // Index 2 casts a navigation entry and a scope and unboxes p3, but it emits nothing
            // and discards every value. The casts still fail when the arguments have the wrong
            // types.
            case 2:
                {
                    NavigationEntry entry = (NavigationEntry) p1;
                    ComposeScope composeScope = (ComposeScope) p2;
                    ((Number) p3).intValue();
                    return unit;
                }
            // Indices 3 to 5 and index 8 share rowContent, whose own switch picks the body.
            case 3:
                rowContent((RowScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 4:
                rowContent((RowScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 5:
                rowContent((RowScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            // Index 6 shows the button data through IconButtonScope.show, using
            // AppResources.backgroundColor and contentColor. Unlike the other composable bodies,
            // it never calls skipToGroupEnd itself.
            case 6:
                {
                    ButtonComposables data = (ButtonComposables) p1;
                    ComposeScope composeScope = (ComposeScope) p2;
                    ((Number) p3).intValue();
                    long contentColor = AppResources.contentColor;
                    IconButtonScope.show(data, null, false, null, AppResources.backgroundColor, contentColor, 0L, 0.0F, composeScope, 8, 206);
                    return unit;
                }
            // Index 7 hosts hostState through Composables.Host with HostLambdas.content as the
            // content.
            case 7:
                {
                    ButtonScope hostState = (ButtonScope) p1;
                    ComposeScope composeScope = (ComposeScope) p2;
                    int changed = ((Number) p3).intValue();
                    // record whether the host state changed since the last composition
                    if ((changed & 0xe) == 0) {
                        // The composer is asked only when bits 0x0e are empty: it adds 4 if
                        // hostState changed and 2 if it did not. For example, changed 0x10 becomes
                        // 0x14 or 0x12.
                        changed |= ((Composer) composeScope).changed(hostState) ? 4 : 2;
                    }
                    // The mask 0x5b must equal 18 (0x12) for a skip. 0x12 & 0x5b gives 0x12 and
                    // may skip, while 0x14 & 0x5b gives 0x10, so a changed host state is always
                    // recomposed.
                    if ((changed & 0x5b) == 18) {
                        Composer composer = (Composer) composeScope;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Only the host-state bits are forwarded, OR'd with 0x180. Because & binds
                    // tighter than |, changed 0x14 gives 0x04 | 0x180 = 0x184.
                    Composables.Host(hostState, null, HostLambdas.content, composeScope, changed & 0xe | 0x180, 2);
                    return unit;
                }
            // Index 8 is the only index that reaches rowContent's default branch, the license
            // button label.
            case 8:
                rowContent((RowScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            // Indices 9 to 28 all route to itemContent, which selects the header box, title,
            // divider or spacer body by index.
            case 9:
                itemContent((LazyItemScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 10:
                itemContent((LazyItemScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 11:
                itemContent((LazyItemScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 12:
                itemContent((LazyItemScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 13:
                itemContent((LazyItemScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 14:
                itemContent((LazyItemScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 15:
                itemContent((LazyItemScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 16:
                itemContent((LazyItemScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 17:
                itemContent((LazyItemScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 18:
                itemContent((LazyItemScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 19:
                itemContent((LazyItemScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 20:
                itemContent((LazyItemScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 21:
                itemContent((LazyItemScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 22:
                itemContent((LazyItemScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 23:
                itemContent((LazyItemScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 24:
                itemContent((LazyItemScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 25:
                itemContent((LazyItemScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 26:
                itemContent((LazyItemScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 27:
                itemContent((LazyItemScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 28:
                itemContent((LazyItemScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            // Index 29 and any unmatched index go to itemContent's default branch and render a
            // header box. Only indices 0 to 8 are routed elsewhere above.
            default:
                itemContent((LazyItemScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
