/*
 * Writes the captured value under the SettingsRepository's textDataPatternKey into a
 * MutablePreferences. invoke makes a receiver-bound copy through create, then runs invokeSuspend
 * on it in the same call. The setting is therefore replaced before Unit is returned, and the block
 * never suspends.
 */
package app.di;

import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;



import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ApplyStringSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Null until create assigns the preferences object to a new copy. invokeSuspend casts this
   * field, so it has to be set first.
   */
  public Object receiver;

  public final SettingsRepository viewModel;

  public final String value;

  @Override
  public final Object invoke(Object receiver, Object continuation) {
    final ApplyStringSuspendLambda lambda = (ApplyStringSuspendLambda) create((MutablePreferences) receiver, (Continuation) continuation);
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
    // Rethrows a failure result passed on resumption, before any change to the preferences.
    ResultKt.throwOnFailure($result);
    ((MutablePreferences) receiver).set(viewModel.textDataPatternKey, value);
    return Unit.INSTANCE;
  }

  /**
   * Arity 2 matches the (preferences, continuation) pair. The viewModel and value are the only
   * captured state that create copies.
   */
  public ApplyStringSuspendLambda(SettingsRepository viewModel, String value, Continuation $completion) {
    super(2, $completion);
    this.viewModel = viewModel;
    this.value = value;
  }

  @Override
  final public Continuation create(final Object receiver, final Continuation $completion) {
    ApplyStringSuspendLambda lambda = new ApplyStringSuspendLambda(viewModel, value, $completion);
    lambda.receiver = receiver;
    return lambda;
  }
}
