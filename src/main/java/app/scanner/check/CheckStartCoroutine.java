/*
 * Coroutine body that copies the current permission status into the model's isBusy state. It reads
 * the status once, converts it with SapManagerProvider.isGranted, writes that value and completes
 * without suspending, so a later change of status shows up only if the coroutine runs again.
 */
package app.scanner.check;

import kotlin.ResultKt;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionState;
import app.sap.SapManagerProvider;
import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CheckStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckViewModel $model;
    /**
     * Read only inside invokeSuspend, at the time the coroutine runs rather than when it is built.
     */
    public final PermissionState $source;

    public CheckStartCoroutine(CheckViewModel checkViewModel, PermissionState documentSourceBase, Continuation continuation) {
        super(2, continuation);
        this.$model = checkViewModel;
        this.$source = documentSourceBase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the model, the permission source and the
        // continuation reach the new instance.
        return new CheckStartCoroutine(this.$model, this.$source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and runs it right away with Unit, returning Unit whatever
        // invokeSuspend produced.
        CheckStartCoroutine checkStartCoroutine = (CheckStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        checkStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The cast throws ClassCastException if source is a PermissionState that is not a
        // MutablePermissionState.
        this.$model.isBusy.setValue(SapManagerProvider.isGranted(((MutablePermissionState) this.$source).getStatus()));
        return Unit.INSTANCE;
    }
}
