package app.vin;

import app.events.BinaryLambda;
import continuations.SuspendLambda;
import core.Unit;
import coroutine.Continuation;
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel;
import providers.SapManagerProvider;
import scopes.EventScope;
import suspension.CoroutineSingletons;
import vinsources.VinSource;
import vinsources.VinSourceImpl;

/**
 * Loads the stored torch preference from a VinSource into the view model's torch flag.
 */
public final class VinSourceLoader extends SuspendLambda implements BinaryLambda {

    public final VinScannerViewModel viewModel;
    public final VinSource source;

    public VinSourceLoader(VinScannerViewModel vinScannerViewModel, VinSource vinSource,
        Continuation<? super VinSourceLoader> continuation) {
        super(2, continuation);
        this.viewModel = vinScannerViewModel;
        this.source = vinSource;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons vm_state =
            CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreenComposablesKt.throwOnFailure(result);
        // The cast requires a VinSourceImpl; any other VinSource implementation fails here with
        // ClassCastException.
        viewModel.isTorchEnabled.setValue(SapManagerProvider.toFlag(((VinSourceImpl) this.source).read()));
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The scope argument is dropped; each run reuses the same view model and source.
        return new VinSourceLoader(this.viewModel, this.source, (Continuation<? super VinSourceLoader>) continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((VinSourceLoader) create((EventScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
