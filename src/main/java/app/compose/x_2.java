/*
 * A two-argument composable lambda that draws one icon button, with a size modifier and an icon
 * taken from IntroComposables. Its click action is built from the captured pager state, page
 * count, coroutine scope and last-page callback. When the changed flags and the composer both
 * allow it, the whole body is skipped.
 */
package app.compose;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.onboarding.AutoAdvanceAction;
import app.onboarding.IntroComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The onboarding pager's Next button: an icon button showing the Next icon whose click moves to the
 * next page, or runs onLastPage on the last one (AutoAdvanceAction).
 */
public final class x_2 extends Lambda implements Function2 {
    public final PagerState $pagerState;
    public final int $pageCount;
    public final CoroutineScope $scope;
    public final Function0 $onLastPage;

    public x_2(PagerState pagerState, int pageCount, CoroutineScope scope, Function0 onLastPage) {
        super(2);
        this.$pagerState = pagerState;
        this.$pageCount = pageCount;
        this.$scope = scope;
        this.$onLastPage = onLastPage;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping needs changedArg & 11 to equal 2; for example, 2 and 6 mask to 2, while 3 and
        // 10 do not, so those always emit the button.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AutoAdvanceAction onClick = new AutoAdvanceAction(this.$pagerState, this.$pageCount, this.$scope, this.$onLastPage);
            Modifier sized = androidx.compose.foundation.layout.c_2.n(Modifier.Companion, r9.c_2.b);
            IconButtonKt.IconButton(onClick, sized, false, null, (Function2) IntroComposables.introLambdaAlt, composer, 0, 12);
        }
        // Unit comes back whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
