/*
 * Writes the captured enabled value under the SettingsRepository's showOnboardingKey into a
 * MutablePreferences. invoke binds a fresh copy to that preferences object with create and runs
 * invokeSuspend on it directly. The body never returns the suspension marker, so the write is
 * complete by the time invoke returns Unit.
 */
package app.di;

import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;



import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ApplyEnabledSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Set only on copies made by create. The template built by the constructor keeps it null and
   * must not run invokeSuspend itself.
   */
  public Object receiver;

  public final SettingsRepository viewModel;

  /**
   * The value to store. create carries it unchanged into every copy, so one template writes the
   * same value each time it is invoked.
   */
  public final boolean enabled;

  @Override
  public final Object invoke(Object receiver, Object continuation) {
    final ApplyEnabledSuspendLambda lambda = (ApplyEnabledSuspendLambda) create((MutablePreferences) receiver, (Continuation) continuation);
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
    // A failed resume value is rethrown here, before the preference is touched.
    ResultKt.throwOnFailure($result);
    ((MutablePreferences) receiver).set(viewModel.showOnboardingKey, enabled);
    return Unit.INSTANCE;
  }

  public ApplyEnabledSuspendLambda(SettingsRepository viewModel, boolean enabled,
      Continuation $completion) {
    super(2, $completion);
    this.viewModel = viewModel;
    this.enabled = enabled;
  }

  @Override
  final public Continuation create(final Object receiver, final Continuation $completion) {
    ApplyEnabledSuspendLambda lambda = new ApplyEnabledSuspendLambda(viewModel, enabled, $completion);
    lambda.receiver = receiver;
    return lambda;
  }
}
