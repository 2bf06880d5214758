/*
 * Flow that wraps a MutableStateFlow and, when collected, collects the source through a
 * CheckStateCollector built from the downstream collector, the model and a variant number. classId
 * 0 passes variant 0 and any other value passes 1. collect hands back a suspension marker
 * unchanged and otherwise returns Unit.
 */
package app.scanner.check;

import kotlinx.coroutines.flow.MutableStateFlow;
import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapCollector implements Flow {
    public final int classId;
    public final Flow $flow;
    public final CheckViewModel $model$inlined;

    public FlowMapCollector(MutableStateFlow flow, CheckViewModel checkViewModel, int classId) {
        this.classId = classId;
        this.$flow = flow;
        this.$model$inlined = checkViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit;
        switch (this.classId) {
            case 0:
                // If the source collect suspends, COROUTINE_SUSPENDED is passed back so the caller
                // can be resumed later; any other return ends in Unit.
                Object objCollect = this.$flow.collect(new CheckStateCollector(flowCollector, this.$model$inlined, 0), continuation);
                unit = Unit.INSTANCE;
                if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect;
                }
                return unit;
            default:
                // Every non-zero classId, for example 5 or -1, maps to collector variant 1.
                Object objCollect2 = this.$flow.collect(new CheckStateCollector(flowCollector, this.$model$inlined, 1), continuation);
                unit = Unit.INSTANCE;
                if (objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect2;
                }
                return unit;
        }
    }
}
