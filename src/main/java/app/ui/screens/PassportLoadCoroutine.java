package app.ui.screens;

import app.core.Unit;

import app.documents.DocumentLoader;

import app.documents.DocumentSource;

import app.events.BinaryLambda;

import app.scope.EventScope;

import app.sap.SapManagerProvider;

import app.vin.ScreenComposablesKt;

import coroutine.Continuation;

import coroutine.internal.CoroutineSingletons;

import coroutine.internal.SuspendLambda;

import io.gallero.demo.datascanner.ui.screen.genericdocument.germanpassport.GermanPassportViewModel;

/**
 * Suspend lambda that loads the document from its {@link DocumentSource} and publishes the
 * wrapped result to the view model's state.
 */
public final class PassportLoadCoroutine extends SuspendLambda implements BinaryLambda {
    public final GermanPassportViewModel viewModel;
    public final DocumentSource documentSource;

    // Creates a fresh instance for the scope and continuation, then runs its body once.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the captured view model and source into a new instance bound to the given
        // continuation, so this instance is never run itself.
        PassportLoadCoroutine coroutine =
                (PassportLoadCoroutine) create((EventScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        // The body never returns the suspended marker, so the load finishes on the calling thread
        // before invoke returns.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown here, before any load starts.
        ScreenComposablesKt.throwOnFailure(result);
        // The source must be a DocumentLoader; any other DocumentSource fails this cast.
        viewModel.state.setValue(SapManagerProvider.wrap(((DocumentLoader) documentSource).load()));
        return Unit.INSTANCE;
    }

    public PassportLoadCoroutine(GermanPassportViewModel viewModel, DocumentSource documentSource,
                                 Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.documentSource = documentSource;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PassportLoadCoroutine(this.viewModel, this.documentSource, continuation);
    }

}
