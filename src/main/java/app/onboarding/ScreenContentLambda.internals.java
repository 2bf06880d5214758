// First-commit ScreenContentLambda with all its ids, kept out of the build: its rendering ids call onboarding and result-bar composables that are missing or excluded (CameraComposables, ScreenComposablesKt, ScreenSlots, TransitionLambdas, invented material holders), private Composer internals (endReplaceableGroup(false)) and inlined material-icons builders. ScreenContentLambda.java, built, keeps the result-section ids (14-19, 22-27), the key id 11 and the empty slot 5.
package app.onboarding;

import android.graphics.Bitmap;

import app.events.BinaryLambda;

import app.fieldlabel.GdrCardBackHeaderLabel;
import app.fieldlabel.GdrCardFrontHeaderLabel;
import app.fieldlabel.GdrSignatureHeaderLabel;

import app.camera.ParamChecks;
import app.camera.ui.CameraComposables;
import app.camera2.TypedDispatcher;
import app.landing.TransitionLambdas;
import app.results.item.ImageField;
import app.results.item.ResultField;
import app.results.item.ResultMode;
import app.results.item.SectionHeader;
import app.ui.screens2.ScreenSlots;
import app.vin.ScreenComposablesKt;

import painting.Executors;
import providers.SapManagerProvider;
import helpers.ComposeHelpers;

import camera.AnimatedSlotHost;

import material.IconButton;
import material.TopAppBar;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import core.Unit;

import collections.CollectionUtils2;

import io.gallero.demo.datascanner.R;

import mapping.ConfidenceMapper;

import java.util.ArrayList;
import java.util.List;

import runtime.ComposeScope;
import runtime.Composer;
import runtime.MutableState;

import base.LambdaBase;
import base.ThemeProvider;

import ui.graphics.ColorValues;
import ui.graphics.SolidColor;

import ui.base.ColorFilterSpec;

import values.EmptyValue;

// Each instance dispatches on switchId to one composable body or one result-section builder.
public final class ScreenContentLambda extends LambdaBase implements BinaryLambda {
    /**
     * Shared instances, each bound to one switchId in the static block below. The switchId field
     * is final and the class holds no other state, so each instance can be reused by every caller
     * and behaves the same each time. This one uses id 2: render draws an icon button with the
     * primary color and the onboarding get-started text, tinted with the theme's content color.
     */
    public static final ScreenContentLambda getStartedButton;
    /**
     * Id 5: render returns after the skip check without emitting anything, so this instance works
     * as an empty composable slot.
     */
    public static final ScreenContentLambda emptyContent;
    /**
     * Id 6: render shows a top app bar whose title is the gdr_screen_top_bar_title string.
     */
    public static final ScreenContentLambda topBarTitle;
    /**
     * Id 7: render shows an icon button with the content color and the cd_top_bar_back content
     * description.
     */
    public static final ScreenContentLambda topBarBack;
    /**
     * Id 8: render shows the copy icon, building its vector on first use and caching it in
     * CameraComposables.bodyStyle.
     */
    public static final ScreenContentLambda copyIcon;
    /**
     * Id 9: render shows the done-all icon, caching its vector in ScreenComposablesKt.cachedIcon.
     */
    public static final ScreenContentLambda doneAllIcon;
    /**
     * Id 11: invoke works as a key function and returns the ResultField's uniqueId, not Unit.
     */
    public static final ScreenContentLambda itemLabelSelector;
    /**
     * Ids 14, 17, 22 and 25 append the signature section: a signature header followed by the
     * signature bitmap.
     */
    public static final ScreenContentLambda signatureSection;
    /**
     * Ids 15, 18, 23 and 26 append the card-front section: a front header followed by the front
     * image.
     */
    public static final ScreenContentLambda cardFrontSection;
    /**
     * Ids 16, 19 and 24, and 27 through addSectionItems' default branch, append the card-back
     * section.
     */
    public static final ScreenContentLambda cardBackSection;
    public static final ScreenContentLambda addSectionItems2;
    public static final ScreenContentLambda cardFrontSectionV2;
    public static final ScreenContentLambda cardBackSectionV2;
    public static final ScreenContentLambda technicalSectionPanel;
    public static final ScreenContentLambda cardFrontSectionAlt;
    public static final ScreenContentLambda cardFrontSectionV3;
    public static final ScreenContentLambda cardBackSectionV3;
    public static final ScreenContentLambda cardFrontSectionV4;
    public static final ScreenContentLambda cardBackSectionV4;
    /**
     * Selects the branch taken in invoke, addSectionItems and render. Ids 0 to 28 have their own
     * cases in invoke; any other value runs the default branches.
     */
    public final int switchId;

    static {
        // Only the ids listed here get a shared instance. Ids such as 0, 1, 3, 4, 10, 12, 13, 20,
        // 21 and 28 are reachable only by calling the public constructor with that id.
        getStartedButton = new ScreenContentLambda(2);
        emptyContent = new ScreenContentLambda(5);
        topBarTitle = new ScreenContentLambda(6);
        topBarBack = new ScreenContentLambda(7);
        copyIcon = new ScreenContentLambda(8);
        doneAllIcon = new ScreenContentLambda(9);
        itemLabelSelector = new ScreenContentLambda(11);
        signatureSection = new ScreenContentLambda(14);
        cardFrontSection = new ScreenContentLambda(15);
        cardBackSection = new ScreenContentLambda(16);
        addSectionItems2 = new ScreenContentLambda(17);
        cardFrontSectionV2 = new ScreenContentLambda(18);
        cardBackSectionV2 = new ScreenContentLambda(19);
        technicalSectionPanel = new ScreenContentLambda(22);
        cardFrontSectionAlt = new ScreenContentLambda(23);
        cardFrontSectionV3 = new ScreenContentLambda(24);
        cardBackSectionV3 = new ScreenContentLambda(25);
        cardFrontSectionV4 = new ScreenContentLambda(26);
        cardBackSectionV4 = new ScreenContentLambda(27);
    }

    /**
     * Any int is accepted. An id with no case of its own is not rejected; it runs the default
     * branch of whichever method is called.
     */
    public ScreenContentLambda(int i) {
        super(2);
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        switch (i) {
            case 0:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return Unit.instance;
            case 1:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return Unit.instance;
            case 2:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return Unit.instance;
            case 3:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return Unit.instance;
            case 4:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return Unit.instance;
            case 5:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return Unit.instance;
            case 6:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return Unit.instance;
            case 7:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return Unit.instance;
            case 8:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return Unit.instance;
            case 9:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return Unit.instance;
            case 10:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return Unit.instance;
            case 11:
                ((Number) obj).intValue();
                ResultField item = (ResultField) obj2;
                // A null item fails this check before uniqueId is read.
                ParamChecks.checkNotNullParameter("item", item);
                // The returned uniqueId is the item's key, so two items sharing a uniqueId get
                // equal keys.
                return item.uniqueId;
            case 12:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return Unit.instance;
            case 13:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return Unit.instance;
            // Each section id takes the same path. Which header and image are appended is decided
            // inside addSectionItems by switchId, not here.
            case 14:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.instance;
            case 15:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.instance;
            case 16:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.instance;
            case 17:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.instance;
            case 18:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.instance;
            case 19:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.instance;
            case 20:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return Unit.instance;
            case 21:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return Unit.instance;
            case 22:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.instance;
            case 23:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.instance;
            case 24:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.instance;
            case 25:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.instance;
            case 26:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.instance;
            case 27:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.instance;
            case 28:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return Unit.instance;
            // Reached by every id above 28 or below 0. These go to render, where they also fall
            // through to render's default branch.
            default:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return Unit.instance;
        }
    }

    /**
     * Appends exactly two entries to the end of the list, a SectionHeader and then an ImageField
     * holding the bitmap. The image's string resource matches the header. The list is never
     * cleared, so calling twice with the same id appends the section twice. Because the switch has
     * a default branch, any id without its own case, such as 27 or a render id like 2, appends the
     * card-back section.
     */
    public final void addSectionItems(List list, Bitmap bitmap) {
        // All three header singletons are read up front. Each branch then uses exactly one of
        // them.
        GdrCardBackHeaderLabel gdrCardBackHeaderLabel = GdrCardBackHeaderLabel.instance;
        GdrCardFrontHeaderLabel gdrCardFrontHeaderLabel = GdrCardFrontHeaderLabel.instance;
        GdrSignatureHeaderLabel gdrSignatureHeaderLabel = GdrSignatureHeaderLabel.instance;
        switch (this.switchId) {
            case 14:
                // Both null checks run before any add, so a null list or a null bitmap throws
                // without appending anything.
                ParamChecks.checkNotNullParameter("$this$withOptionalList", list);
                ParamChecks.checkNotNullParameter("nonNullSignature", bitmap);
                // The header is added before the image, so the header sits directly above its
                // image when the list is displayed in order.
                list.add(new SectionHeader(gdrSignatureHeaderLabel));
                list.add(new ImageField(bitmap, R.string.gdr_section_header_signature));
                return;
            case 15:
                ParamChecks.checkNotNullParameter("$this$withOptionalList", list);
                ParamChecks.checkNotNullParameter("nonNullImageFront", bitmap);
                list.add(new SectionHeader(gdrCardFrontHeaderLabel));
                list.add(new ImageField(bitmap, R.string.gdr_section_header_card_front));
                return;
            case 16:
                ParamChecks.checkNotNullParameter("$this$withOptionalList", list);
                ParamChecks.checkNotNullParameter("nonNullImageBack", bitmap);
                list.add(new SectionHeader(gdrCardBackHeaderLabel));
                list.add(new ImageField(bitmap, R.string.gdr_section_header_card_back));
                return;
            case 17:
                ParamChecks.checkNotNullParameter("$this$withOptionalList", list);
                ParamChecks.checkNotNullParameter("nonNullSignature", bitmap);
                list.add(new SectionHeader(gdrSignatureHeaderLabel));
                list.add(new ImageField(bitmap, R.string.gdr_section_header_signature));
                return;
            case 18:
                ParamChecks.checkNotNullParameter("$this$withOptionalList", list);
                ParamChecks.checkNotNullParameter("nonNullImageFront", bitmap);
                list.add(new SectionHeader(gdrCardFrontHeaderLabel));
                list.add(new ImageField(bitmap, R.string.gdr_section_header_card_front));
                return;
            case 19:
                ParamChecks.checkNotNullParameter("$this$withOptionalList", list);
                ParamChecks.checkNotNullParameter("nonNullImageBack", bitmap);
                list.add(new SectionHeader(gdrCardBackHeaderLabel));
                list.add(new ImageField(bitmap, R.string.gdr_section_header_card_back));
                return;
            case 22:
                ParamChecks.checkNotNullParameter("$this$withOptionalList", list);
                ParamChecks.checkNotNullParameter("nonNullSignature", bitmap);
                list.add(new SectionHeader(gdrSignatureHeaderLabel));
                list.add(new ImageField(bitmap, R.string.gdr_section_header_signature));
                return;
            case 23:
                ParamChecks.checkNotNullParameter("$this$withOptionalList", list);
                ParamChecks.checkNotNullParameter("nonNullImageFront", bitmap);
                list.add(new SectionHeader(gdrCardFrontHeaderLabel));
                list.add(new ImageField(bitmap, R.string.gdr_section_header_card_front));
                return;
            case 24:
                ParamChecks.checkNotNullParameter("$this$withOptionalList", list);
                ParamChecks.checkNotNullParameter("nonNullImageBack", bitmap);
                list.add(new SectionHeader(gdrCardBackHeaderLabel));
                list.add(new ImageField(bitmap, R.string.gdr_section_header_card_back));
                return;
            case 25:
                ParamChecks.checkNotNullParameter("$this$withOptionalList", list);
                ParamChecks.checkNotNullParameter("nonNullSignature", bitmap);
                list.add(new SectionHeader(gdrSignatureHeaderLabel));
                list.add(new ImageField(bitmap, R.string.gdr_section_header_signature));
                return;
            case 26:
                ParamChecks.checkNotNullParameter("$this$withOptionalList", list);
                ParamChecks.checkNotNullParameter("nonNullImageFront", bitmap);
                list.add(new SectionHeader(gdrCardFrontHeaderLabel));
                list.add(new ImageField(bitmap, R.string.gdr_section_header_card_front));
                return;
            // Covers id 27 and every id without a case of its own.
            default:
                ParamChecks.checkNotNullParameter("$this$withOptionalList", list);
                ParamChecks.checkNotNullParameter("nonNullImageBack", bitmap);
                list.add(new SectionHeader(gdrCardBackHeaderLabel));
                list.add(new ImageField(bitmap, R.string.gdr_section_header_card_back));
                return;
        }
    }

    /**
     * Remembers a MutableState across recompositions. It opens a replaceable group and reads the
     * slot's remembered value. If the value is the ConfidenceMapper.emptyValue sentinel, it
     * creates a state from initial and stores it. It then closes the group and casts the value.
     * After the first composition the stored state is returned and initial is ignored. Compose
     * remembers by call position, so two calls in one branch get separate slots in call order.
     * Swapping the calls would hand each caller the other's stored state.
     */
    private static MutableState rememberState(Composer composer, Object initial) {
        composer.startReplaceableGroup(-492369756);
        Object value = composer.rememberedValue();
        // Identity comparison against the shared sentinel. Only a slot that has never been written
        // holds this exact object.
        if (value == ConfidenceMapper.emptyValue) {
            value = ComposeHelpers.stateOf(initial);
            composer.updateRememberedValue(value);
        }
        // Must pair with the startReplaceableGroup above. Returning between the two would leave
        // the group open.
        composer.endReplaceableGroup(false);
        return (MutableState) value;
    }

    /**
     * Composable bodies selected by switchId. The composable receives the composer as composeScope
     * and the changed flags as i. Every branch starts with the same skip test, and each, except id
     * 5, calls a single composable.
     */
    public final void render(ComposeScope composeScope, int i) {
        // The sentinel is read once and used only by case 28 and the default branch, which inline
        // the remember steps instead of calling rememberState.
        EmptyValue emptyValue = ConfidenceMapper.emptyValue;
        int switchId = this.switchId;
        switch (switchId) {
            case 0:
                // When the masked changed flags equal 2 and the composer reports it can skip, the
                // whole body is skipped and the previous output is kept. Without this test, every
                // recomposition would redraw this content.
                if ((i & 11) == 2 && ((Composer) composeScope).isSkipping()) {
                    ((Composer) composeScope).skipToGroupEnd();
                    return;
                }
                // Id 0 shows the error-message content with the kvp drawable and the onboarding
                // kvp title and message strings.
                CameraComposables.ErrorMessageContent(androidx.compose.foundation.layout.c_2.c, Executors.painterResource(R.drawable.kvp_vector, composeScope), ParamChecks.stringResource(R.string.onboarding_kvp_title, composeScope), ComposeHelpers.stringResource(R.string.onboarding_kvp_message, composeScope, 0), 0L, composeScope, 4166, 16);
                return;
            case 1:
                if ((i & 11) == 2 && ((Composer) composeScope).isSkipping()) {
                    ((Composer) composeScope).skipToGroupEnd();
                    return;
                }
                // Id 1 shows the skip button with the skipSlot content.
                CameraComposables.SkipButton(androidx.compose.foundation.layout.c_2.c, ScreenSlots.skipSlot, composeScope, 0x36);
                return;
            case 2:
                if ((i & 11) == 2 && ((Composer) composeScope).isSkipping()) {
                    ((Composer) composeScope).skipToGroupEnd();
                    return;
                }
                // The content color is read from the current theme on each composition, so a theme
                // change recolors the button.
                long contentColor = ThemeProvider.currentTheme(composeScope).contentColor();
                IconButton.iconButton(ComposeHelpers.primaryColor(), ParamChecks.stringResource(R.string.onboarding_get_started, composeScope), null, contentColor, composeScope, 0, 4);
                return;
            case 3:
                if ((i & 11) == 2 && ((Composer) composeScope).isSkipping()) {
                    ((Composer) composeScope).skipToGroupEnd();
                    return;
                }
                // Ids 3 and 4 call the same GetStartedScreen. Id 3 passes getStartedSlot and id 4
                // passes nextSlot.
                ScreenComposablesKt.GetStartedScreen(androidx.compose.foundation.layout.c_2.c, ScreenSlots.getStartedSlot, composeScope, 0x36, 0);
                return;
            case 4:
                if ((i & 11) == 2 && ((Composer) composeScope).isSkipping()) {
                    ((Composer) composeScope).skipToGroupEnd();
                    return;
                }
                ScreenComposablesKt.GetStartedScreen(androidx.compose.foundation.layout.c_2.c, ScreenSlots.nextSlot, composeScope, 0x36, 0);
                return;
            case 5:
                if ((i & 11) == 2 && ((Composer) composeScope).isSkipping()) {
                    ((Composer) composeScope).skipToGroupEnd();
                    return;
                }
                // Id 5 draws nothing.
                return;
            case 6:
                if ((i & 11) == 2 && ((Composer) composeScope).isSkipping()) {
                    ((Composer) composeScope).skipToGroupEnd();
                    return;
                }
                // Id 6 passes only the title string; the other arguments are left as given.
                TopAppBar.topAppBar(ParamChecks.stringResource(R.string.gdr_screen_top_bar_title, composeScope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composeScope, 0, 3120, 120830);
                return;
            case 7:
                if ((i & 11) == 2 && ((Composer) composeScope).isSkipping()) {
                    ((Composer) composeScope).skipToGroupEnd();
                    return;
                }
                // Id 7 shows an icon button labelled with the back-button content description.
                IconButton.iconButton(ParamChecks.contentColor(), ParamChecks.stringResource(R.string.cd_top_bar_back, composeScope), null, 0L, composeScope, 0x0, 12);
                return;
            case 8:
                if ((i & 11) == 2 && ((Composer) composeScope).isSkipping()) {
                    ((Composer) composeScope).skipToGroupEnd();
                    return;
                }
                // The vector icon is built once and cached in a static field.
                ImageVector imageVector = CameraComposables.bodyStyle;
                // The null test means only the first render builds the vector; later renders reuse
                // the stored one. The cache is a static field shared with any other code that
                // reads CameraComposables.bodyStyle, and resetting it to null makes the next
                // render rebuild the icon.
                if (imageVector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = VectorDefaults.rootGroupId;
                    SolidColor solidColor = new SolidColor(ColorValues.black);
                    // The path commands are collected in typedDispatcher.target in call order.
                    // That order is the drawing order, so moving, adding or removing any call
                    // reshapes the icon.
                    TypedDispatcher typedDispatcher = new TypedDispatcher(26);
                    typedDispatcher.addSmoothCurveTo(16.0f, 1.0f);
                    typedDispatcher.addLineTo(4.0f, 1.0f);
                    typedDispatcher.addCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    typedDispatcher.addRelativeHorizontalLineTo(14.0f);
                    typedDispatcher.addVerticalLineTo(2.0f);
                    typedDispatcher.addLineTo(4.0f, 3.0f);
                    typedDispatcher.addVerticalLineTo(12.0f);
                    typedDispatcher.addLineTo(16.0f, 1.0f);
                    typedDispatcher.addClosePath();
                    typedDispatcher.addSmoothCurveTo(19.0f, 5.0f);
                    typedDispatcher.addLineTo(8.0f, 5.0f);
                    typedDispatcher.addCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    typedDispatcher.addRelativeHorizontalLineTo(14.0f);
                    typedDispatcher.addCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    typedDispatcher.addVerticalLineTo(11.0f);
                    typedDispatcher.addCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    typedDispatcher.addLineTo(21.0f, 7.0f);
                    typedDispatcher.addCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    typedDispatcher.addClosePath();
                    typedDispatcher.addSmoothCurveTo(19.0f, 21.0f);
                    typedDispatcher.addLineTo(8.0f, 21.0f);
                    typedDispatcher.addLineTo(8.0f, 7.0f);
                    typedDispatcher.addVerticalLineTo(11.0f);
                    typedDispatcher.addRelativeHorizontalLineTo(14.0f);
                    typedDispatcher.addClosePath();
                    // The collected commands are added to the builder as one path filled with the
                    // solid black color created above. Only then is the vector built.
                    ImageVectorBuilder.addPathsTo(builder, (ArrayList) typedDispatcher.target, solidColor);
                    imageVector = builder.build();
                    CameraComposables.bodyStyle = imageVector;
                }
                // The copy button gets its content description from a string resource and is
                // tinted with the theme's surface color.
                String stringResource2 = ParamChecks.stringResource(R.string.cd_generic_document_result_copy_content, composeScope);
                long surfaceColor = ThemeProvider.currentTheme(composeScope).surfaceColor();
                IconButton.iconButton(imageVector, stringResource2, androidx.compose.ui.graphics.a_2.n(ColorFilterSpec.none, 1.0f, -1.0f, 0.0f, 0.0f, null, false, 131068), surfaceColor, composeScope, 384, 0);
                return;
            case 9:
                if ((i & 11) == 2 && ((Composer) composeScope).isSkipping()) {
                    ((Composer) composeScope).skipToGroupEnd();
                    return;
                }
                // Uses its own cache field, separate from the copy icon's, so the two vectors
                // never overwrite each other.
                ImageVector imageVector2 = ScreenComposablesKt.cachedIcon;
                if (imageVector2 == null) {
                    ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i5 = VectorDefaults.rootGroupId;
                    SolidColor solidColor2 = new SolidColor(ColorValues.black);
                    TypedDispatcher typedDispatcher2 = new TypedDispatcher(26);
                    typedDispatcher2.addSmoothCurveTo(18.0f, 7.0f);
                    typedDispatcher2.addMoveTo(-1.41f, -1.41f);
                    typedDispatcher2.addMoveTo(-6.34f, 6.34f);
                    typedDispatcher2.addMoveTo(1.41f, 1.41f);
                    typedDispatcher2.addLineTo(18.0f, 7.0f);
                    typedDispatcher2.addClosePath();
                    typedDispatcher2.addSmoothCurveTo(22.24f, 5.59f);
                    typedDispatcher2.addLineTo(11.66f, 16.17f);
                    typedDispatcher2.addLineTo(7.48f, 12.0f);
                    typedDispatcher2.addMoveTo(-1.41f, 1.41f);
                    typedDispatcher2.addLineTo(11.66f, 19.0f);
                    typedDispatcher2.addMoveTo(12.0f, -12.0f);
                    typedDispatcher2.addMoveTo(-1.42f, -1.41f);
                    typedDispatcher2.addClosePath();
                    typedDispatcher2.addSmoothCurveTo(0.41f, 13.41f);
                    typedDispatcher2.addLineTo(6.0f, 19.0f);
                    typedDispatcher2.addMoveTo(1.41f, -1.41f);
                    typedDispatcher2.addLineTo(1.83f, 12.0f);
                    typedDispatcher2.addLineTo(0.41f, 13.41f);
                    typedDispatcher2.addClosePath();
                    // As for the copy icon, the path goes to the builder before build. The built
                    // vector is stored back into the cache just below.
                    ImageVectorBuilder.addPathsTo(builder2, (ArrayList) typedDispatcher2.target, solidColor2);
                    imageVector2 = builder2.build();
                    ScreenComposablesKt.cachedIcon = imageVector2;
                }
                // The done-all button is tinted with the theme's surface color, read on each
                // composition.
                IconButton.iconButton(imageVector2, ParamChecks.stringResource(R.string.cd_generic_document_result_done_all, composeScope), null, ThemeProvider.currentTheme(composeScope).surfaceColor(), composeScope, 0x0, 4);
                return;
            case 10:
                if ((i & 11) == 2 && ((Composer) composeScope).isSkipping()) {
                    ((Composer) composeScope).skipToGroupEnd();
                    return;
                }
                // Id 10 shows the share action bar with its leading, center and trailing slot
                // contents.
                ScreenComposablesKt.ShareActionBar(ScreenSlots.shareLeadingSlot, ScreenSlots.shareCenterSlot, ScreenSlots.shareTrailingSlot, composeScope, 0x1B6);
                return;
            case 12:
                if ((i & 11) == 2 && ((Composer) composeScope).isSkipping()) {
                    ((Composer) composeScope).skipToGroupEnd();
                    return;
                }
                // Cases 12, 13, 20 and 21 remember their states through rememberState, like 28 and
                // the default branch. They differ only in the starting ResultMode, the component
                // and the transition lambda.
                SapManagerProvider.renderModeSelector(rememberState((Composer) composeScope, ResultMode.NORMAL), rememberState((Composer) composeScope, CollectionUtils2.instance), AnimatedSlotHost.defaultParams$default(0, 0, null, 7), TransitionLambdas.LAMBDA_16, composeScope, 0xE00);
                return;
            case 13:
                if ((i & 11) == 2 && ((Composer) composeScope).isSkipping()) {
                    ((Composer) composeScope).skipToGroupEnd();
                    return;
                }
                // Id 13 calls rememberState in the same order as id 12: the mode state first, then
                // the list state that starts as CollectionUtils2.instance.
                SapManagerProvider.renderModeSelector(rememberState((Composer) composeScope, ResultMode.TECHNICAL), rememberState((Composer) composeScope, CollectionUtils2.instance), AnimatedSlotHost.defaultParams$default(0, 0, null, 7), TransitionLambdas.LAMBDA_17, composeScope, 0xE00);
                return;
            case 20:
                if ((i & 11) == 2 && ((Composer) composeScope).isSkipping()) {
                    ((Composer) composeScope).skipToGroupEnd();
                    return;
                }
                // Ids 20 and 21 keep the same remembered pair as 12 and 13, but they render
                // RenderSecondaryPanel instead of the mode selector.
                CameraComposables.RenderSecondaryPanel(rememberState((Composer) composeScope, ResultMode.NORMAL), rememberState((Composer) composeScope, CollectionUtils2.instance), AnimatedSlotHost.defaultParams$default(0, 0, null, 7), TransitionLambdas.LAMBDA_18, composeScope, 0xE00);
                return;
            case 21:
                if ((i & 11) == 2 && ((Composer) composeScope).isSkipping()) {
                    ((Composer) composeScope).skipToGroupEnd();
                    return;
                }
                CameraComposables.RenderSecondaryPanel(rememberState((Composer) composeScope, ResultMode.TECHNICAL), rememberState((Composer) composeScope, CollectionUtils2.instance), AnimatedSlotHost.defaultParams$default(0, 0, null, 7), TransitionLambdas.LAMBDA_19, composeScope, 0xE00);
                return;
            case 28: {
                if ((i & 11) == 2 && ((Composer) composeScope).isSkipping()) {
                    ((Composer) composeScope).skipToGroupEnd();
                    return;
                }
                // Both states are remembered across recompositions.
                Composer composer = (Composer) composeScope;
                // The same steps as rememberState, written inline with the local sentinel. The
                // first group holds the mode state, which starts as ResultMode.NORMAL.
                composer.startReplaceableGroup(-492369756);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyValue) {
                    rememberedValue = ComposeHelpers.stateOf(ResultMode.NORMAL);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup(false);
                MutableState mutableState = (MutableState) rememberedValue;
                // The second group is read after the first. This keeps the list state in its own
                // slot, separate from the mode state.
                composer.startReplaceableGroup(-492369756);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == emptyValue) {
                    rememberedValue2 = ComposeHelpers.stateOf(CollectionUtils2.instance);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceableGroup(false);
                MutableState mutableState2 = (MutableState) rememberedValue2;
                // Id 28 passes both remembered states to RenderFooterPanel together with
                // LAMBDA_20.
                CameraComposables.RenderFooterPanel(mutableState, mutableState2, AnimatedSlotHost.defaultParams$default(0, 0, null, 7), TransitionLambdas.LAMBDA_20, composer, 0xE36);
                return;
            }
            // Reached by any id without a render case of its own. That includes 11 and the section
            // ids when render is called on them directly, and any id above 28. This branch starts
            // the mode state at ResultMode.TECHNICAL.
            default: {
                if ((i & 11) == 2 && ((Composer) composeScope).isSkipping()) {
                    ((Composer) composeScope).skipToGroupEnd();
                    return;
                }
                Composer composer = (Composer) composeScope;
                composer.startReplaceableGroup(-492369756);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyValue) {
                    rememberedValue = ComposeHelpers.stateOf(ResultMode.TECHNICAL);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup(false);
                MutableState mutableState = (MutableState) rememberedValue;
                composer.startReplaceableGroup(-492369756);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == emptyValue) {
                    rememberedValue2 = ComposeHelpers.stateOf(CollectionUtils2.instance);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceableGroup(false);
                MutableState mutableState2 = (MutableState) rememberedValue2;
                // Identical to id 28 except for the TECHNICAL starting mode and LAMBDA_21 passed
                // to the footer panel.
                CameraComposables.RenderFooterPanel(mutableState, mutableState2, AnimatedSlotHost.defaultParams$default(0, 0, null, 7), TransitionLambdas.LAMBDA_21, composer, 0xE36);
                return;
            }
        }
    }
}
