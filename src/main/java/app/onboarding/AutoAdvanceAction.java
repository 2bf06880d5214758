/*
 * Pager action that launches a NextPageCoroutine on the given scope while earlier pages remain,
 * and otherwise runs the onLastPage callback.
 */
package app.onboarding;

import app.vin.ScreenComposablesKt;
import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class AutoAdvanceAction extends Lambda implements Function0 {
    public final int $lastIndex;
    public final PagerState $pagerState;
    public final Function0 $onLastPage;
    public final CoroutineScope $scope;

    public AutoAdvanceAction(PagerState pagerState, int lastIndex, CoroutineScope scope, Function0 onLastPage) {
        super(0);
        this.$pagerState = pagerState;
        this.$lastIndex = lastIndex;
        this.$scope = scope;
        this.$onLastPage = onLastPage;
    }

    @Override
    public final Object invoke() {
        PagerState pageState = this.$pagerState;
        // The bound is lastIndex - 1. With lastIndex 4, pages 0 to 2 launch the coroutine, while
        // page 3 or later calls onLastPage. invoke returns as soon as the launch is queued.
        if (pageState.getCurrentPage() < this.$lastIndex - 1) {
            NextPageCoroutine nextPage = new NextPageCoroutine(pageState, null);
            ScreenComposablesKt.launch(this.$scope, null, 0, nextPage, 3);
        } else {
            this.$onLastPage.invoke();
        }
        return Unit.INSTANCE;
    }
}
