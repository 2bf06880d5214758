/*
 * Compose content lambda for the check screen that draws one of two pieces by classId: id 0 shows
 * StatusText fed by the model's statusText collected as state, and any other id shows an
 * ActionButton bound to the model through ScreenActionReference 3. Both branches first try to skip
 * when the composer allows it and only then draw.
 */
package app.scanner.check;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.ComposeUtils;
import app.datascanner.actions.ScreenActionReference;
import app.ui.Executors;
import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckContent extends Lambda implements Function2 {
    public final int classId;
    public final CheckViewModel $model;

    public CheckContent(CheckViewModel checkViewModel, int classId) {
        // Arity 2 matches Function2: invoke receives the composer and a boxed int that render
        // tests before drawing.
        super(2);
        this.classId = classId;
        this.$model = checkViewModel;
    }

    public final void render(Composer composer, int i) {
        switch (this.classId) {
            case 0:
                // Nothing changed: skip this group when the composer allows it.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Executors.StatusText(ComposeUtils.collectAsState(this.$model.statusText, composer), composer, 0);
                return;
            default:
                // Same skip test as case 0: i = 2 gives 2 & 11 = 2 and may skip, i = 6 gives 6 &
                // 11 = 2 and may skip too, while i = 1 gives 1 and always draws.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // A new ScreenActionReference is built on each draw that is not skipped, always
                // with id 3 and this model.
                Executors.ActionButton(new ScreenActionReference(3, this.$model), composer, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; it is unboxed to int for render, and the result is
        // Unit.INSTANCE for every classId.
        switch (this.classId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
