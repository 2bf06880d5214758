/*
 * Writes the captured flag under the SettingsRepository's linksTrackingEnabledKey into the
 * MutablePreferences it is invoked with. Each invoke makes a new instance through create, sets the
 * receiver on it, and runs invokeSuspend synchronously. The store has therefore been done when
 * Unit comes back.
 */
package app.di;

import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;



import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ApplyFlagSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object receiver;

  public final SettingsRepository viewModel;

  public final boolean flag;

  @Override
  public final Object invoke(Object receiver, Object continuation) {
    // create builds a new object on every call and only sets the receiver on that object. This
    // template is never changed, so it can be invoked again for another preferences object.
    final ApplyFlagSuspendLambda lambda = (ApplyFlagSuspendLambda) create((MutablePreferences) receiver, (Continuation) continuation);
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
    // Stops with the stored exception if the resume value is a failure, so nothing is written.
    ResultKt.throwOnFailure($result);
    ((MutablePreferences) receiver).set(viewModel.linksTrackingEnabledKey, flag);
    return Unit.INSTANCE;
  }

  /**
   * Arity 2 given to SuspendLambda matches the two arguments invoke takes: the preferences and the
   * continuation.
   */
  public ApplyFlagSuspendLambda(SettingsRepository viewModel, boolean flag, Continuation $completion) {
    super(2, $completion);
    this.viewModel = viewModel;
    this.flag = flag;
  }

  @Override
  final public Continuation create(final Object receiver, final Continuation $completion) {
    ApplyFlagSuspendLambda lambda = new ApplyFlagSuspendLambda(viewModel, flag, $completion);
    lambda.receiver = receiver;
    return lambda;
  }
}
