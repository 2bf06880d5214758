/*
 * Renders the camera card inside an AnimatedVisibility content block. The card's slot content is
 * read from a ValueState on every invoke, so the card shows whatever value the state holds at that
 * moment.
 */
package app.datascanner.ui;

import app.camera.ParamChecks;
import app.core.Unit;
import app.di.NavigationRouteLambda;
import app.events.TernaryLambda;
import app.functions.LambdaImpl;
import app.modifier.EmptyModifier;
import app.runtime.ComposeScope;
import app.runtime.ValueState;
import app.ui.motion.AnimatedVisibilityScope;
import ui.graphics.Colors;
import app.camera.ui.CameraComposables;

public final class AnimatedVisibilityLambda extends LambdaImpl implements TernaryLambda {
    public final ValueState visibleState;

    public AnimatedVisibilityLambda(ValueState valueState) {
        super(3);
        this.visibleState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        ((Number) obj3).intValue();
        ParamChecks.checkNotNullParameter("$this$AnimatedVisibility", scope);
        EmptyModifier function1 = EmptyModifier.INSTANCE;
        // The duration expression evaluates to 2500 - 2000 = 500. Colors.CARD_COLOR fills the long
        // slot that AnimatedPanelLambda stores as count, and params is null. The state value must
        // be an AutoSnapUpdateListener or the cast throws.
        CameraComposables.cardFace(androidx.compose.foundation.layout.c_2.k(function1, 84, 60), (AutoSnapUpdateListener) this.visibleState.getValue(), NavigationRouteLambda.ROUTE_8, null, Colors.CARD_COLOR, (int) (2500 - (2 * 1000)), CheckScreenLambdas.backFlipLambda, CheckScreenLambdas.frontFlipLambda, composeScope, 14180742, 8);
        return Unit.instance;
    }
}
