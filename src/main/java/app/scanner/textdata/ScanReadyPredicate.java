/*
 * Combines four inputs into one Boolean that is true only when the scanner is ready and enabled,
 * is not busy, and the camera state equals NoOpEvent.INSTANCE. invoke casts its five arguments and
 * hands them to evaluate, which copies them onto a new instance and runs invokeSuspend at once, so
 * nothing suspends. Both variants build an instance of their own variant and compute the same
 * expression, so variant does not change the result.
 */
package app.scanner.textdata;

import kotlin.ResultKt;
import app.camera.ParamChecks;
import app.camera.finder.CameraEvent;
import app.camera.finder.NoOpEvent;
import kotlin.jvm.functions.Function5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScanReadyPredicate extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public boolean isReady;
    public boolean isEnabled;
    public CameraEvent state;
    public boolean isBusy;
    /**
     * Selects the branch in evaluate and invokeSuspend: 0 takes the first case, and every other
     * value takes the default.
     */
    public final int variant;

    public ScanReadyPredicate(int variant, Continuation continuation) {
        super(5, continuation);
        this.variant = variant;
    }

    /**
     * Copies the inputs onto a new instance rather than onto this one, so a shared predicate keeps
     * no inputs between calls.
     */
    public final Boolean evaluate(boolean isReady, boolean isEnabled, CameraEvent state, boolean isBusy, Continuation continuation) {
        return switch (variant) {
            case 0 -> {
                final ScanReadyPredicate predicate = new ScanReadyPredicate(0, continuation);
                predicate.isReady = isReady;
                predicate.isEnabled = isEnabled;
                predicate.state = state;
                predicate.isBusy = isBusy;
                yield (Boolean) predicate.invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                ScanReadyPredicate predicate = new ScanReadyPredicate(1, continuation);
                predicate.isReady = isReady;
                predicate.isEnabled = isEnabled;
                predicate.state = state;
                predicate.isBusy = isBusy;
                yield (Boolean) predicate.invokeSuspend(Unit.INSTANCE);
            }
        };
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return switch (this.variant) {
            // The Boolean arguments are unboxed by the call, so a null in a, b or d throws
            // NullPointerException, and a wrong type throws ClassCastException.
            case 0 -> evaluate((Boolean) a, (Boolean) b, (CameraEvent) c, (Boolean) d, (Continuation) e);
            default -> evaluate((Boolean) a, (Boolean) b, (CameraEvent) c, (Boolean) d, (Continuation) e);
        };
    }

    @Override
    public Object invokeSuspend(Object obj) {
        boolean result = false;
        switch (this.variant) {
            case 0 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);

                boolean ready = this.isReady;
                boolean enabled = this.isEnabled;
                CameraEvent state = this.state;
                boolean processing = this.isBusy;

                // Example: ready=true, enabled=true, busy=false and a NoOpEvent state give true,
                // and flipping any one of them gives false. The && chain stops early, so the state
                // is compared only after all three flags pass.
                result = ready && !processing && enabled && ParamChecks.areEqual(state, NoOpEvent.INSTANCE);
            }
            default -> {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);

                boolean ready = this.isReady;
                boolean enabled = this.isEnabled;
                CameraEvent state = this.state;
                boolean processing = this.isBusy;

                // The same rule as the first case, so every variant value gives identical answers
                // for identical inputs.
                result = ready && !processing && enabled && ParamChecks.areEqual(state, NoOpEvent.INSTANCE);
            }
        }

        return Boolean.valueOf(result);
    }
}
