// First-commit EffectHandlerCoroutine, kept out of the build: it is the decompiled SuspendLambda state machine (SuspendLambda is internal to the Kotlin stdlib, and suspend calls with an explicit continuation do not compile). EffectHandlerCoroutine.kt is the built handler with the same branches.
package app.bratavex.result

import android.os.Build
import app.events.BinaryLambda
import app.resources.ScanResultCopier
import app.results.item.ResultMode
import app.vin.throwOnFailure
import coroutine.Continuation
import coroutine.CoroutineSingletons
import coroutine.SuspendLambda
import io.gallero.demo.datascanner.ui.screen.result.bratavex.BrataVexResultsViewModel

/**
 * Runs one result-screen action against the view model as a resumable state machine: label stays 0
 * until a suspending call is started, then holds 1, 2 or 3, so a resume takes the branch that only
 * checks the result.
 */
class EffectHandlerCoroutine(
  val effect: ResultsModeOption,
  val viewModel: BrataVexResultsViewModel,
  completion: Continuation<Any>
) : SuspendLambda(2, completion), BinaryLambda {

  var label = 0

  override fun invoke(p1: Any, p2: Any): Any {
    // invoke does not run this instance; it builds a fresh copy through create with the given
    // continuation and starts that copy at label 0.
    return (create(p1, p2 as Continuation<*>) as EffectHandlerCoroutine).invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any): Any {
    val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
    return when (label) {
      0 -> {
        throwOnFailure(result)
        when (effect) {
          ResultsModeChoice.copyResults -> {
            label = 1
            // The results that are copied follow the current filter: normalResults for Invisible
            // and alternateResults for Highlight.
            ScanResultCopier.copyResultsWithDefault(viewModel.copyUseCase,
              when (viewModel.filter.value) {
                ResultMode.Invisible -> viewModel.normalResults
                ResultMode.Highlight -> viewModel.alternateResults
              })
            // Below SDK 32 the events emission runs and may suspend, in which case the marker goes
            // back to the caller; from SDK 32 up the emission is skipped.
            val ret = if (Build.VERSION.SDK_INT >= 32) Unit else
              when (viewModel.events.emit(Unit, this)) {
                COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
                else -> Unit
              }
            ret
          }
          ResultsModeChoice.requestWithoutFlag -> {
            label = 2
            // requestWithoutFlag and requestWithFlag differ only in the boolean passed to
            // runRequest and in the label they leave behind.
            when (viewModel.runRequest(false, this)) {
              COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
              else -> Unit
            }
          }
          ResultsModeChoice.requestWithFlag -> {
            label = 3
            when (viewModel.runRequest(true, this)) {
              COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
              else -> Unit
            }
          }
          is MiveRixMode -> {
            // A mode change does not suspend, so label stays 0 and the result is Unit.
            viewModel.applyFilter(effect.mode)
          }
        }
        Unit
      }

      // After any of the three suspensions the result is only passed to throwOnFailure; nothing
      // further runs.
      1, 2, 3 -> {
        throwOnFailure(result)
      }

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }

  override fun create(value: Any, completion: Continuation<*>): Continuation<*> {
    // The copy gets the same effect and view model and starts with label 0.
    return EffectHandlerCoroutine(effect, viewModel, completion as Continuation<Any>)
  }
}
