/*
 * A cold Flow of Booleans that collects the upstream again on each collect. It emits, for every
 * upstream PendingActionType, whether that value equals the overlay chosen by kind.
 */
package source;

import app.scanner.PendingActionType;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Maps the pending overlay to a flag: kind 4 is the details sheet, 5 the front troubleshooting
 * hint, 6 the back troubleshooting hint.
 */
public final class FlowSource implements Flow<Boolean> {
    public final Flow<PendingActionType> upstream;
    public final int kind;

    public FlowSource(Flow<PendingActionType> upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Boolean> collector, Continuation<? super Unit> continuation) {
        // Kind 4 gives DETAILS and 5 gives TROUBLESHOOTING_FRONT; any other kind, not only 6,
        // gives TROUBLESHOOTING_BACK.
        PendingActionType shown = kind == 4 ? PendingActionType.DETAILS : kind == 5 ? PendingActionType.TROUBLESHOOTING_FRONT : PendingActionType.TROUBLESHOOTING_BACK;
        // Repeated equal values are not filtered, so each one emits its flag again.
        Object result = upstream.collect((value, cont) -> collector.emit(value == shown, cont), continuation);
        // A suspension marker is passed up so the caller resumes later; otherwise the finished
        // collection returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
