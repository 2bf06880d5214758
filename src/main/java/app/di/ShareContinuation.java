/*
 * A continuation frame for MappedCollector.emit. When resumed it records the result, sets label's
 * sign bit and calls emit again with a null value and itself.
 */
package app.di;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final MappedCollector owner;

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }

  public ShareContinuation(MappedCollector owner, Continuation $completion) {
    super($completion);
    this.owner = owner;
  }
}
