/*
 * Renders a single row of a lazily built result list by testing the row's concrete ResultField
 * type and calling the matching AnimatedSlotHost drawing routine. Nine shared instances, VARIANT_0
 * to VARIANT_8, differ only in kind, which selects the set of row types supported and the order
 * they are tested; a row matching none of them draws an empty field. invoke is the five-argument
 * entry point: it casts the lazy scope, row and composer, reads the index and change flags only
 * through their casts, and hands off to renderRow. Each drawn row sits inside one composer group
 * opened with a branch-specific key and closed after the type chain.
 */
package app.checkresult;

import app.results.item.SectionHeader;
import app.results.item.TextOnlyField;
import app.results.item.ResultField;
import app.results.item.TextWithTitleField;
import app.results.item.ResultHeader;
import app.results.item.CommonTextField;
import app.results.item.ImageField;
import app.results.item.CheckDigitField;

import runtime.ComposeScope;
import runtime.Composer;

import app.fieldlabel.LocalizedLabel;
import app.fieldlabel.UsdlRecordFieldLabel;

import camera.AnimatedSlotHost;

import app.camera.ParamChecks;

import core.Unit;

import functions.Lambda;

import lazy.LazyItemScope;

import kotlin.jvm.functions.Function5;

/**
 * Holds no per-row state; everything a row needs arrives through invoke, so one shared VARIANT
 * instance can be reused for every row of a list.
 */
public final class ResultLazyFieldsRenderer extends Lambda implements Function5 {
    /**
     * VARIANT_0 is the content wrapped by ResultScreenComposables.thirdLambda; it handles section
     * headers, titled text and images, and has no ResultHeader branch.
     */
    public static final ResultLazyFieldsRenderer VARIANT_0 = new ResultLazyFieldsRenderer(0);
    public static final ResultLazyFieldsRenderer VARIANT_1 = new ResultLazyFieldsRenderer(1);
    public static final ResultLazyFieldsRenderer VARIANT_2 = new ResultLazyFieldsRenderer(2);
    public static final ResultLazyFieldsRenderer VARIANT_3 = new ResultLazyFieldsRenderer(3);
    public static final ResultLazyFieldsRenderer VARIANT_4 = new ResultLazyFieldsRenderer(4);
    public static final ResultLazyFieldsRenderer VARIANT_5 = new ResultLazyFieldsRenderer(5);
    public static final ResultLazyFieldsRenderer VARIANT_6 = new ResultLazyFieldsRenderer(6);
    public static final ResultLazyFieldsRenderer VARIANT_7 = new ResultLazyFieldsRenderer(7);
    /**
     * VARIANT_8 has no numbered case of its own and reaches the default branch, as would any kind
     * outside 0 to 7 passed to the public constructor.
     */
    public static final ResultLazyFieldsRenderer VARIANT_8 = new ResultLazyFieldsRenderer(8);

    /**
     * Fixed at construction and read on every call to pick both the invoke case and the renderRow
     * case.
     */
    public final int kind;

    /**
     * super(5) passes the arity matching invoke's five parameters.
     */
    public ResultLazyFieldsRenderer(int kind) {
        super(5);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object row, Object compose, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                ((Number) index).intValue();
                ResultField rowEntity = (ResultField) row;
                ComposeScope composeScope = (ComposeScope) compose;
                ((Number) changed).intValue();
                // The change flags likewise do not reach renderRow, so unlike CopyMessageLambda no
                // skip test is made before drawing.
                renderRow(lazyScope, rowEntity, composeScope);
                return unit;
            }
            case 1: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                ((Number) index).intValue();
                ResultField rowEntity = (ResultField) row;
                ComposeScope composeScope = (ComposeScope) compose;
                ((Number) changed).intValue();
                renderRow(lazyScope, rowEntity, composeScope);
                return unit;
            }
            case 2: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                ((Number) index).intValue();
                ResultField rowEntity = (ResultField) row;
                ComposeScope composeScope = (ComposeScope) compose;
                ((Number) changed).intValue();
                renderRow(lazyScope, rowEntity, composeScope);
                return unit;
            }
            case 3: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                ((Number) index).intValue();
                ResultField rowEntity = (ResultField) row;
                ComposeScope composeScope = (ComposeScope) compose;
                ((Number) changed).intValue();
                renderRow(lazyScope, rowEntity, composeScope);
                return unit;
            }
            case 4: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                ((Number) index).intValue();
                ResultField rowEntity = (ResultField) row;
                ComposeScope composeScope = (ComposeScope) compose;
                ((Number) changed).intValue();
                renderRow(lazyScope, rowEntity, composeScope);
                return unit;
            }
            case 5: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                ((Number) index).intValue();
                ResultField rowEntity = (ResultField) row;
                ComposeScope composeScope = (ComposeScope) compose;
                ((Number) changed).intValue();
                renderRow(lazyScope, rowEntity, composeScope);
                return unit;
            }
            case 6: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                ((Number) index).intValue();
                ResultField rowEntity = (ResultField) row;
                ComposeScope composeScope = (ComposeScope) compose;
                ((Number) changed).intValue();
                renderRow(lazyScope, rowEntity, composeScope);
                return unit;
            }
            case 7: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                ((Number) index).intValue();
                ResultField rowEntity = (ResultField) row;
                ComposeScope composeScope = (ComposeScope) compose;
                ((Number) changed).intValue();
                renderRow(lazyScope, rowEntity, composeScope);
                return unit;
            }
            // Covers VARIANT_8 and any other kind; identical to the numbered cases.
            default: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                ((Number) index).intValue();
                ResultField rowEntity = (ResultField) row;
                ComposeScope composeScope = (ComposeScope) compose;
                ((Number) changed).intValue();
                renderRow(lazyScope, rowEntity, composeScope);
                return unit;
            }
        }
    }

    /**
     * Each case checks its two arguments, then walks an instanceof chain in which the first
     * matching type wins, opens a group with a key unique to that branch, calls one
     * AnimatedSlotHost routine and closes the group. Rows of a type a case does not list, even
     * ones another case handles, fall to renderEmptyField. Field names become strings during this
     * call, through the label's resolve(composer) or, for ImageField, stringResource on its
     * resource id.
     */
    public final void renderRow(LazyItemScope lazyScope, ResultField rowEntity, ComposeScope composeScope) {
        switch (this.kind) {
            case 0:
                // The scope is only checked under its receiver name and is not passed on; both
                // checks run before the composer is touched.
                ParamChecks.checkNotNullParameter("$this$ResultScreenLazyFields", (Object) lazyScope);
                ParamChecks.checkNotNullParameter("rowEntity", (Object) rowEntity);
                {
                    // The ComposeScope is used as the Composer itself; the cast requires the
                    // object passed in to be both.
                    Composer composer = (Composer) composeScope;
                    if (rowEntity instanceof SectionHeader) {
                        // Every branch opens exactly one group with its own constant key before
                        // drawing; no two branches anywhere in this class share a key, so each
                        // variant's rows stay in distinct groups.
                        composer.startGroup(-1034292637);
                        // Note the argument order: the int comes first and the composer second,
                        // unlike the other drawing routines here.
                        AnimatedSlotHost.renderSectionLabel(0, composer, ((SectionHeader) rowEntity).sectionType.resolve(composer));
                    } else if (rowEntity instanceof TextWithTitleField) {
                        composer.startGroup(-1034292516);
                        TextWithTitleField textWithTitle = (TextWithTitleField) rowEntity;
                        AnimatedSlotHost.renderTextWithTitle(textWithTitle.fieldName.resolve(composer), textWithTitle.value, composer, 0);
                    } else if (rowEntity instanceof ImageField) {
                        composer.startGroup(-1034292357);
                        ImageField imageField = (ImageField) rowEntity;
                        // ImageField stores a resource id rather than a label object, so its name
                        // goes through stringResource instead of resolve.
                        AnimatedSlotHost.renderImageField(ParamChecks.stringResource(imageField.fieldNameRes, composer), imageField.image, composer, 64);
                    } else {
                        // Fallback for every other row type in this case, including ResultHeader,
                        // CommonTextField, TextOnlyField and CheckDigitField rows, which this
                        // variant does not draw.
                        composer.startGroup(-1034292248);
                        AnimatedSlotHost.renderEmptyField(composer, 0);
                    }
                    // Single close for whichever group the chain opened; a new branch must open
                    // exactly one group, or the start and end calls fall out of balance.
                    composer.endGroup(false);
                    return;
                }
            // Kind 1 adds ResultHeader and CommonTextField to kind 0's types; TextOnlyField and
            // CheckDigitField rows still fall to the empty field.
            case 1:
                ParamChecks.checkNotNullParameter("$this$ResultScreenLazyFields", (Object) lazyScope);
                ParamChecks.checkNotNullParameter("rowEntity", (Object) rowEntity);
                {
                    Composer composer = (Composer) composeScope;
                    // ResultHeader is tested first, and a header row is drawn from its resultType,
                    // value and photo with no label lookup.
                    if (rowEntity instanceof ResultHeader) {
                        composer.startGroup(1214315398);
                        ResultHeader header = (ResultHeader) rowEntity;
                        AnimatedSlotHost.renderResultHeader(header.resultType, header.value, header.photo, composer, 512, 0);
                    } else if (rowEntity instanceof SectionHeader) {
                        composer.startGroup(1214315524);
                        AnimatedSlotHost.renderSectionLabel(0, composer, ((SectionHeader) rowEntity).sectionType.resolve(composer));
                    } else if (rowEntity instanceof TextWithTitleField) {
                        composer.startGroup(1214315673);
                        TextWithTitleField textWithTitle = (TextWithTitleField) rowEntity;
                        AnimatedSlotHost.renderTextWithTitle(textWithTitle.fieldName.resolve(composer), textWithTitle.value, composer, 0);
                    } else if (rowEntity instanceof CommonTextField) {
                        composer.startGroup(1214315809);
                        CommonTextField commonText = (CommonTextField) rowEntity;
                        // A CommonTextField passes its resolved name together with value, image
                        // and confidence in one call.
                        AnimatedSlotHost.renderCommonTextField(commonText.fieldName.resolve(composer), commonText.value, commonText.image, commonText.confidence, composer, 512);
                    } else if (rowEntity instanceof ImageField) {
                        composer.startGroup(1214316124);
                        ImageField imageField = (ImageField) rowEntity;
                        AnimatedSlotHost.renderImageField(ParamChecks.stringResource(imageField.fieldNameRes, composer), imageField.image, composer, 64);
                    } else {
                        composer.startGroup(1214316261);
                        AnimatedSlotHost.renderEmptyField(composer, 0);
                    }
                    composer.endGroup(false);
                    return;
                }
            // Kind 2 handles the kind 1 types plus TextOnlyField, which is tested after
            // ImageField.
            case 2:
                ParamChecks.checkNotNullParameter("$this$ResultScreenLazyFields", (Object) lazyScope);
                ParamChecks.checkNotNullParameter("rowEntity", (Object) rowEntity);
                {
                    Composer composer = (Composer) composeScope;
                    if (rowEntity instanceof ResultHeader) {
                        composer.startGroup(1374843718);
                        ResultHeader header = (ResultHeader) rowEntity;
                        AnimatedSlotHost.renderResultHeader(header.resultType, header.value, header.photo, composer, 512, 0);
                    } else if (rowEntity instanceof SectionHeader) {
                        composer.startGroup(1374843844);
                        AnimatedSlotHost.renderSectionLabel(0, composer, ((SectionHeader) rowEntity).sectionType.resolve(composer));
                    } else if (rowEntity instanceof TextWithTitleField) {
                        composer.startGroup(1374843993);
                        TextWithTitleField textWithTitle = (TextWithTitleField) rowEntity;
                        AnimatedSlotHost.renderTextWithTitle(textWithTitle.fieldName.resolve(composer), textWithTitle.value, composer, 0);
                    } else if (rowEntity instanceof CommonTextField) {
                        composer.startGroup(1374844129);
                        CommonTextField commonText = (CommonTextField) rowEntity;
                        AnimatedSlotHost.renderCommonTextField(commonText.fieldName.resolve(composer), commonText.value, commonText.image, commonText.confidence, composer, 512);
                    } else if (rowEntity instanceof ImageField) {
                        composer.startGroup(1374844444);
                        ImageField imageField = (ImageField) rowEntity;
                        AnimatedSlotHost.renderImageField(ParamChecks.stringResource(imageField.fieldNameRes, composer), imageField.image, composer, 64);
                    } else if (rowEntity instanceof TextOnlyField) {
                        composer.startGroup(1374844605);
                        // The text is drawn with the second argument fixed at false; only kind 7
                        // forwards the row's own monospacedFont flag.
                        AnimatedSlotHost.renderTextOnlyField(((TextOnlyField) rowEntity).resultText, false, composer, 0, 2);
                    } else {
                        composer.startGroup(1374844678);
                        AnimatedSlotHost.renderEmptyField(composer, 0);
                    }
                    composer.endGroup(false);
                    return;
                }
            // Same types as kind 2, but TextOnlyField is tested before ImageField; the order only
            // changes the result for a row that is an instance of both.
            case 3:
                ParamChecks.checkNotNullParameter("$this$ResultScreenLazyFields", (Object) lazyScope);
                ParamChecks.checkNotNullParameter("rowEntity", (Object) rowEntity);
                {
                    Composer composer = (Composer) composeScope;
                    if (rowEntity instanceof ResultHeader) {
                        composer.startGroup(-656242507);
                        ResultHeader header = (ResultHeader) rowEntity;
                        AnimatedSlotHost.renderResultHeader(header.resultType, header.value, header.photo, composer, 512, 0);
                    } else if (rowEntity instanceof SectionHeader) {
                        composer.startGroup(-656242381);
                        AnimatedSlotHost.renderSectionLabel(0, composer, ((SectionHeader) rowEntity).sectionType.resolve(composer));
                    } else if (rowEntity instanceof TextWithTitleField) {
                        composer.startGroup(-656242260);
                        TextWithTitleField textWithTitle = (TextWithTitleField) rowEntity;
                        AnimatedSlotHost.renderTextWithTitle(textWithTitle.fieldName.resolve(composer), textWithTitle.value, composer, 0);
                    } else if (rowEntity instanceof CommonTextField) {
                        composer.startGroup(-656242096);
                        CommonTextField commonText = (CommonTextField) rowEntity;
                        AnimatedSlotHost.renderCommonTextField(commonText.fieldName.resolve(composer), commonText.value, commonText.image, commonText.confidence, composer, 512);
                    } else if (rowEntity instanceof TextOnlyField) {
                        composer.startGroup(-656241778);
                        AnimatedSlotHost.renderTextOnlyField(((TextOnlyField) rowEntity).resultText, false, composer, 0, 2);
                    } else if (rowEntity instanceof ImageField) {
                        composer.startGroup(-656241684);
                        ImageField imageField = (ImageField) rowEntity;
                        AnimatedSlotHost.renderImageField(ParamChecks.stringResource(imageField.fieldNameRes, composer), imageField.image, composer, 64);
                    } else {
                        composer.startGroup(-656241575);
                        AnimatedSlotHost.renderEmptyField(composer, 0);
                    }
                    composer.endGroup(false);
                    return;
                }
            // Kind 4 draws only ResultHeader, SectionHeader and TextWithTitleField rows; image,
            // common text, text-only and check-digit rows all become empty fields.
            case 4:
                ParamChecks.checkNotNullParameter("$this$ResultScreenLazyFields", (Object) lazyScope);
                ParamChecks.checkNotNullParameter("rowEntity", (Object) rowEntity);
                {
                    Composer composer = (Composer) composeScope;
                    if (rowEntity instanceof ResultHeader) {
                        composer.startGroup(1955256691);
                        ResultHeader header = (ResultHeader) rowEntity;
                        AnimatedSlotHost.renderResultHeader(header.resultType, header.value, header.photo, composer, 512, 0);
                    } else if (rowEntity instanceof SectionHeader) {
                        composer.startGroup(1955256813);
                        AnimatedSlotHost.renderSectionLabel(0, composer, ((SectionHeader) rowEntity).sectionType.resolve(composer));
                    } else if (rowEntity instanceof TextWithTitleField) {
                        composer.startGroup(1955256930);
                        TextWithTitleField textWithTitle = (TextWithTitleField) rowEntity;
                        AnimatedSlotHost.renderTextWithTitle(textWithTitle.fieldName.resolve(composer), textWithTitle.value, composer, 0);
                    } else {
                        composer.startGroup(1955257036);
                        AnimatedSlotHost.renderEmptyField(composer, 0);
                    }
                    composer.endGroup(false);
                    return;
                }
            // Kind 5 repeats kind 3's types and test order, with its own group keys.
            case 5:
                ParamChecks.checkNotNullParameter("$this$ResultScreenLazyFields", (Object) lazyScope);
                ParamChecks.checkNotNullParameter("rowEntity", (Object) rowEntity);
                {
                    Composer composer = (Composer) composeScope;
                    if (rowEntity instanceof ResultHeader) {
                        composer.startGroup(26743319);
                        ResultHeader header = (ResultHeader) rowEntity;
                        AnimatedSlotHost.renderResultHeader(header.resultType, header.value, header.photo, composer, 512, 0);
                    } else if (rowEntity instanceof SectionHeader) {
                        composer.startGroup(26743445);
                        AnimatedSlotHost.renderSectionLabel(0, composer, ((SectionHeader) rowEntity).sectionType.resolve(composer));
                    } else if (rowEntity instanceof TextWithTitleField) {
                        composer.startGroup(26743566);
                        TextWithTitleField textWithTitle = (TextWithTitleField) rowEntity;
                        AnimatedSlotHost.renderTextWithTitle(textWithTitle.fieldName.resolve(composer), textWithTitle.value, composer, 0);
                    } else if (rowEntity instanceof CommonTextField) {
                        composer.startGroup(26743730);
                        CommonTextField commonText = (CommonTextField) rowEntity;
                        AnimatedSlotHost.renderCommonTextField(commonText.fieldName.resolve(composer), commonText.value, commonText.image, commonText.confidence, composer, 512);
                    } else if (rowEntity instanceof TextOnlyField) {
                        composer.startGroup(26744048);
                        AnimatedSlotHost.renderTextOnlyField(((TextOnlyField) rowEntity).resultText, false, composer, 0, 2);
                    } else if (rowEntity instanceof ImageField) {
                        composer.startGroup(26744142);
                        ImageField imageField = (ImageField) rowEntity;
                        AnimatedSlotHost.renderImageField(ParamChecks.stringResource(imageField.fieldNameRes, composer), imageField.image, composer, 64);
                    } else {
                        composer.startGroup(26744251);
                        AnimatedSlotHost.renderEmptyField(composer, 0);
                    }
                    composer.endGroup(false);
                    return;
                }
            // Kind 6 supports the same three types as kind 0 in the same order, differing only in
            // group keys.
            case 6:
                ParamChecks.checkNotNullParameter("$this$ResultScreenLazyFields", (Object) lazyScope);
                ParamChecks.checkNotNullParameter("rowEntity", (Object) rowEntity);
                {
                    Composer composer = (Composer) composeScope;
                    if (rowEntity instanceof SectionHeader) {
                        composer.startGroup(1163221473);
                        AnimatedSlotHost.renderSectionLabel(0, composer, ((SectionHeader) rowEntity).sectionType.resolve(composer));
                    } else if (rowEntity instanceof TextWithTitleField) {
                        composer.startGroup(1163221594);
                        TextWithTitleField textWithTitle = (TextWithTitleField) rowEntity;
                        AnimatedSlotHost.renderTextWithTitle(textWithTitle.fieldName.resolve(composer), textWithTitle.value, composer, 0);
                    } else if (rowEntity instanceof ImageField) {
                        composer.startGroup(1163221753);
                        ImageField imageField = (ImageField) rowEntity;
                        AnimatedSlotHost.renderImageField(ParamChecks.stringResource(imageField.fieldNameRes, composer), imageField.image, composer, 64);
                    } else {
                        composer.startGroup(1163221862);
                        AnimatedSlotHost.renderEmptyField(composer, 0);
                    }
                    composer.endGroup(false);
                    return;
                }
            // Kind 7 is the only case that draws CheckDigitField rows, and it has no ImageField
            // branch, so image rows here fall to the empty field.
            case 7:
                ParamChecks.checkNotNullParameter("$this$ResultScreenLazyFields", (Object) lazyScope);
                ParamChecks.checkNotNullParameter("rowEntity", (Object) rowEntity);
                {
                    Composer composer = (Composer) composeScope;
                    if (rowEntity instanceof ResultHeader) {
                        composer.startGroup(-902080652);
                        ResultHeader header = (ResultHeader) rowEntity;
                        AnimatedSlotHost.renderResultHeader(header.resultType, header.value, header.photo, composer, 512, 0);
                    } else if (rowEntity instanceof SectionHeader) {
                        composer.startGroup(-902080526);
                        AnimatedSlotHost.renderSectionLabel(0, composer, ((SectionHeader) rowEntity).sectionType.resolve(composer));
                    } else if (rowEntity instanceof TextWithTitleField) {
                        composer.startGroup(-902080377);
                        TextWithTitleField textWithTitle = (TextWithTitleField) rowEntity;
                        AnimatedSlotHost.renderTextWithTitle(textWithTitle.fieldName.resolve(composer), textWithTitle.value, composer, 0);
                    } else if (rowEntity instanceof CommonTextField) {
                        composer.startGroup(-902080241);
                        CommonTextField commonText = (CommonTextField) rowEntity;
                        AnimatedSlotHost.renderCommonTextField(commonText.fieldName.resolve(composer), commonText.value, commonText.image, commonText.confidence, composer, 512);
                    } else if (rowEntity instanceof TextOnlyField) {
                        composer.startGroup(-902079923);
                        TextOnlyField textOnly = (TextOnlyField) rowEntity;
                        // Here the row's monospacedFont flag is passed through with 0 as the last
                        // argument, where the other text-only branches pass false and 2.
                        AnimatedSlotHost.renderTextOnlyField(textOnly.resultText, textOnly.monospacedFont, composer, 0, 0);
                    } else if (rowEntity instanceof CheckDigitField) {
                        composer.startGroup(-902079803);
                        CheckDigitField checkDigit = (CheckDigitField) rowEntity;
                        // The check-digit name is resolved first, then drawn with the row's isOk
                        // flag and value.
                        AnimatedSlotHost.renderCheckDigitField(checkDigit.fieldName.resolve(composer), checkDigit.isOk, checkDigit.value, composer, 0);
                    } else {
                        composer.startGroup(-902079538);
                        AnimatedSlotHost.renderEmptyField(composer, 0);
                    }
                    composer.endGroup(false);
                    return;
                }
            // Serves VARIANT_8 with kind 5's types and test order, plus a direct-text path for
            // USDL record labels in titled text rows.
            default:
                ParamChecks.checkNotNullParameter("$this$ResultScreenLazyFields", (Object) lazyScope);
                ParamChecks.checkNotNullParameter("rowEntity", (Object) rowEntity);
                {
                    Composer composer = (Composer) composeScope;
                    if (rowEntity instanceof ResultHeader) {
                        composer.startGroup(381298057);
                        ResultHeader header = (ResultHeader) rowEntity;
                        AnimatedSlotHost.renderResultHeader(header.resultType, header.value, header.photo, composer, 512, 0);
                    } else if (rowEntity instanceof SectionHeader) {
                        composer.startGroup(381298183);
                        AnimatedSlotHost.renderSectionLabel(0, composer, ((SectionHeader) rowEntity).sectionType.resolve(composer));
                    } else if (rowEntity instanceof TextWithTitleField) {
                        composer.startGroup(381298304);
                        TextWithTitleField textWithTitle = (TextWithTitleField) rowEntity;
                        // A second group, nested inside the branch group, wraps the label lookup
                        // because its two paths differ: one resolves through the composer, the
                        // other reads a stored string.
                        composer.startGroup(381298357);
                        LocalizedLabel fieldName = textWithTitle.fieldName;
                        // USDL record labels carry their own text and need no lookup
                        String fieldNameText = fieldName instanceof UsdlRecordFieldLabel
                                ? ((UsdlRecordFieldLabel) fieldName).fieldName
                                : fieldName.resolve(composer);
                        // Closes the inner group before drawing, so renderTextWithTitle runs
                        // inside the outer branch group only; the shared endGroup below then
                        // closes that outer one.
                        composer.endGroup(false);
                        AnimatedSlotHost.renderTextWithTitle(fieldNameText, textWithTitle.value, composer, 0);
                    } else if (rowEntity instanceof CommonTextField) {
                        composer.startGroup(381298719);
                        CommonTextField commonText = (CommonTextField) rowEntity;
                        AnimatedSlotHost.renderCommonTextField(commonText.fieldName.resolve(composer), commonText.value, commonText.image, commonText.confidence, composer, 512);
                    } else if (rowEntity instanceof TextOnlyField) {
                        composer.startGroup(381299038);
                        AnimatedSlotHost.renderTextOnlyField(((TextOnlyField) rowEntity).resultText, false, composer, 0, 2);
                    } else if (rowEntity instanceof ImageField) {
                        composer.startGroup(381299132);
                        ImageField imageField = (ImageField) rowEntity;
                        AnimatedSlotHost.renderImageField(ParamChecks.stringResource(imageField.fieldNameRes, composer), imageField.image, composer, 64);
                    } else {
                        composer.startGroup(381299241);
                        AnimatedSlotHost.renderEmptyField(composer, 0);
                    }
                    composer.endGroup(false);
                    return;
                }
        }
    }
}
