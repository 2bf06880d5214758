/*
 * One composable body class serving two different contents, chosen by tag at construction. The
 * constructor taking a Function0 sets tag 0 and renders an icon button whose icon reads a State.
 * The constructor taking a MutableState sets tag 1 and renders a full-width column with a
 * paragraph, a faded hint and a focused text field bound to that state. The untyped fields innerFn
 * and callback hold different types per tag and are cast in composeContent, so each tag must only
 * ever read the fields its constructor set. Focus is driven by a remembered FocusRequester and a
 * pending flag handed to an effect launched under that requester.
 */
package app.datascanner.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacingKt;
import androidx.compose.ui.focus.FocusModifiersKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import actions.SubmitAction;

import app.camera.ParamChecks;
import app.vin.ScreenComposablesKt;

import base.Unit;

import composables.FlagsStateContent;

import composition.ComposableLambdaFactory;

import contents.StateContent;

import defaults.ComposeDefaults;

import dimens.Dimensions;

import focus.FocusRequester;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Color;

import icons.IconContent;

import input.TextFieldValue;

import internal.ComposeHelpers;
import internal.Lambda;

import io.gallero.demo.datascanner.R;

import lambdas.ComposableLambda;

import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.VerticalArrangement;

import material.CompositeKeyHashSetter;
import material.IconButtonKt;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextKt;

import measure.MeasurePolicy;

import modifier.Modifier;
import modifier.ModifierCompanion;

import nodes.NodeConstructor;

import outline.ComposeOutlines;

import patterndialog.FocusRequestEffect;
import patterndialog.PatternDialogSingletons;

import runtime.Applier;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.SkippableUpdater;
import runtime.State;

import scopes.SharedComposables;

import shapes.CornerShape;

import slots.EmptyMarker;

import style.TextStyle;

import text.KeyboardActions;
import text.KeyboardOptions;
import text.StateLambda;

import textfields.TextFields;

import theme.Palette;

import uinode.ComposeUiNode;
import uinode.NodeCompanion;

public final class DataPatternDialogContent extends Lambda implements Function2 {
    /**
     * 0 selects the icon button; any other value falls to the default branch, the text field
     * column.
     */
    public final int tag;
    /**
     * MutableState of TextFieldValue for tag 1, Function0 click action for tag 0.
     */
    public final Object innerFn;
    public final boolean enabled;
    /**
     * Function1 done action for tag 1, State read by the icon content for tag 0.
     */
    public final Object callback;
    public final int flags;
    public final int extraFlags;

    /**
     * Text field variant: sets tag 1, so composeContent takes its default branch.
     */
    public DataPatternDialogContent(MutableState textState, boolean enabled, Function1 onDone, int flags, int extraFlags) {
        super(2);
        this.tag = 1;
        this.innerFn = textState;
        this.enabled = enabled;
        this.callback = onDone;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                composeContent((ComposeScope) scope, ((Number) flags).intValue());
                return unit;
            default:
                composeContent((ComposeScope) scope, ((Number) flags).intValue());
                return unit;
        }
    }

    /**
     * Icon button variant: sets tag 0 and stores the icon state in callback.
     */
    public DataPatternDialogContent(Function0 onClick, boolean enabled, int flags, int extraFlags, State iconState) {
        super(2);
        this.tag = 0;
        this.innerFn = onClick;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.callback = iconState;
    }

    public final void composeContent(ComposeScope scope, int flags) {
        switch (this.tag) {
            case 0:
                // Skips recomposition when the change bits match the tested pattern and the
                // composer reports skipping.
                if ((flags & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.skipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // innerFn is cast back to the click action and callback to the icon state. The
                // change argument mixes bits of flags, shifted right by 6, with the masked bits of
                // extraFlags.
                IconButtonKt.IconButton((Function0) this.innerFn, null, this.enabled, null, ComposableLambdaFactory.composableLambda(scope, -668372131, new IconContent((State) this.callback, 3)), scope, ((this.flags >> 6) & 14) | 24576 | (this.extraFlags & 896), 10);
                return;
            default:
                if ((flags & 11) == 2) {
                    Composer composer2 = (Composer) scope;
                    if (composer2.skipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The column fills the full available width.
                Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MutableState textState = (MutableState) this.innerFn;
                boolean isEnabled = this.enabled;
                Function1 onDone = (Function1) this.callback;
                Composer composer = (Composer) scope;
                // Opens the column's replace group. It is closed only by the endGroups call at the
                // end of this branch.
                composer.startReplaceGroup(-483455358);
                VerticalArrangement top = Arrangements.top;
                // Column measure policy with start horizontal alignment.
                MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ComposeDefaults.start, composer);
                composer.startReplaceGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = NodeCompanion.constructor;
                ComposableLambda content = LayoutKt.materializerOf(columnModifier);
                // A composer whose applier is not an Applier cannot host UI nodes. If
                // invalidApplier returns, throw null raises a NullPointerException.
                if (!(composer.applier instanceof Applier)) {
                    SharedComposables.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // A new node is created on first composition; otherwise the existing node is
                // reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNode(composer, measurePolicy, NodeCompanion.setMeasurePolicy);
                ComposeHelpers.setNode(composer, localMap, NodeCompanion.setCompositionLocalMap);
                CompositeKeyHashSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
                // The key hash is written only on insert or when the remembered value differs from
                // the current hash.
                if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeOutlines.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
                Modifier paragraphModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                float topPadding;
                // The same spacing value is used as the top padding of both the paragraph and the
                // hint; the other sides are given as zero.
                float spacing = topPadding = Dimensions.spacing;
                Modifier paddedParagraph = SpacingKt.padding(paragraphModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                String paragraph = ParamChecks.stringResource(R.string.text_data_pattern_dialog_paragraph, composer);
                TextStyle paragraphStyle = ComposeHelpers.typography(composer).body1;
                // Paragraph in body1 style and the theme's secondary colour.
                TextKt.Text(paragraph, paddedParagraph, ComposeHelpers.colors(composer).secondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paragraphStyle,
                        composer, 0, 0, 65528);
                // The same spacer height separates paragraph from hint and hint from the text
                // field.
                float spacerHeight = 16;
                SpacingKt.Spacer(SizeKt.height(companion, spacerHeight), composer);
                Modifier paddedHint = SpacingKt.padding(SizeKt.fillMaxWidth(companion,
                        1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                String hint = ParamChecks.stringResource(R.string.text_data_pattern_dialog_paragraph_hint, composer);
                TextStyle hintStyle = ComposeHelpers.typography(composer).body1;
                // The hint uses the secondary colour at 0.6 alpha, so it reads fainter than the
                // paragraph above it.
                TextKt.Text(hint, paddedHint, Color.withAlpha(ComposeHelpers.colors(composer).secondary(), 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, hintStyle, composer, 0, 0, 65528);
                SpacingKt.Spacer(SizeKt.height(companion, spacerHeight), composer);
                // Remembered without keys, so one FocusRequester lives for the life of this
                // composition slot; it is made only when nothing is stored.
                composer.startReplaceGroup(-492369756);
                Object requesterValue = composer.rememberedValue();
                EmptyMarker empty = ComposeDefaults.empty;
                if (requesterValue == empty) {
                    requesterValue = new FocusRequester();
                    composer.updateRememberedValue(requesterValue);
                }
                composer.endGroup(false);
                FocusRequester focusRequester = (FocusRequester) requesterValue;
                // Pending-focus flag, created once as a mutable state holding TRUE.
                composer.startReplaceGroup(-492369756);
                Object focusPendingValue = composer.rememberedValue();
                if (focusPendingValue == empty) {
                    focusPendingValue = SharedComposables.mutableStateOf(Boolean.TRUE);
                    composer.updateRememberedValue(focusPendingValue);
                }
                composer.endGroup(false);
                MutableState focusPending = (MutableState) focusPendingValue;
                // The software keyboard controller is read from its composition local and handed
                // to the focus effect.
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.LocalSoftwareKeyboardController);
                composer.startReplaceGroup(1618982084);
                // The effect object is rebuilt when any of the flag, the requester or the keyboard
                // controller changes. The changed() results are joined with a non-short-circuit
                // or, so every call is made.
                boolean effectChanged = composer.changed(focusPending) | composer.changed(focusRequester) | composer.changed(keyboard);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new FocusRequestEffect(focusPending, focusRequester, keyboard, null);
                    composer.updateRememberedValue(effect);
                }
                composer.endGroup(false);
                // The effect is launched keyed on the focus requester.
                ScreenComposablesKt.launchedEffect(focusRequester, (Function2) effect, composer);
                // Attaching the requester to the field lets the effect move focus to it.
                Modifier fieldModifier = FocusModifiersKt.focusRequester(SizeKt.fillMaxWidth(companion, 1.0F), focusRequester);
                composer.startReplaceGroup(1157296644);
                boolean focusStateChanged = composer.changed(textState);
                Object focusCallback = composer.rememberedValue();
                if (focusStateChanged || focusCallback == empty) {
                    // Focus-change callback bound to the text state, remembered and rebuilt only
                    // when that state object changes.
                    focusCallback = new StateLambda(textState, 3);
                    composer.updateRememberedValue(focusCallback);
                }
                composer.endGroup(false);
                Modifier focusedModifier = FocusModifiersKt.onFocusChanged(fieldModifier, (Function1) focusCallback);
                KeyboardOptions keyboardOptions = new KeyboardOptions(7, 23);
                Boolean enabledBoxed = isEnabled;
                composer.startReplaceGroup(1618982084);
                // The done action depends on enabled, onDone and the text state. Enabled is boxed
                // so it can be passed to changed(), and the action is rebuilt if any of the three
                // changes.
                boolean doneChanged = composer.changed(enabledBoxed) | composer.changed(onDone) | composer.changed(textState);
                Object doneValue = composer.rememberedValue();
                if (doneChanged || doneValue == empty) {
                    doneValue = new SubmitAction(isEnabled, onDone, textState, 3);
                    composer.updateRememberedValue(doneValue);
                }
                composer.endGroup(false);
                Function1 submit = (Function1) doneValue;
                // Keyboard actions built around the remembered done action.
                KeyboardActions keyboardActions = new KeyboardActions(submit, 62);
                // The current text value is read from the state on each composition and passed to
                // the field.
                TextFieldValue value = (TextFieldValue) textState.getValue();
                CornerShape shape = ComposeHelpers.shapes(composer).medium;
                TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                long indicator = Palette.indicator;
                long textColor = ComposeHelpers.colors(composer).primary();
                long cursor = Palette.cursor;
                // Field colours: primary text, surface at 0.3 alpha as background, the palette
                // cursor colour, and the palette indicator colour passed for two slots.
                TextFieldColors fieldColors = TextFieldDefaults.textFieldColors(textColor, Color.withAlpha(ComposeHelpers.colors(composer).surface(), 0.3F), cursor, indicator, indicator, composer, 1834651);
                composer.startReplaceGroup(1157296644);
                boolean valueStateChanged = composer.changed(textState);
                Object onValueChange = composer.rememberedValue();
                if (valueStateChanged || onValueChange == empty) {
                    // Value-change callback bound to the text state, remembered and rebuilt only
                    // when that state object changes.
                    onValueChange = new StateLambda(textState, 4);
                    composer.updateRememberedValue(onValueChange);
                }
                composer.endGroup(false);
                // Label and placeholder come from shared singletons. Two composable slots are
                // built under fixed keys: one reads the text state, the other also gets
                // extraFlags. The field is enabled by isEnabled.
                TextFields.textField(value, (Function1) onValueChange, focusedModifier, false, false, null, PatternDialogSingletons.label, null, null,
                        ComposableLambdaFactory.composableLambda(composer, 1400373983, new StateContent(26, textState)), PatternDialogSingletons.placeholder, null,
                        ComposableLambdaFactory.composableLambda(composer, -44392305, new FlagsStateContent(this.extraFlags, 17, textState)), isEnabled, null, keyboardOptions, keyboardActions, true, 0, null, shape, fieldColors,
                        composer, 806879232, 12779910, 0, 805304);
                // Closes the column's groups, opened at the replace group start, in reverse order.
                ComposeOutlines.endGroups(composer, false, true, false, false);
                return;
        }
    }
}
