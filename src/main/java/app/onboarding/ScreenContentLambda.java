/*
 * Many small two-argument callbacks share this class; each instance carries a switchId fixed at
 * construction, and invoke routes on it to one of three paths. Rendering ids call render with a
 * Composer and change flags. Ids 14–19 and 22–27 call addSectionItems to append a header and an
 * image to a result list, and id 11 maps a ResultField to its uniqueId. The shared instances are
 * built once in the static block, and other classes reach them through the static fields.
 */
package app.onboarding;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import app.fieldlabel.GdrCardBackHeaderLabel;
import app.fieldlabel.GdrCardFrontHeaderLabel;
import app.fieldlabel.GdrSignatureHeaderLabel;

import app.camera.ParamChecks;
import app.results.item.ImageField;
import app.results.item.ResultField;
import app.results.item.SectionHeader;

import io.gallero.demo.datascanner.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Each instance dispatches on switchId to one composable body or one result-section builder.
public final class ScreenContentLambda extends Lambda implements Function2 {
    public static final ScreenContentLambda getStartedButton;
    /**
     * Id 5 is the only id that render builds; DialogComposables wraps this instance.
     */
    public static final ScreenContentLambda emptyContent;
    public static final ScreenContentLambda topBarTitle;
    public static final ScreenContentLambda topBarBack;
    public static final ScreenContentLambda copyIcon;
    public static final ScreenContentLambda doneAllIcon;
    /**
     * Id 11: invoke returns the ResultField's uniqueId instead of Unit.
     */
    public static final ScreenContentLambda itemLabelSelector;
    /**
     * Ids 14, 17, 22 and 25 (signatureSection, addSectionItems2, technicalSectionPanel,
     * cardBackSectionV3) append the signature pair. Ids 15, 18, 23 and 26 append the card-front
     * pair. Ids 16, 19, 24 and 27 append the card-back pair.
     */
    public static final ScreenContentLambda signatureSection;
    public static final ScreenContentLambda cardFrontSection;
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
     * Selects the branch in invoke, render and addSectionItems, and never changes after
     * construction.
     */
    public final int switchId;

    static {
        // One instance is built per listed id; ids 0, 1, 3, 4, 10, 12, 13, 20, 21 and 28 have
        // branches in invoke but no shared field here.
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
     * Any int is accepted. Values outside 0–28 reach invoke's default branch, which renders (see
     * render for the ids built here).
     */
    public ScreenContentLambda(int i) {
        // Declares arity 2 to kotlin's Lambda, matching Function2.
        super(2);
        this.switchId = i;
    }

    /**
     * Arguments are cast without checks, so each id needs its own pair: (Composer, Number) for
     * rendering ids, (Number, ResultField) for id 11 and (List, Bitmap) for section ids. A
     * mismatch throws ClassCastException, and a null Number throws NullPointerException on
     * unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        // Ids 0–10, 12, 13, 20, 21, 28 and the default render; 14–19 and 22–27 build sections;
        // only 11 takes different argument types and returns a value.
        switch (i) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 7:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 8:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 9:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 10:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 11:
                ((Number) obj).intValue();
                // The first argument is unboxed and its value dropped; the item alone decides the
                // result, and this is the only branch that does not return Unit.
                ResultField item = (ResultField) obj2;
                ParamChecks.checkNotNullParameter("item", item);
                return item.uniqueId;
            case 12:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 13:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 14:
                // Section branches take the list first and the bitmap second; passing them in the
                // other order throws ClassCastException at the cast.
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.INSTANCE;
            case 15:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.INSTANCE;
            case 16:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.INSTANCE;
            case 17:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.INSTANCE;
            case 18:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.INSTANCE;
            case 19:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.INSTANCE;
            case 20:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 21:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 22:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.INSTANCE;
            case 23:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.INSTANCE;
            case 24:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.INSTANCE;
            case 25:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.INSTANCE;
            case 26:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.INSTANCE;
            case 27:
                addSectionItems((List) obj, (Bitmap) obj2);
                return Unit.INSTANCE;
            case 28:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            // Any id outside 0–28, negatives included, renders like the listed rendering ids.
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Appends exactly two entries, a SectionHeader and then an ImageField built on the same
     * bitmap, after both checks have run. For id 16, an empty list and bitmap b become
     * [SectionHeader(card-back label), ImageField(b, gdr_section_header_card_back)].
     */
    public final void addSectionItems(List list, Bitmap bitmap) {
        // The three singleton labels are fetched before the switch, and each branch uses exactly
        // one of them.
        GdrCardBackHeaderLabel gdrCardBackHeaderLabel = GdrCardBackHeaderLabel.instance;
        GdrCardFrontHeaderLabel gdrCardFrontHeaderLabel = GdrCardFrontHeaderLabel.instance;
        GdrSignatureHeaderLabel gdrSignatureHeaderLabel = GdrSignatureHeaderLabel.instance;
        switch (this.switchId) {
            case 14:
                // The branches differ in their checks only by the name passed, which records
                // whether a signature, front or back image is expected.
                ParamChecks.checkNotNullParameter("$this$withOptionalList", list);
                ParamChecks.checkNotNullParameter("nonNullSignature", bitmap);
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
            // Id 27 lands here, and so does any id without its own case; an instance with a
            // rendering id such as 5 would append the card-back pair if this method were called on
            // it.
            default:
                ParamChecks.checkNotNullParameter("$this$withOptionalList", list);
                ParamChecks.checkNotNullParameter("nonNullImageBack", bitmap);
                list.add(new SectionHeader(gdrCardBackHeaderLabel));
                list.add(new ImageField(bitmap, R.string.gdr_section_header_card_back));
                return;
        }
    }

    /**
     * Of the rendering ids only 5 (an empty slot) is built here. The others (onboarding content and
     * the result screen's top bar, icons and mode panels) stand in ScreenContentLambda.internals.java
     * until the composables they call compile.
     */
    public final void render(Composer composer, int i) {
        // The id is checked first, so an unbuilt id leaves the composer untouched.
        if (this.switchId != 5) {
            throw new IllegalStateException("ScreenContentLambda id " + this.switchId + " is not built yet");
        }
        // Mask 11 is binary 1011, so the test looks at bits 0, 1 and 3 of i and wants only bit 1
        // set. i = 2 or 6 passes (6 & 11 = 2), while i = 3 or 10 does not. When it passes and the
        // composer reports skipping, skipToGroupEnd skips the group; in every other case nothing
        // is emitted, because the slot is empty.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }
}
