/*
 * Holds thirty shared instances of one three-argument lambda class whose int variant picks the
 * body that invoke runs. invoke casts its receiver by variant and passes it, with the composer and
 * flags, to one of five helpers: itemContent for list items (titles, progress rows, spacers and
 * boxes around an icon), buttonContent, animationSpec, animatedContent and iconContent for sheets.
 * Variant 3 draws its button text inline instead. Item, sheet and label bodies check the receiver,
 * may skip when the flags and composer allow, and then emit content. Only animationSpec returns a
 * value; every other path yields Unit.
 */
package app.ui.screens2;

import resources.Executors;

import app.checkresult.ResultScreenComposables;

import app.camera.ParamChecks;

import providers.SapManagerProvider;

import graphics.ColorFilter;

import fonts.FontMatchRequest;

import components.Components;

import driverresults.DeDriverResults;
import passportresults.PassportResults;
import residenceresults.CalroRixResults;

import widgets.ButtonScope;
import widgets.Buttons;
import widgets.SheetScope;
import widgets.Texts;
import widgets.UpdateBlock;

import ehic.config.ScanTypeConstants;

import base.Unit;

import text.TextLayoutCallback;

import io.gallero.demo.datascanner.R;

import runtime.ComposeApplier;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ComposeScope;
import runtime.LocalKey;

import visibility.AnimatedVisibilityScope;

import animation.AnimatedScope;
import animation.AnimationSpec;
import animation.TweenSpec;

import measure.MeasurePolicy;

import app.events.TernaryLambda;

import helpers.ComposeHelpers;
import helpers.LambdaBase;

import layoutscope.RowScope;
import layoutscope.Spacing;

import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierHolder;

import styles.TextStyle;

import mapping.ConfidenceMapper;
import app.resources2.LayoutFunctions;
import scaling.ViewAttributes;
import lambdas.ComposableContent;
import util.LogUtil;
import lazy.LazyItemScope;
import factories.NodeFactory;
import nodes.ComposeNode;
import nodes.ComposeNodeSetter;
import theme.AppTypography;
import theme.ButtonDefaults;
import spacing.LocalSpacing;

/**
 * The only state is variant, so each VARIANT constant can be handed to any caller that expects a
 * TernaryLambda and invoked any number of times.
 */
public final class ScreenComposables extends LambdaBase implements TernaryLambda
{
    /**
     * Thirty singletons, where VARIANT_n is built with variant n. invoke has a case for each of 0
     * to 28. VARIANT_29 takes invoke's default and draws the same button as 19, 21, 23, 25 and 27.
     */
    public static final ScreenComposables VARIANT_0 = new ScreenComposables(0);
    public static final ScreenComposables VARIANT_1 = new ScreenComposables(1);
    public static final ScreenComposables VARIANT_2 = new ScreenComposables(2);
    public static final ScreenComposables VARIANT_3 = new ScreenComposables(3);
    public static final ScreenComposables VARIANT_4 = new ScreenComposables(4);
    public static final ScreenComposables VARIANT_5 = new ScreenComposables(5);
    public static final ScreenComposables VARIANT_6 = new ScreenComposables(6);
    public static final ScreenComposables VARIANT_7 = new ScreenComposables(7);
    public static final ScreenComposables VARIANT_8 = new ScreenComposables(8);
    public static final ScreenComposables VARIANT_9 = new ScreenComposables(9);
    public static final ScreenComposables VARIANT_10 = new ScreenComposables(10);
    public static final ScreenComposables VARIANT_11 = new ScreenComposables(11);
    public static final ScreenComposables VARIANT_12 = new ScreenComposables(12);
    public static final ScreenComposables VARIANT_13 = new ScreenComposables(13);
    public static final ScreenComposables VARIANT_14 = new ScreenComposables(14);
    public static final ScreenComposables VARIANT_15 = new ScreenComposables(15);
    public static final ScreenComposables VARIANT_16 = new ScreenComposables(16);
    public static final ScreenComposables VARIANT_17 = new ScreenComposables(17);
    public static final ScreenComposables VARIANT_18 = new ScreenComposables(18);
    public static final ScreenComposables VARIANT_19 = new ScreenComposables(19);
    public static final ScreenComposables VARIANT_20 = new ScreenComposables(20);
    public static final ScreenComposables VARIANT_21 = new ScreenComposables(21);
    public static final ScreenComposables VARIANT_22 = new ScreenComposables(22);
    public static final ScreenComposables VARIANT_23 = new ScreenComposables(23);
    public static final ScreenComposables VARIANT_24 = new ScreenComposables(24);
    public static final ScreenComposables VARIANT_25 = new ScreenComposables(25);
    public static final ScreenComposables VARIANT_26 = new ScreenComposables(26);
    public static final ScreenComposables VARIANT_27 = new ScreenComposables(27);
    public static final ScreenComposables VARIANT_28 = new ScreenComposables(28);
    public static final ScreenComposables VARIANT_29 = new ScreenComposables(29);

    // Selects which composable body this instance runs
    public final int variant;

    /**
     * Passes 3 to LambdaBase, the number of arguments invoke takes. variant is stored without a
     * range check, so a value outside 0 to 29 runs the default branch of whichever switch it
     * reaches.
     */
    public ScreenComposables(int variant)
    {
        super(3);
        this.variant = variant;
    }

    /**
     * Draws one lazy-list item for variants 0 to 12. The bodies come in threes: 0, 6 and 10 draw a
     * title, each from its own string resource; 1, 7 and 11 draw a progress item; 2, 8 and the
     * default draw a spacer sized from the current Spacing; 4, 5 and 9 draw a box holding an icon.
     * Variant 12 has no case and gets the spacer. invoke draws variant 3 itself and never sends it
     * here.
     */
    public final void itemContent(LazyItemScope itemScope, ComposeScope scope, int flags)
    {
        // The alignment passed to measureWithLookahead by the three box bodies. It is read before
        // the switch, even for bodies that never use it.
        Alignment boxAlignment = ConfidenceMapper.ButtonStartOffsetHorizontal;
        // Every modifier chain built below starts from this holder.
        ModifierHolder baseModifier = ModifierHolder.INSTANCE;
        // Boxed once so that each box body passes the same Integer to notifyChanged.
        Integer zero = 0;
        switch (variant)
        {
            case 0:
                ParamChecks.checkParameter("$this$item", itemScope);
                // The composer is asked about skipping only when, of the bits 1, 16 and 64 that
                // mask 81 keeps, 16 alone is set. For example, flags 16 and flags 18 both give 16
                // and may skip. Flags 17 gives 17 and flags 80 gives 80, so the title is always
                // drawn for them.
                if ((flags & 81) == 16)
                {
                    Composer composer = (Composer)scope;
                    // Passing the flag test is not enough; the body is skipped only if the
                    // composer also reports that it is skipping. skipToGroupEnd then moves past
                    // the group's stored content before the early return.
                    if (composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                // Variants 0, 6 and 10 differ only in this string resource. Their skip test and
                // the other Title arguments are identical.
                Components.Title(null, ParamChecks.stringResource(R.string.german_residence_permit_info_scanning_dialog_title, scope), scope, 0, 1);
                return;
            case 1:
                ParamChecks.checkParameter("$this$item", itemScope);
                if ((flags & 81) == 16)
                {
                    Composer composer = (Composer)scope;
                    if (composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                // Identical in variants 1, 7 and 11. Every argument except the composer is a
                // constant, so these three items cannot differ from one another.
                Components.Progress(null, 0L, 0.0F, 0.0F, scope, 0, 15);
                return;
            case 2:
            {
                ParamChecks.checkParameter("$this$item", itemScope);
                if ((flags & 81) == 16)
                {
                    Composer composer = (Composer)scope;
                    if (composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                // The spacing is read from the composition local each time the item is drawn, so a
                // Spacing provided higher in the tree changes the gap without touching this code.
                // The cast fails if something other than a Spacing is provided under this key.
                LocalKey spacingKey = LocalSpacing.instance;
                Composer composer = (Composer)scope;
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(baseModifier, ((Spacing)composer.consume(spacingKey)).itemSpacing()), composer);
                return;
            }
            // This case builds its modifier by applying f to g(base, 20), where cases 5 and 9
            // apply g to e(base, 1.0F) with 20. From the composer cast onward, the three box
            // bodies are the same step for step.
            case 4:
            {
                ParamChecks.checkParameter("$this$item", itemScope);
                if ((flags & 81) == 16)
                {
                    Composer composer = (Composer)scope;
                    if (composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                // Inlined box of fixed height holding the icon
                Modifier boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.g(baseModifier, 20));
                Composer composer = (Composer)scope;
                MeasurePolicy measurePolicy = LayoutFunctions.measureWithLookahead(composer, 733328855, boxAlignment, false, composer, -1323940314);
                // The key hash and local map are read here, before the node is started. They are
                // written onto the node after it is created or reused.
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ComposeNode.companion.getClass();
                NodeFactory factory = ComposeNodeSetter.nodeFactory;
                ComposableContent content = androidx.compose.ui.layout.a_2.j(boxModifier);
                // Only a ComposeApplier can build this node. With any other applier,
                // invalidApplier runs and, if it returns, throw null raises a
                // NullPointerException, so no node step below runs.
                if (!(composer.applier instanceof ComposeApplier))
                {
                    Components.invalidApplier();
                    throw null;
                }

                // When the composer is inserting, a new node is made from factory. Otherwise the
                // node from the previous composition is reused. The setters below run in both
                // cases.
                composer.startReusableNode();
                if (composer.inserting)
                {
                    composer.createNode(factory);
                }
                else
                {
                    composer.useNode();
                }

                // Each value goes through ComposeHelpers.set with its matching setter from
                // ComposeNodeSetter. Each value must stay paired with its own setter.
                ComposeHelpers.set(composer, measurePolicy, ComposeNodeSetter.setMeasurePolicy);
                ComposeHelpers.set(composer, localMap, ComposeNodeSetter.setLocalMap);
                UpdateBlock setKeyHash = ComposeNodeSetter.setKeyHash;
                // The key hash is written only for a new node or when the next slot holds a
                // different value. For example, on a recomposition with the same hash, inserting
                // is false and areEqual is true, so updateValue is skipped.
                if (composer.inserting || !ParamChecks.areEqual(composer.nextSlot(), keyHash))
                {
                    LogUtil.updateValue(keyHash, composer, keyHash, setKeyHash);
                }

                // Runs after every setter and before the icon, so the icon is drawn once the node
                // is fully configured.
                LayoutFunctions.notifyChanged(composer, content, composer, zero, 2058660585);
                Executors.icon(ButtonDefaults.icon, composer, 0, 0);
                // The body ends with four endReplaceableGroup calls, passing true only to the
                // second. They must match in count and order what the calls above began, or the
                // composer's groups go out of balance.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                return;
            }
            // Same body as case 9, line for line, including its modifier chain.
            case 5:
            {
                ParamChecks.checkParameter("$this$item", itemScope);
                if ((flags & 81) == 16)
                {
                    Composer composer = (Composer)scope;
                    if (composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                Modifier boxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 20);
                Composer composer = (Composer)scope;
                MeasurePolicy measurePolicy = LayoutFunctions.measureWithLookahead(composer, 733328855, boxAlignment, false, composer, -1323940314);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ComposeNode.companion.getClass();
                NodeFactory factory = ComposeNodeSetter.nodeFactory;
                ComposableContent content = androidx.compose.ui.layout.a_2.j(boxModifier);
                if (!(composer.applier instanceof ComposeApplier))
                {
                    Components.invalidApplier();
                    throw null;
                }

                composer.startReusableNode();
                if (composer.inserting)
                {
                    composer.createNode(factory);
                }
                else
                {
                    composer.useNode();
                }

                ComposeHelpers.set(composer, measurePolicy, ComposeNodeSetter.setMeasurePolicy);
                ComposeHelpers.set(composer, localMap, ComposeNodeSetter.setLocalMap);
                UpdateBlock setKeyHash = ComposeNodeSetter.setKeyHash;
                if (composer.inserting || !ParamChecks.areEqual(composer.nextSlot(), keyHash))
                {
                    LogUtil.updateValue(keyHash, composer, keyHash, setKeyHash);
                }

                LayoutFunctions.notifyChanged(composer, content, composer, zero, 2058660585);
                Executors.icon(ButtonDefaults.icon, composer, 0, 0);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                return;
            }
            // Same as case 0 except for the title string resource.
            case 6:
                ParamChecks.checkParameter("$this$item", itemScope);
                if ((flags & 81) == 16)
                {
                    Composer composer = (Composer)scope;
                    if (composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                Components.Title(null, ParamChecks.stringResource(R.string.mc_info_scanning_dialog_title, scope), scope, 0, 1);
                return;
            case 7:
                ParamChecks.checkParameter("$this$item", itemScope);
                if ((flags & 81) == 16)
                {
                    Composer composer = (Composer)scope;
                    if (composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                Components.Progress(null, 0L, 0.0F, 0.0F, scope, 0, 15);
                return;
            // Same as case 2. The spacing is read afresh on each call.
            case 8:
            {
                ParamChecks.checkParameter("$this$item", itemScope);
                if ((flags & 81) == 16)
                {
                    Composer composer = (Composer)scope;
                    if (composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                LocalKey spacingKey = LocalSpacing.instance;
                Composer composer = (Composer)scope;
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(baseModifier, ((Spacing)composer.consume(spacingKey)).itemSpacing()), composer);
                return;
            }
            // Same body as case 5.
            case 9:
            {
                ParamChecks.checkParameter("$this$item", itemScope);
                if ((flags & 81) == 16)
                {
                    Composer composer = (Composer)scope;
                    if (composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                Modifier boxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 20);
                Composer composer = (Composer)scope;
                MeasurePolicy measurePolicy = LayoutFunctions.measureWithLookahead(composer, 733328855, boxAlignment, false, composer, -1323940314);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ComposeNode.companion.getClass();
                NodeFactory factory = ComposeNodeSetter.nodeFactory;
                ComposableContent content = androidx.compose.ui.layout.a_2.j(boxModifier);
                if (!(composer.applier instanceof ComposeApplier))
                {
                    Components.invalidApplier();
                    throw null;
                }

                composer.startReusableNode();
                if (composer.inserting)
                {
                    composer.createNode(factory);
                }
                else
                {
                    composer.useNode();
                }

                ComposeHelpers.set(composer, measurePolicy, ComposeNodeSetter.setMeasurePolicy);
                ComposeHelpers.set(composer, localMap, ComposeNodeSetter.setLocalMap);
                UpdateBlock setKeyHash = ComposeNodeSetter.setKeyHash;
                if (composer.inserting || !ParamChecks.areEqual(composer.nextSlot(), keyHash))
                {
                    LogUtil.updateValue(keyHash, composer, keyHash, setKeyHash);
                }

                LayoutFunctions.notifyChanged(composer, content, composer, zero, 2058660585);
                Executors.icon(ButtonDefaults.icon, composer, 0, 0);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                return;
            }
            case 10:
                ParamChecks.checkParameter("$this$item", itemScope);
                if ((flags & 81) == 16)
                {
                    Composer composer = (Composer)scope;
                    if (composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                Components.Title(null, ParamChecks.stringResource(R.string.mrz_info_scanning_dialog_title, scope), scope, 0, 1);
                return;
            case 11:
                ParamChecks.checkParameter("$this$item", itemScope);
                if ((flags & 81) == 16)
                {
                    Composer composer = (Composer)scope;
                    if (composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                Components.Progress(null, 0L, 0.0F, 0.0F, scope, 0, 15);
                return;
            // invoke sends only variant 12 here, which draws the same spacer as cases 2 and 8.
            default:
            {
                ParamChecks.checkParameter("$this$item", itemScope);
                if ((flags & 81) == 16)
                {
                    Composer composer = (Composer)scope;
                    if (composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                LocalKey spacingKey = LocalSpacing.instance;
                Composer composer = (Composer)scope;
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(baseModifier, ((Spacing)composer.consume(spacingKey)).itemSpacing()), composer);
                return;
            }
        }
    }

    /**
     * All six branches make the same Buttons.button call, using the contentColor and
     * containerColor defaults and the constants 8 and 206, so the variant changes nothing here.
     * invoke routes 19, 21, 23, 25, 27 and 29 to this method.
     */
    public final void buttonContent(ButtonScope data, ComposeScope scope)
    {
        switch (variant)
        {
            case 19:
                // Unlike the item bodies, this method reads no flags and makes no skip test of its
                // own.
                ParamChecks.checkParameter("it", data);
                Buttons.button(data, null, false, null, ButtonDefaults.contentColor, ButtonDefaults.containerColor, 0L, 0.0F, scope, 8, 206);
                return;
            case 21:
                ParamChecks.checkParameter("it", data);
                Buttons.button(data, null, false, null, ButtonDefaults.contentColor, ButtonDefaults.containerColor, 0L, 0.0F, scope, 8, 206);
                return;
            case 23:
                ParamChecks.checkParameter("it", data);
                Buttons.button(data, null, false, null, ButtonDefaults.contentColor, ButtonDefaults.containerColor, 0L, 0.0F, scope, 8, 206);
                return;
            case 25:
                ParamChecks.checkParameter("it", data);
                Buttons.button(data, null, false, null, ButtonDefaults.contentColor, ButtonDefaults.containerColor, 0L, 0.0F, scope, 8, 206);
                return;
            case 27:
                ParamChecks.checkParameter("it", data);
                Buttons.button(data, null, false, null, ButtonDefaults.contentColor, ButtonDefaults.containerColor, 0L, 0.0F, scope, 8, 206);
                return;
            default:
                ParamChecks.checkParameter("it", data);
                Buttons.button(data, null, false, null, ButtonDefaults.contentColor, ButtonDefaults.containerColor, 0L, 0.0F, scope, 8, 206);
        }
    }

    /**
     * Supplies the animation spec for variants 15 to 18, with 18 reaching the default. Every
     * branch returns the same tween(250, 0, null, 6). The branches differ only in the receiver
     * name they check and the group key they use.
     */
    public final AnimationSpec animationSpec(AnimatedScope transition, ComposeScope scope)
    {
        switch (variant)
        {
            case 15:
            {
                ParamChecks.checkParameter("$this$animateFloat", transition);
                Composer composer = (Composer)scope;
                // The tween is built inside a replaceable group that is closed before the return,
                // so the caller's group stays balanced. Each variant uses its own fixed key.
                composer.startReplaceableGroup(1248735308);
                TweenSpec spec = SapManagerProvider.tween(250, 0, null, 6);
                composer.endReplaceableGroup(false);
                return spec;
            }
            case 16:
            {
                ParamChecks.checkParameter("$this$animateDp", transition);
                Composer composer = (Composer)scope;
                composer.startReplaceableGroup(-711971519);
                TweenSpec spec = SapManagerProvider.tween(250, 0, null, 6);
                composer.endReplaceableGroup(false);
                return spec;
            }
            case 17:
            {
                ParamChecks.checkParameter("$this$animateColor", transition);
                Composer composer = (Composer)scope;
                composer.startReplaceableGroup(1388664159);
                TweenSpec spec = SapManagerProvider.tween(250, 0, null, 6);
                composer.endReplaceableGroup(false);
                return spec;
            }
            // invoke sends variant 18 here. Like case 17 it checks the receiver under the
            // animateColor name, but it uses a group key of its own.
            default:
            {
                ParamChecks.checkParameter("$this$animateColor", transition);
                Composer composer = (Composer)scope;
                composer.startReplaceableGroup(1454324640);
                TweenSpec spec = SapManagerProvider.tween(250, 0, null, 6);
                composer.endReplaceableGroup(false);
                return spec;
            }
        }
    }

    /**
     * Draws content inside an AnimatedVisibility. Variant 13 draws the logo drawable, tinted with
     * the theme's foreground colour. The default, reached from invoke by variant 14, draws the
     * get-started message as text in the same colour with the body style.
     */
    public final void animatedContent(AnimatedVisibilityScope visibilityScope, ComposeScope scope)
    {
        switch (variant)
        {
            case 13:
            {
                ParamChecks.checkParameter("$this$AnimatedVisibility", visibilityScope);
                ViewAttributes contentScale = ConfidenceMapper.contentScale;
                // The tint comes from the current theme's foreground colour, so the logo follows
                // the theme; the 5 is passed to tint as given.
                ColorFilter tint = ConfidenceMapper.tint(ComposeHelpers.colors(scope).foreground(), 5);
                androidx.compose.foundation.a_2.c(Executors.painterResource(R.drawable.sb_logo_white, scope), ParamChecks.stringResource(R.string.content_description_onboarding_logo, scope), null, null, contentScale, 0.0F, tint, scope, 24584, 44);
                return;
            }
            default:
            {
                ParamChecks.checkParameter("$this$AnimatedVisibility", visibilityScope);
                String message = ParamChecks.stringResource(R.string.onboarding_get_started_message, scope);
                long color = ComposeHelpers.colors(scope).foreground();
                TextStyle style = ComposeHelpers.typography(scope).body;
                // A new TextLayoutCallback is created on every call. All other arguments come from
                // the theme or are constants.
                Texts.text(message, null, color, 0L, null, null, null, 0L, null, new TextLayoutCallback(3), 0L, 0, false, 10, 0, null, style, scope, 0, 3072, 56826);
            }
        }
    }

    /**
     * Draws a sheet for variants 20, 22, 24, 26 and 28, with 28 reaching the default. The bodies
     * differ only in the content passed to Components.Sheet, taken from ResultScreenComposables,
     * DeDriverResults, PassportResults, CalroRixResults or, by default, ScanTypeConstants.
     */
    public final void iconContent(SheetScope sheetScope, ComposeScope scope, int flags)
    {
        // Bits OR-ed into flags when the caller left the receiver's bits (mask 14) unset: 4 if the
        // composer reports sheetScope as changed, otherwise 2.
        byte changedBits;
        switch (variant)
        {
            case 20:
                ParamChecks.checkParameter("it", sheetScope);
                changedBits = 2;
                // The receiver's bits are filled in only when the caller sent none. For example,
                // incoming flags 16 with an unchanged sheetScope become 18, and with a changed one
                // they become 20. Incoming flags 20 already carry bit 4 and are left as they are.
                if ((flags & 14) == 0)
                {
                    if (((Composer)scope).changed(sheetScope))
                    {
                        changedBits = 4;
                    }

                    flags |= changedBits;
                }

                // Mask 91 keeps the bits 1, 2, 8, 16 and 64. A skip needs exactly 2 and 16 among
                // them. So flags 18 (receiver unchanged) may skip, while flags 20 gives 20 & 91 =
                // 16 and always draws the sheet.
                if ((flags & 91) == 18)
                {
                    Composer composer = (Composer)scope;
                    if (composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                // Because & binds tighter than |, this is (flags & 14) | 384: the receiver's bits
                // are passed on and 384 is added. For example, flags 18 gives 2 | 384 = 386.
                Components.Sheet(sheetScope, null, ResultScreenComposables.content, scope, flags & 14 | 384, 2);
                return;
            case 22:
                ParamChecks.checkParameter("it", sheetScope);
                changedBits = 2;
                if ((flags & 14) == 0)
                {
                    if (((Composer)scope).changed(sheetScope))
                    {
                        changedBits = 4;
                    }

                    flags |= changedBits;
                }

                if ((flags & 91) == 18)
                {
                    Composer composer = (Composer)scope;
                    if (composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                Components.Sheet(sheetScope, null, DeDriverResults.content, scope, flags & 14 | 384, 2);
                return;
            case 24:
                ParamChecks.checkParameter("it", sheetScope);
                changedBits = 2;
                if ((flags & 14) == 0)
                {
                    if (((Composer)scope).changed(sheetScope))
                    {
                        changedBits = 4;
                    }

                    flags |= changedBits;
                }

                if ((flags & 91) == 18)
                {
                    Composer composer = (Composer)scope;
                    if (composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                Components.Sheet(sheetScope, null, PassportResults.content, scope, flags & 14 | 384, 2);
                return;
            case 26:
                ParamChecks.checkParameter("it", sheetScope);
                changedBits = 2;
                if ((flags & 14) == 0)
                {
                    if (((Composer)scope).changed(sheetScope))
                    {
                        changedBits = 4;
                    }

                    flags |= changedBits;
                }

                if ((flags & 91) == 18)
                {
                    Composer composer = (Composer)scope;
                    if (composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                Components.Sheet(sheetScope, null, CalroRixResults.content, scope, flags & 14 | 384, 2);
                return;
            // invoke sends variant 28 here. Any variant without its own case that calls this
            // method directly also ends up here.
            default:
                ParamChecks.checkParameter("it", sheetScope);
                changedBits = 2;
                if ((flags & 14) == 0)
                {
                    if (((Composer)scope).changed(sheetScope))
                    {
                        changedBits = 4;
                    }

                    flags |= changedBits;
                }

                if ((flags & 91) == 18)
                {
                    Composer composer = (Composer)scope;
                    if (composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                Components.Sheet(sheetScope, null, ScanTypeConstants.content, scope, flags & 14 | 384, 2);
        }
    }

    /**
     * The entry point for every variant. It casts the three arguments to the types the chosen body
     * expects, calls that body and returns Unit, or the tween spec for 15 to 18. A receiver of the
     * wrong type throws ClassCastException, and a null flags argument throws NullPointerException
     * when it is unboxed.
     */
    @Override
    public final Object invoke(Object receiver, Object scopeArg, Object flagsArg)
    {
        Object result;
        switch (variant)
        {
            // The item variants 0 to 12, except 3, cast all three arguments and pass them on
            // unchanged. The receiver must be a LazyItemScope.
            case 0:
                this.itemContent((LazyItemScope)receiver, (ComposeScope)scopeArg, ((Number)flagsArg).intValue());
                result = Unit.INSTANCE;
                break;
            case 1:
                this.itemContent((LazyItemScope)receiver, (ComposeScope)scopeArg, ((Number)flagsArg).intValue());
                result = Unit.INSTANCE;
                break;
            case 2:
                this.itemContent((LazyItemScope)receiver, (ComposeScope)scopeArg, ((Number)flagsArg).intValue());
                result = Unit.INSTANCE;
                break;
            case 3:
            {
                // Variant 3 draws its button content here instead of through a helper. The
                // receiver must be a RowScope.
                RowScope rowScope = (RowScope)receiver;
                ComposeScope scope = (ComposeScope)scopeArg;
                int flags = ((Number)flagsArg).intValue();
                ParamChecks.checkParameter("$this$Button", rowScope);
                // Same skip rule as itemContent: flags 16 or 18 may skip, while flags 17 or 80
                // always draw.
                if ((flags & 81) == 16)
                {
                    Composer composer = (Composer)scope;
                    if (composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }

                // The text comes from a string resource. It uses the current buttonText style and
                // the button weight and is coloured with the theme's foreground; the trailing
                // integers go to Texts.text as given.
                String label = ParamChecks.stringResource(R.string.landing_poc_button, scope);
                TextStyle style = AppTypography.current.buttonText;
                FontMatchRequest weight = FontMatchRequest.buttonWeight;
                Texts.text(label, null, ComposeHelpers.colors(scope).foreground(), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, scope, 196608, 0, 65498);
                result = Unit.INSTANCE;
                break;
            }
            case 4:
                this.itemContent((LazyItemScope)receiver, (ComposeScope)scopeArg, ((Number)flagsArg).intValue());
                result = Unit.INSTANCE;
                break;
            case 5:
                this.itemContent((LazyItemScope)receiver, (ComposeScope)scopeArg, ((Number)flagsArg).intValue());
                result = Unit.INSTANCE;
                break;
            case 6:
                this.itemContent((LazyItemScope)receiver, (ComposeScope)scopeArg, ((Number)flagsArg).intValue());
                result = Unit.INSTANCE;
                break;
            case 7:
                this.itemContent((LazyItemScope)receiver, (ComposeScope)scopeArg, ((Number)flagsArg).intValue());
                result = Unit.INSTANCE;
                break;
            case 8:
                this.itemContent((LazyItemScope)receiver, (ComposeScope)scopeArg, ((Number)flagsArg).intValue());
                result = Unit.INSTANCE;
                break;
            case 9:
                this.itemContent((LazyItemScope)receiver, (ComposeScope)scopeArg, ((Number)flagsArg).intValue());
                result = Unit.INSTANCE;
                break;
            case 10:
                this.itemContent((LazyItemScope)receiver, (ComposeScope)scopeArg, ((Number)flagsArg).intValue());
                result = Unit.INSTANCE;
                break;
            case 11:
                this.itemContent((LazyItemScope)receiver, (ComposeScope)scopeArg, ((Number)flagsArg).intValue());
                result = Unit.INSTANCE;
                break;
            case 12:
                this.itemContent((LazyItemScope)receiver, (ComposeScope)scopeArg, ((Number)flagsArg).intValue());
                result = Unit.INSTANCE;
                break;
            case 13:
            {
                // The flags are unboxed only so the cast is checked. animatedContent takes no
                // flags, so its content has no skip test.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope)receiver;
                ComposeScope scope = (ComposeScope)scopeArg;
                ((Number)flagsArg).intValue();
                this.animatedContent(visibilityScope, scope);
                result = Unit.INSTANCE;
                break;
            }
            case 14:
            {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope)receiver;
                ComposeScope scope = (ComposeScope)scopeArg;
                ((Number)flagsArg).intValue();
                this.animatedContent(visibilityScope, scope);
                result = Unit.INSTANCE;
                break;
            }
            case 15:
            {
                // Variants 15 to 18 return the tween itself as invoke's result. They are the only
                // variants whose result is not Unit.
                AnimatedScope transition = (AnimatedScope)receiver;
                ComposeScope scope = (ComposeScope)scopeArg;
                ((Number)flagsArg).intValue();
                result = this.animationSpec(transition, scope);
                break;
            }
            case 16:
            {
                AnimatedScope transition = (AnimatedScope)receiver;
                ComposeScope scope = (ComposeScope)scopeArg;
                ((Number)flagsArg).intValue();
                result = this.animationSpec(transition, scope);
                break;
            }
            case 17:
            {
                AnimatedScope transition = (AnimatedScope)receiver;
                ComposeScope scope = (ComposeScope)scopeArg;
                ((Number)flagsArg).intValue();
                result = this.animationSpec(transition, scope);
                break;
            }
            case 18:
            {
                AnimatedScope transition = (AnimatedScope)receiver;
                ComposeScope scope = (ComposeScope)scopeArg;
                ((Number)flagsArg).intValue();
                result = this.animationSpec(transition, scope);
                break;
            }
            case 19:
            {
                // The button variants unbox the flags only to check their type. buttonContent has
                // no skip test of its own.
                ButtonScope data = (ButtonScope)receiver;
                ComposeScope scope = (ComposeScope)scopeArg;
                ((Number)flagsArg).intValue();
                this.buttonContent(data, scope);
                result = Unit.INSTANCE;
                break;
            }
            case 20:
                // The sheet variants pass the flags on, because iconContent merges the composer's
                // change check for the receiver into them before its skip test.
                this.iconContent((SheetScope)receiver, (ComposeScope)scopeArg, ((Number)flagsArg).intValue());
                result = Unit.INSTANCE;
                break;
            case 21:
            {
                ButtonScope data = (ButtonScope)receiver;
                ComposeScope scope = (ComposeScope)scopeArg;
                ((Number)flagsArg).intValue();
                this.buttonContent(data, scope);
                result = Unit.INSTANCE;
                break;
            }
            case 22:
                this.iconContent((SheetScope)receiver, (ComposeScope)scopeArg, ((Number)flagsArg).intValue());
                result = Unit.INSTANCE;
                break;
            case 23:
            {
                ButtonScope data = (ButtonScope)receiver;
                ComposeScope scope = (ComposeScope)scopeArg;
                ((Number)flagsArg).intValue();
                this.buttonContent(data, scope);
                result = Unit.INSTANCE;
                break;
            }
            case 24:
                this.iconContent((SheetScope)receiver, (ComposeScope)scopeArg, ((Number)flagsArg).intValue());
                result = Unit.INSTANCE;
                break;
            case 25:
            {
                ButtonScope data = (ButtonScope)receiver;
                ComposeScope scope = (ComposeScope)scopeArg;
                ((Number)flagsArg).intValue();
                this.buttonContent(data, scope);
                result = Unit.INSTANCE;
                break;
            }
            case 26:
                this.iconContent((SheetScope)receiver, (ComposeScope)scopeArg, ((Number)flagsArg).intValue());
                result = Unit.INSTANCE;
                break;
            case 27:
            {
                ButtonScope data = (ButtonScope)receiver;
                ComposeScope scope = (ComposeScope)scopeArg;
                ((Number)flagsArg).intValue();
                this.buttonContent(data, scope);
                result = Unit.INSTANCE;
                break;
            }
            case 28:
                this.iconContent((SheetScope)receiver, (ComposeScope)scopeArg, ((Number)flagsArg).intValue());
                result = Unit.INSTANCE;
                break;
            default:
            {
                // Covers variant 29 and any higher variant. The receiver must be a ButtonScope, or
                // the cast throws.
                ButtonScope data = (ButtonScope)receiver;
                ComposeScope scope = (ComposeScope)scopeArg;
                ((Number)flagsArg).intValue();
                this.buttonContent(data, scope);
                result = Unit.INSTANCE;
            }
        }

        // Every branch assigns result before the switch ends.
        return result;
    }
}
