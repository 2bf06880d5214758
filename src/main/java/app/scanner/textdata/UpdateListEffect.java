/*
 * Suspend callback that replaces an OverlayView's items with a received list and asks the view to
 * redraw. invoke uses create to make a copy holding the list, runs that copy's invokeSuspend
 * directly, and returns Unit.
 */
package app.scanner.textdata;

import kotlin.ResultKt;
import java.util.List;

import app.camera.ParamChecks;
import app.events.BinaryLambda;
import app.ui.overlay.OverlayView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UpdateListEffect extends SuspendLambda implements BinaryLambda {
    /**
     * Set only on copies made by create. invokeSuspend casts it to List, so a non-List value
     * throws ClassCastException.
     */
    public Object list;
    public final OverlayView listState;

    public UpdateListEffect(OverlayView listState, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        var coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);

        List items = (List) list;
        OverlayView state = this.listState;

        // Throws NullPointerException for a null listState before the list is checked.
        state.getClass();
        ParamChecks.checkNotNullParameter("list", items);

        state.items = items;
        // invalidate comes after the assignment so the redraw sees the new items.
        state.invalidate();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object list, Continuation continuation) {
        var updateListEffect = new UpdateListEffect(listState, continuation);
        updateListEffect.list = list;
        return updateListEffect;
    }

    @Override
    public final Object invoke(Object items, Object completion) {

        var lambda = this.create(items, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        ((UpdateListEffect) lambda).invokeSuspend(unit);
        return unit;

    }
}
