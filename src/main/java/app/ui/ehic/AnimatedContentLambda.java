/*
 * A four-argument Kotlin function object whose behaviour is picked by an integer kind, with nine
 * shared instances for kinds 0 to 8. Calling invoke switches on kind. Kind 7 renders one
 * onboarding page of a horizontal pager from the pager scope, page index, composer and change
 * flags. It loads an image, a title and message text for that page and hands them to
 * OnboardingPages.page inside a replaceable group that is closed after the branch. Any other kind
 * throws.
 */
package app.ui.ehic;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.camera.ParamChecks;

import document.Executors;

import io.gallero.demo.datascanner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import onboarding.OnboardingPages;

import widgets.Composables;

/**
 * Extending Lambda and implementing Function4 lets an instance be passed wherever Kotlin expects a
 * function of four arguments.
 */
public final class AnimatedContentLambda extends Lambda implements Function4 {
    /**
     * Kind is final and is the only field, so each of these instances can be reused across calls.
     */
    public static final AnimatedContentLambda CONTENT_0 = new AnimatedContentLambda(0);
    public static final AnimatedContentLambda CONTENT_1 = new AnimatedContentLambda(1);
    public static final AnimatedContentLambda CONTENT_2 = new AnimatedContentLambda(2);
    public static final AnimatedContentLambda CONTENT_3 = new AnimatedContentLambda(3);
    public static final AnimatedContentLambda CONTENT_4 = new AnimatedContentLambda(4);
    public static final AnimatedContentLambda CONTENT_5 = new AnimatedContentLambda(5);
    public static final AnimatedContentLambda CONTENT_6 = new AnimatedContentLambda(6);
    public static final AnimatedContentLambda CONTENT_7 = new AnimatedContentLambda(7);
    public static final AnimatedContentLambda CONTENT_8 = new AnimatedContentLambda(8);
    // Selects which screen's content this instance renders.
    public final int kind;

    public AnimatedContentLambda(int kind) {
        // The value 4 passed to Lambda is the function's arity, matching the four parameters of
        // invoke.
        super(4);
        this.kind = kind;
    }

    /**
     * Each kind casts the four arguments to the types it expects. Only kind 7 (the onboarding
     * pager's pages) is built; AnimatedContentLambda.internals.java has every kind.
     */
    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        // Kotlin's Unit is what the kind 7 path returns once the page is drawn.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 7: {
                PagerScope pagerScope = (PagerScope) scopeArg;
                // The page index arrives boxed as a Number. Values outside 0 to 3 reach the final
                // else branch, which draws nothing.
                int page = ((Number) stateArg).intValue();
                Composer composeScope = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The pager scope is checked under the receiver name $this$HorizontalPager before
                // anything is drawn.
                ParamChecks.checkParameter("$this$HorizontalPager", pagerScope);
                Composer composer = (Composer) composeScope;
                Modifier fillModifier;
                Painter painter;
                String title;
                if (page == 0) {
                    // Each page opens its own replaceable group with a distinct key, so Compose
                    // keeps the four pages' contents apart.
                    composer.startReplaceableGroup(1252470383);
                    fillModifier = androidx.compose.foundation.layout.c_2.c;
                    painter = Executors.loadPainter(R.drawable.kvp_vector, composer);
                    title = ParamChecks.stringResource(R.string.onboarding_kvp_title, composer);
                    // The message goes through Composables.textResource while the title goes
                    // through ParamChecks.stringResource. The constants 0L, 4166 and 16 are passed
                    // unchanged.
                    OnboardingPages.page(fillModifier, painter, title, Composables.textResource(R.string.onboarding_kvp_message, composer, 0), 0L, composer, 4166, 16);
                }
                else if (page == 1) {
                    composer.startReplaceableGroup(1252470880);
                    fillModifier = androidx.compose.foundation.layout.c_2.c;
                    painter = Executors.loadPainter(R.drawable.mrz_vector, composer);
                    title = ParamChecks.stringResource(R.string.onboarding_mrz_title, composer);
                    OnboardingPages.page(fillModifier, painter, title, Composables.textResource(R.string.onboarding_mrz_message, composer, 0), 0L, composer, 4166, 16);
                }
                else if (page == 2) {
                    composer.startReplaceableGroup(1252471377);
                    fillModifier = androidx.compose.foundation.layout.c_2.c;
                    painter = Executors.loadPainter(R.drawable.offline_vector, composer);
                    title = ParamChecks.stringResource(R.string.onboarding_offline_title, composer);
                    OnboardingPages.page(fillModifier, painter, title, Composables.textResource(R.string.onboarding_offline_message, composer, 0), 0L, composer, 4166, 16);
                }
                else if (page == 3) {
                    composer.startReplaceableGroup(1252471886);
                    fillModifier = androidx.compose.foundation.layout.c_2.c;
                    painter = Executors.loadPainter(R.drawable.unlimitted_vector, composer);
                    title = ParamChecks.stringResource(R.string.onboarding_unlimited_title, composer);
                    OnboardingPages.page(fillModifier, painter, title, Composables.textResource(R.string.onboarding_unlimited_message, composer, 0), 0L, composer, 4166, 16);
                }
                else {
                    // An index such as 4 or -1 still opens an empty group, so the one
                    // endReplaceableGroup below always has a matching start.
                    composer.startReplaceableGroup(1252472393);
                }
                // This runs once on every page path, closing whichever group the branch opened.
                // Leaving it out would leave that group unbalanced in the composer.
                composer.endReplaceableGroup();
                return unit;
            }
            // Invoking CONTENT_0 to CONTENT_6 or CONTENT_8, or any instance built with another
            // kind, ends here with IllegalStateException.
            default:
                throw new IllegalStateException("AnimatedContentLambda kind " + this.kind + " is not built yet");
        }
    }
}
