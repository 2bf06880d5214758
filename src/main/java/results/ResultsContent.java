/*
 * Composable lambda body that picks the screen to draw by kind and casts the held model to the
 * view model that screen takes.
 */
package results;

import androidx.compose.runtime.Composer;
import app.results.ui.CycleResultScreens;
import io.gallero.demo.datascanner.ui.screen.result.usdriver.UsDriverResultsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a result route's page (R8-merged composable lambda); kind 24 is the US driver's licence
 * result of UsDriverResultsScreen.
 */
public final class ResultsContent implements Function2<Composer, Integer, Unit> {
    private final int kind;
    /**
     * The model is cast only when drawn, so a model of the wrong type fails there with a
     * ClassCastException.
     */
    private final Object model;

    public ResultsContent(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips only when the changed bits say nothing changed, for example 2 & 11 = 2, and the
        // composer allows skipping; with changed 3 it gives 3, so the body composes.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 24:
                CycleResultScreens.UsDriverResultScreen((UsDriverResultsViewModel) model, composer, 0);
                break;
            default:
                // Any kind other than 24 throws, so a wrong kind fails at first composition.
                throw new IllegalArgumentException("ResultsContent kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
