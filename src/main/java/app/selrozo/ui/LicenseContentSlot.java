/*
 * Compose slot lambda of arity two, taking a Composer and a changed-flags int, whose kind picks
 * one of three bodies. Kind 0 shows BackHint from the view model's backHintState, 1 shows
 * FrontHint from frontHintState, and any other value shows ActionContent bound to the view model.
 * The generic invoke unboxes the int and forwards to the typed invoke, returning Unit. Each body
 * may return early when the composer lets it skip.
 */
package app.selrozo.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.screens2.ViewModelActionReference;
import camera.AnimatedSlotHost;
import io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import scope.StateCollector;

public final class LicenseContentSlot extends Lambda implements Function2 {
    public final int kind;
    public final SelroZoViewModel viewModel;

    public final void invoke(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // skip when nothing changed and the composer allows skipping
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The state is collected with this composer before BackHint is called, and
                // BackHint receives 0 as its changed flags.
                AnimatedSlotHost.BackHint(StateCollector.collectAsState(this.viewModel.backHintState, composer), composer, 0);
                return;
            case 1:
                // The mask keeps bits 0, 1 and 3: changed 6 gives 6 & 0xb = 2 and may skip, while
                // changed 3 gives 3 and always runs the body.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AnimatedSlotHost.FrontHint(StateCollector.collectAsState(this.viewModel.frontHintState, composer), composer, 0);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AnimatedSlotHost.ActionContent(new ViewModelActionReference(25, this.viewModel), composer, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public LicenseContentSlot(SelroZoViewModel selroZoViewModel, int i) {
        // Arity 2 matches Function2; a kind outside 0 and 1 is accepted and falls through to the
        // action content.
        super(2);
        this.kind = i;
        this.viewModel = selroZoViewModel;
    }
}
