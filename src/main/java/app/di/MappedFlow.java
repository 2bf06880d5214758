/*
 * Collects upstream through a MappedCollector built from the downstream collector, the
 * SettingsRepository and a mode number taken from index. The suspension marker passes through
 * unchanged, and Unit is returned when upstream completes without suspending. Nothing runs until
 * collect is called, and each call builds a new MappedCollector.
 */
package app.di;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
  @Override
  public final Object collect(FlowCollector collector, Continuation $completion) {
    // The branches differ only in the mode passed on. Indexes 0, 1 and 2 keep their value, and any
    // other value, such as 7 or -1, becomes mode 3.
    switch (index) {
      case 0:
      {
        Object result = upstream.collect(new MappedCollector(collector, viewModel, 0), $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }

      case 1:
      {
        Object result = upstream.collect(new MappedCollector(collector, viewModel, 1), $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }

      case 2:
      {
        Object result = upstream.collect(new MappedCollector(collector, viewModel, 2), $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }

      default:
      {
        Object result = upstream.collect(new MappedCollector(collector, viewModel, 3), $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
    }
  }

  /**
   * No range check is made here, because collect maps every out-of-range index to mode 3.
   */
  public MappedFlow(Flow upstream, SettingsRepository viewModel, int index) {
    this.index = index;
    this.upstream = upstream;
    this.viewModel = viewModel;
  }

  public final int index;

  public final Flow upstream;

  public final SettingsRepository viewModel;
}
