/*
 * Supplies named Compose content callbacks, each a shared instance that differs only by index and
 * is created once when the class loads. Invoking one unboxes the changed flags and hands them to
 * renderContent, which skips the group, draws the onboarding Next icon, or throws for an index
 * with no branch.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.camera.g_2;
import cc.y_2;
import e1.v2_2;
import io.gallero.demo.datascanner.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import tb.j_2;

/**
 * One class serves many composable bodies: the index fixed at construction picks the branch in
 * renderContent, and the arity of two given to super matches invoke(composer, changed). Only index
 * 28 (the onboarding Next icon) is built; ScanScreenLambda.internals.java has every index.
 */
public final class ScanScreenLambda extends Lambda implements Function2 {
    public static final ScanScreenLambda SCAN_EVENT_HINT;
    public static final ScanScreenLambda EMPTY_CONTENT;
    public static final ScanScreenLambda ARROW_ICON;
    public static final ScanScreenLambda SCAN_EVENT_CONTENT;
    public static final ScanScreenLambda MENU_ICON;
    public static final ScanScreenLambda DEFAULT_CONTENT;
    public static final ScanScreenLambda LINKEDIN_ICON;
    public static final ScanScreenLambda TWITTER_ICON;
    public static final ScanScreenLambda FIRST_TRANSITION;
    public static final ScanScreenLambda SECOND_TRANSITION;
    public static final ScanScreenLambda THIRD_TRANSITION;
    public static final ScanScreenLambda SECOND_EMPTY_CONTENT;
    public static final ScanScreenLambda SECOND_ARROW_ICON;
    public static final ScanScreenLambda MC_SCAN_HINT;
    public static final ScanScreenLambda THIRD_EMPTY_CONTENT;
    public static final ScanScreenLambda THIRD_ARROW_ICON;
    public static final ScanScreenLambda MRZ_SCAN_HINT;
    public static final ScanScreenLambda NEXT_ICON;
    /**
     * Set once by the constructor; the static instances use indexes from 1 to 28 with gaps, and no
     * two share a value.
     */
    public final int index;

    static {
        // Building these instances never throws, even for unbuilt indexes; the failure only
        // appears when renderContent runs.
        SCAN_EVENT_HINT = new ScanScreenLambda(1);
        EMPTY_CONTENT = new ScanScreenLambda(2);
        ARROW_ICON = new ScanScreenLambda(5);
        SCAN_EVENT_CONTENT = new ScanScreenLambda(6);
        MENU_ICON = new ScanScreenLambda(7);
        DEFAULT_CONTENT = new ScanScreenLambda(8);
        LINKEDIN_ICON = new ScanScreenLambda(10);
        TWITTER_ICON = new ScanScreenLambda(11);
        FIRST_TRANSITION = new ScanScreenLambda(12);
        SECOND_TRANSITION = new ScanScreenLambda(14);
        THIRD_TRANSITION = new ScanScreenLambda(16);
        SECOND_EMPTY_CONTENT = new ScanScreenLambda(18);
        SECOND_ARROW_ICON = new ScanScreenLambda(20);
        MC_SCAN_HINT = new ScanScreenLambda(22);
        THIRD_EMPTY_CONTENT = new ScanScreenLambda(23);
        THIRD_ARROW_ICON = new ScanScreenLambda(25);
        MRZ_SCAN_HINT = new ScanScreenLambda(27);
        NEXT_ICON = new ScanScreenLambda(28);
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed arrives boxed, so an argument that is not a Number fails here with a
        // ClassCastException before anything is drawn.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ScanScreenLambda(int index) {
        super(2);
        this.index = index;
    }

    public final void renderContent(Composer composer, int changed) {
        switch (this.index) {
            case 28: {
                // Mask 11 keeps bits 0, 1 and 3, and only a result of 2 allows skipping. For
                // changed = 2, 2 & 11 = 2 and the skip check runs; for changed = 3 the result is
                // 3, so the icon is always drawn.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Even with matching flags, the group is skipped only when the composer
                    // reports skipping; otherwise the icon is drawn again.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long tint = j_2.d(j_2.E(composer));
                // The label is looked up from R.string.onboarding_next through the composer on
                // each run.
                v2_2.b(y_2.P0(), g_2.G0(R.string.onboarding_next, composer), null, tint, composer, 0, 4);
                return;
            }
            default:
                // Every index other than 28, which covers every static instance except NEXT_ICON,
                // ends here.
                throw new IllegalStateException("ScanScreenLambda index " + this.index + " is not built yet");
        }
    }
}
