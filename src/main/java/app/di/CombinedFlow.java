/*
 * A cold Flow whose collect chooses one of four behaviours from caseIndex and casts source and
 * payload to the types that branch expects. Case 0 collects a single upstream flow through a
 * FlowStep built from the collector, mode 2 and payload as a String. The other cases merge an
 * array of flows with combineInternal, wrapping payload as a four-, five- or six-argument function
 * in a SuspendFunctionAdapter. Every branch hands back the suspension marker unchanged so the
 * caller suspends, and returns Unit once collection finishes without suspending.
 */
package app.di;

import app.flow.FlowStep;

import app.scanner.textdata.SuspendFunctionAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.functions.Function6;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.internal.CombineKt;

public final class CombinedFlow implements Flow {
  @Override
  public final Object collect(FlowCollector collector, Continuation $completion) {
    // Types are checked only here. A source or payload that does not fit the branch throws
    // ClassCastException when collect runs, not when the flow is built.
    switch (caseIndex) {
      case 0:
      {
        Object result = ((Flow) source).collect(new FlowStep(collector, 2, (String) payload), $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }

      case 1:
      {
        // The adapter's last argument follows the function's arity: 2 for Function4 here, 3 for
        // Function5 and 4 for Function6. For example, caseIndex 2 needs source to be a Flow array
        // and payload to be a Function5.
        Object result = CombineKt.combineInternal(collector, (Flow[]) source, () -> null, new SuspendFunctionAdapter(null, (Function4) payload, 2), $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }

      case 2:
      {
        Object result = CombineKt.combineInternal(collector, (Flow[]) source, () -> null, new SuspendFunctionAdapter(null, (Function5) payload, 3), $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }

      default:
      {
        // Any caseIndex other than 0, 1 or 2 lands here. For example, 3 or -1 both treat payload
        // as a Function6.
        Object result = CombineKt.combineInternal(collector, (Flow[]) source, () -> null, new SuspendFunctionAdapter(null, (Function6) payload, 4), $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
    }
  }

  /**
   * Stores its arguments without checks, so a bad index or mismatched payload is only noticed on
   * the first collect.
   */
  public CombinedFlow(Object source, int caseIndex, Object payload) {
    this.caseIndex = caseIndex;
    this.source = source;
    this.payload = payload;
  }

  public final int caseIndex;

  public final Object source;

  public final Object payload;
}
