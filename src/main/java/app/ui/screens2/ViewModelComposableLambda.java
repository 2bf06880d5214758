/*
 * Renders one of three composable parts for a GermanResidencePermitViewModel, picked by an id.
 * invoke unboxes the change flags and passes them to renderContent, which first skips the group
 * when the composer allows it. Id 0 passes y_2.K a ScreenActionReference with id 26 bound to the
 * view model. Id 1 reads the model's state through y_2.o0 and hands the result to y_2.O. Any other
 * id does the same with aspectRatio and y_2.M.
 */
package app.ui.screens2;

import app.datascanner.actions.ScreenActionReference;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import cc.y_2;

import io.gallero.demo.datascanner.ui.screen.genericdocument.germanresidencepermit.GermanResidencePermitViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewModelComposableLambda extends Lambda implements Function2 {
    public final int $id;
    public final GermanResidencePermitViewModel $viewModel;

    public ViewModelComposableLambda(GermanResidencePermitViewModel viewModel, int i) {
        super(2);
        this.$id = i;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composeScope, int i) {
        switch (this.$id) {
            case 0:
                int i2 = i;
                // Nothing changed: skip this group if the composer allows it.
                if ((i2 & 11) == 2) {
                    // The cast assumes the ComposerImpl implementation; any other Composer would
                    // throw ClassCastException.
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                y_2.K(new ScreenActionReference(26, this.$viewModel), composeScope, 0);
                return;
            case 1:
                int i3 = i;
                // This is the same test as in case 0: the body is left out only when the masked
                // flags equal 2 and the composer reports skipping.
                if ((i3 & 11) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composeScope;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // y_2.o0 receives the composer, so the state is read within composition before
                // y_2.O gets the value.
                y_2.O(y_2.o0(this.$viewModel.state, composeScope), composeScope, 0);
                return;
            default:
                int i4 = i;
                if ((i4 & 11) == 2) {
                    ComposerImpl composer3 = (ComposerImpl) composeScope;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                // Any id other than 0 or 1 ends here, so out-of-range ids render the aspect-ratio
                // part.
                y_2.M(y_2.o0(this.$viewModel.aspectRatio, composeScope), composeScope, 0);
                return;
        }
    }
}
