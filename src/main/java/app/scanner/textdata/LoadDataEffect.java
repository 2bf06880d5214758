package app.scanner.textdata;

import app.vin.ScreenComposablesKt;
import app.data.ResultSource;
import app.data.ResultSourceImpl;
import app.events.BinaryLambda;
import app.ui.screens.SapManagerProvider;
import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Sets uiState once from source's current results as mapped by mapResults. It does not keep
 * watching source afterwards.
 */
public final class LoadDataEffect extends SuspendLambda implements BinaryLambda {
    public final TextDataScannerViewModel viewModel;
    public final ResultSource source;

    public LoadDataEffect(TextDataScannerViewModel viewModel, ResultSource source, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        var coroutineSuspended$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreenComposablesKt.throwOnFailure(input);
        // source must be a ResultSourceImpl. Any other ResultSource throws ClassCastException
        // here.
        this.viewModel.uiState.setValue(SapManagerProvider.mapResults(((ResultSourceImpl) source).getResults()));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope argument is ignored. The new instance reuses the same viewModel and source.
        return new LoadDataEffect(this.viewModel, source, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        var lambda = (LoadDataEffect) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
