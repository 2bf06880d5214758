/*
 * Decides whether a flag is set and a camera event equals NoOpEvent.INSTANCE, and returns that as
 * a boxed Boolean. invoke unboxes the first argument, casts the other two and passes them to
 * evaluate. evaluate builds a fresh instance that carries a variant, copies the flag and event
 * into that instance's fields, and runs its invokeSuspend directly with Unit. invokeSuspend reads
 * only those fields, so they must be set before it runs. Every variant branch computes the same
 * expression, so the variant never changes the answer.
 */
package app.scanner.check;

import kotlin.ResultKt;
import app.camera.ParamChecks;
import app.camera.finder.CameraEvent;
import app.camera.finder.NoOpEvent;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CheckEnabledLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Copied in by evaluate. A false value makes the result false without comparing state.
     */
    public boolean enabled;
    /**
     * Set by evaluate before invokeSuspend reads it. It is compared with NoOpEvent.INSTANCE
     * through ParamChecks.areEqual.
     */
    public CameraEvent state;
    /**
     * Picks the switch branch in each method, and every branch does the same work. evaluate builds
     * its copy with 6 when variant lies outside 0 to 5.
     */
    public final int variant;

    public CheckEnabledLambda(int variant, Continuation continuation) {

        // Arity 3 matches the Function3 contract of flag, event and continuation.
        super(3, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Fetched once before the switch, so whichever branch runs compares against the same
        // singleton.
        var no_op = NoOpEvent.INSTANCE;
        switch (variant) {
            case 0 -> {
                var coroutineSuspended$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the incoming result holds a failure. With the Unit that evaluate
                // passes, it does not throw.
                ResultKt.throwOnFailure($result);
                // Example: enabled true and state NoOpEvent.INSTANCE gives true. enabled false
                // gives false without calling areEqual.
                return enabled && ParamChecks.areEqual(state, no_op);
            }
            case 1 -> {
                var coroutineSuspended$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return enabled && ParamChecks.areEqual(state, no_op);
            }
            case 2 -> {
                var coroutineSuspended$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return enabled && ParamChecks.areEqual(state, no_op);
            }
            case 3 -> {
                var coroutineSuspended$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return enabled && ParamChecks.areEqual(state, no_op);
            }

            case 4 -> {
                var coroutineSuspended$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return enabled && ParamChecks.areEqual(state, no_op);
            }

            case 5 -> {
                var coroutineSuspended$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return enabled && ParamChecks.areEqual(state, no_op);
            }

            // Handles 6 and any other value outside 0 to 5 with the same test.
            default -> {
                var coroutineSuspended$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return enabled && ParamChecks.areEqual(state, no_op);
            }

        }

    }

    /**
     * The continuation is only handed to the new instance's constructor. The Boolean comes back as
     * the direct return value of invokeSuspend, not through that continuation.
     */
    public final Boolean evaluate(boolean enabled, CameraEvent state, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0 -> {
                // A new instance per call keeps the flag and event of separate evaluations apart
                // and leaves this instance's own fields untouched.
                CheckEnabledLambda state1 = new CheckEnabledLambda(0, continuation);
                state1.enabled = enabled;
                state1.state = state;
                return (Boolean) state1.invokeSuspend(unit);
            }
            case 1 -> {
                CheckEnabledLambda state1 = new CheckEnabledLambda(1, continuation);
                state1.enabled = enabled;
                state1.state = state;
                return (Boolean) state1.invokeSuspend(unit);
            }
            case 2 -> {
                CheckEnabledLambda state1 = new CheckEnabledLambda(2, continuation);
                state1.enabled = enabled;
                state1.state = state;
                return (Boolean) state1.invokeSuspend(unit);
            }
            case 3 -> {
                CheckEnabledLambda state1 = new CheckEnabledLambda(3, continuation);
                state1.enabled = enabled;
                state1.state = state;
                return (Boolean) state1.invokeSuspend(unit);
            }
            case 4 -> {
                CheckEnabledLambda state1 = new CheckEnabledLambda(4, continuation);
                state1.enabled = enabled;
                state1.state = state;
                return (Boolean) state1.invokeSuspend(unit);
            }

            case 5 -> {
                CheckEnabledLambda state1 = new CheckEnabledLambda(5, continuation);
                state1.enabled = enabled;
                state1.state = state;
                return (Boolean) state1.invokeSuspend(unit);

            }
            default -> {
                // Fallback copies get variant 6 instead of the caller's variant, and the default
                // branch of invokeSuspend treats that identically.
                CheckEnabledLambda state1 = new CheckEnabledLambda(6, continuation);
                state1.enabled = enabled;
                state1.state = state;
                return (Boolean) state1.invokeSuspend(unit);
            }

        }


    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (variant) {
            case 0 -> {
                // A non-Boolean first argument or a non-CameraEvent second argument throws
                // ClassCastException. A null first argument throws NullPointerException on
                // unboxing.
                return evaluate(((Boolean) a).booleanValue(), (CameraEvent) b, (Continuation) c);
            }
            case 1 -> {
                return evaluate(((Boolean) a).booleanValue(), (CameraEvent) b, (Continuation) c);
            }

            case 2 -> {
                return evaluate(((Boolean) a).booleanValue(), (CameraEvent) b, (Continuation) c);
            }
            case 3 -> {
                return evaluate(((Boolean) a).booleanValue(), (CameraEvent) b, (Continuation) c);
            }
            case 4 -> {
                return evaluate(((Boolean) a).booleanValue(), (CameraEvent) b, (Continuation) c);
            }
            case 5 -> {
                return evaluate(((Boolean) a).booleanValue(), (CameraEvent) b, (Continuation) c);
            }

            default -> {
                return evaluate(((Boolean) a).booleanValue(), (CameraEvent) b, (Continuation) c);
            }
        }

    }

}
