/*
 * Handles one frame-handler result for the text scanner. A success can become a
 * ValidatedResultEvent or RawResultEvent on uiStateFlow, depending on the rate limiter and the
 * current state. An error launches RefreshCoroutine in the view model's scope. invoke builds a
 * copy through create and runs it at once.
 */
package app.scanner.textdata;

import kotlin.ResultKt;
import android.os.SystemClock;

import app.camera.SuccessResultWrapper;
import app.camera.ErrorResultWrapper;
import app.vin.ScreenComposablesKt;
import app.camera.FrameHandlerResult;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.ViewModelScopes;
import app.scanner.result.TextScanResult;
import kotlin.jvm.functions.Function2;
import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TextDataEffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextDataScannerViewModel viewModel;
    public final FrameHandlerResult event;


    public TextDataEffectLambda(FrameHandlerResult event, TextDataScannerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object input) {

        ResultKt.throwOnFailure(input);
        FrameHandlerResult event = this.event;
        TextDataScannerViewModel viewModel = this.viewModel;
        if (event instanceof SuccessResultWrapper) {
            // Example: with enabled true, lastScanTime 1000 and minIntervalMs 500, a frame at 1500
            // is dropped and one at 1501 passes, because the test is strict.
            ScanRateLimiter limiter = viewModel.dataStore;
            // results are only taken when limiting is off or the minimum interval has passed
            if (!limiter.enabled || SystemClock.elapsedRealtime() - limiter.lastScanTime > limiter.minIntervalMs) {
                MutableStateFlow uiStateFlow = viewModel.uiStateFlow;
                // Results are applied only while the state is a StartEvent or RawResultEvent; in
                // any other state the frame is dropped.
                if (uiStateFlow.getValue() instanceof StartEvent || uiStateFlow.getValue() instanceof RawResultEvent) {
                    // Assumes success values are TextScanResult; any other type throws
                    // ClassCastException.
                    TextScanResult result = (TextScanResult) ((SuccessResultWrapper) event).value;
                    // A success carrying null leaves the state unchanged.
                    if (result != null) {
                        // Example: validated true with blank text becomes a RawResultEvent and the
                        // recognizer keeps running. validated true with "AB12" is published as
                        // validated and the recognizer is stopped.
                        if (result.validated && !StringsKt.isBlank(result.text)) {
                            uiStateFlow.setValue(new ValidatedResultEvent(result));
                            // Stopped only after the state is set, so the validated result is
                            // published before recognition halts.
                            viewModel.textRecognizer.stop();
                        } else {
                            uiStateFlow.setValue(new RawResultEvent(result));
                        }
                    }
                }
            }
        } else if (event instanceof ErrorResultWrapper) {
            // Errors never touch uiStateFlow here. RefreshCoroutine runs in the view model's own
            // scope.
            ScreenComposablesKt.launch(ViewModelScopes.scopeOf(viewModel), null, 0, new RefreshCoroutine(viewModel, null), 3);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new TextDataEffectLambda(this.event, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        var lambda = (TextDataEffectLambda) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
