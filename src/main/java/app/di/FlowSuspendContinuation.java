/*
 * A continuation frame for FlowStep.emit. On resumption it stores the result, sets the sign bit of
 * label and calls emit again with a null value and itself, returning what emit returns.
 */
package app.di;

import app.flow.FlowStep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSuspendContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final FlowStep flow;

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return flow.emit(null, this);
  }

  public FlowSuspendContinuation(FlowStep flow, Continuation $completion) {
    super($completion);
    this.flow = flow;
  }
}
