/*
 * Stores Boolean.TRUE in a MutablePreferences, under the key that SapManagerProvider.booleanKey
 * builds from key. invoke first makes a bound copy through create. It then runs invokeSuspend on
 * that copy straight away, so the write is done before Unit is returned.
 */
package app.di;

import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;


import app.preferences.SapManagerProvider;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ApplyBooleanSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The MutablePreferences that create sets on each copy. It stays null on an instance made only
   * by the constructor, and invokeSuspend on such an instance fails at the set call.
   */
  public Object receiver;

  public final String key;

  @Override
  public final Object invoke(Object receiver, Object continuation) {
    final ApplyBooleanSuspendLambda lambda = (ApplyBooleanSuspendLambda) create((MutablePreferences) receiver, (Continuation) continuation);
    final Unit unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "unused",
      "StatementWithEmptyBody"
  })
  final public Object invokeSuspend(final Object $result) {
    final Object $fixed = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows when the resume value is a failure result, so nothing is written in that case.
    ResultKt.throwOnFailure($result);
    ((MutablePreferences) receiver).set(SapManagerProvider.booleanKey(key), Boolean.TRUE);
    return Unit.INSTANCE;
  }

  public ApplyBooleanSuspendLambda(String key, Continuation $completion) {
    super(2, $completion);
    // The key is kept as given. Each copy that create makes passes it to booleanKey, and the
    // stored value is always TRUE.
    this.key = key;
  }

  @Override
  final public Continuation create(final Object receiver, final Continuation $completion) {
    ApplyBooleanSuspendLambda lambda = new ApplyBooleanSuspendLambda(key, $completion);
    lambda.receiver = receiver;
    return lambda;
  }
}
