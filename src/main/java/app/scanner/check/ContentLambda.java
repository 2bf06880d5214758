/*
 * Recomposition lambda that redraws one of twenty functions with a stored State and a stored flags
 * value. The classId fixed at construction selects the function in render: ids 0 to 18 each have
 * their own, and any other id, negative or above 18, draws ErrorText. invoke unboxes its Number
 * argument, calls render and returns Unit; render takes the composer from the call but builds its
 * flag argument from the stored flags, not from its int parameter.
 */
package app.scanner.check;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.camera.ui.CameraComposables;
import app.compose.ComposeUtils;
import app.sap.SapManagerProvider;
import app.ui.Executors;
import app.vin.ScreenComposablesKt;
import camera.AnimatedSlotHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Only 0 to 18 have a dedicated branch; the value is never checked, so an out-of-range id
     * quietly selects ErrorText.
     */
    public final int classId;
    /**
     * Set once; every render passes flags | 1 to updateChangedFlags, so flags 4 goes in as 5 while
     * flags 5 stays 5.
     */
    public final int $flags;
    /**
     * The same State object goes to whichever function classId selects and is never replaced after
     * construction.
     */
    public final State $model$delegate;

    public ContentLambda(State state, int flags, int classId) {
        // Arity 2 matches Function2: invoke receives a Composer and a boxed int.
        super(2);
        this.classId = classId;
        this.$model$delegate = state;
        this.$flags = flags;
    }

    // Re-runs the composable selected by classId with the same state.
    public final void render(Composer composer, int i) {
        // Worked case: classId 12 calls CameraComposables.ShowCaptureState, while classId 19 or -1
        // falls to default and calls Executors.ErrorText.
        switch (this.classId) {
            case 0:
                // The int parameter i is not read by any branch; the last argument always comes
                // from the stored flags.
                Executors.StatusText(this.$model$delegate, composer, AnimatedSlotHost.updateChangedFlags(this.$flags | 1));
                return;
            case 1:
                Executors.StatusHint(this.$model$delegate, composer, AnimatedSlotHost.updateChangedFlags(this.$flags | 1));
                return;
            case 2:
                ScreenComposablesKt.EhicHintText(this.$model$delegate, composer, AnimatedSlotHost.updateChangedFlags(this.$flags | 1));
                return;
            case 3:
                ScreenComposablesKt.CameraPreviewContainer(this.$model$delegate, composer, AnimatedSlotHost.updateChangedFlags(this.$flags | 1));
                return;
            case 4:
                ComposeUtils.ScanHintText(this.$model$delegate, composer, AnimatedSlotHost.updateChangedFlags(this.$flags | 1));
                return;
            case 5:
                // Ids 3, 5, 8 and 16 reach the four PreviewContainer functions, each with the same
                // State and flag argument as the text and hint ids.
                ComposeUtils.ScanPreviewContainer(this.$model$delegate, composer, AnimatedSlotHost.updateChangedFlags(this.$flags | 1));
                return;
            case 6:
                Executors.ResultText(this.$model$delegate, composer, AnimatedSlotHost.updateChangedFlags(this.$flags | 1));
                return;
            case 7:
                Executors.ResultHint(this.$model$delegate, composer, AnimatedSlotHost.updateChangedFlags(this.$flags | 1));
                return;
            case 8:
                ScreenComposablesKt.PassportPreviewContainer(this.$model$delegate, composer, AnimatedSlotHost.updateChangedFlags(this.$flags | 1));
                return;
            case 9:
                ScreenComposablesKt.GermanPassportHint(this.$model$delegate, composer, AnimatedSlotHost.updateChangedFlags(this.$flags | 1));
                return;
            case 10:
                ComposeUtils.ScanResultText(this.$model$delegate, composer, AnimatedSlotHost.updateChangedFlags(this.$flags | 1));
                return;
            case 11:
                ComposeUtils.ScanResultHint(this.$model$delegate, composer, AnimatedSlotHost.updateChangedFlags(this.$flags | 1));
                return;
            case 12:
                CameraComposables.ShowCaptureState(this.$model$delegate, composer, AnimatedSlotHost.updateChangedFlags(this.$flags | 1));
                return;
            case 13:
                CameraComposables.ShowScanHint(this.$model$delegate, composer, AnimatedSlotHost.updateChangedFlags(this.$flags | 1));
                return;
            case 14:
                SapManagerProvider.InfoText(this.$model$delegate, composer, AnimatedSlotHost.updateChangedFlags(this.$flags | 1));
                return;
            case 15:
                SapManagerProvider.InfoHint(this.$model$delegate, composer, AnimatedSlotHost.updateChangedFlags(this.$flags | 1));
                return;
            case 16:
                SapManagerProvider.InfoPreviewContainer(this.$model$delegate, composer, AnimatedSlotHost.updateChangedFlags(this.$flags | 1));
                return;
            case 17:
                AnimatedSlotHost.AnimatedHint(this.$model$delegate, composer, AnimatedSlotHost.updateChangedFlags(this.$flags | 1));
                return;
            case 18:
                AnimatedSlotHost.AnimatedPreview(this.$model$delegate, composer, AnimatedSlotHost.updateChangedFlags(this.$flags | 1));
                return;
            default:
                // Default covers every id outside 0 to 18, so a new function added here needs a
                // new case before this line to be reachable.
                Executors.ErrorText(this.$model$delegate, composer, AnimatedSlotHost.updateChangedFlags(this.$flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case and the call after the switch are the same render call, so the result here
        // does not depend on classId.
        switch (this.classId) {
            case 0:
                // obj must be a Composer and obj2 a Number, or the casts throw ClassCastException
                // before anything is drawn.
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
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 12:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 13:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 14:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 15:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 16:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 17:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 18:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
