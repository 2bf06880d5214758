/*
 * Copies a boolean into the auto-capture flag of the recognition processor held by the view model.
 * In ScanViewModel it runs on each value of the readiness combination, so the processor's flag
 * follows that flow.
 */
package app.scanner;

import kotlin.ResultKt;
import app.scan.cache.GenericDocumentRecognitionProcessor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AutoCaptureUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;
    public final ScanViewModel this$0;

    public AutoCaptureUpdater(ScanViewModel scanViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        Continuation continuation = (Continuation) obj2;
        AutoCaptureUpdater autoCaptureUpdaterCreate = (AutoCaptureUpdater) create(booleanValue, continuation);
        Unit unit = Unit.INSTANCE;
        autoCaptureUpdaterCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.Z$0;
        ((GenericDocumentRecognitionProcessor) this.this$0.settingsHolder.getValue()).isAutoCaptureEnabled = z;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AutoCaptureUpdater autoCaptureUpdater = new AutoCaptureUpdater(this.this$0, continuation);
        autoCaptureUpdater.Z$0 = (Boolean) obj;
        return autoCaptureUpdater;
    }
}
