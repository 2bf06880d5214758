package app.bratavex.result

import android.os.Build
import app.resources.ScanResultCopier
import app.results.item.ResultMode
import io.gallero.demo.datascanner.ui.screen.result.bratavex.BrataVexResultsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one ResultsModeOption against the view model: copy (optionFirst), done (optionSecond), back
 * (optionThird) or a mode switch.
 */
class EffectHandlerCoroutine(
  val effect: ResultsModeOption,
  val viewModel: BrataVexResultsViewModel,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (effect) {
      ResultsModeChoice.optionFirst -> {
        // Copies the list that matches the current mode: NORMAL gives the text-only list
        // and TECHNICAL gives the detail list.
        ScanResultCopier.copyResultsWithDefault(viewModel.copyUseCase,
          when (viewModel.filter.value) {
            ResultMode.NORMAL -> viewModel.normalResults
            ResultMode.TECHNICAL -> viewModel.alternateResults
          })
        // Below API 33 an event is emitted after copying. From 33 up nothing is emitted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
          viewModel.events.emit(Unit)
        }
      }
      // The two request options differ only in the flag passed to runRequest.
      ResultsModeChoice.optionThird -> viewModel.runRequest(false)
      ResultsModeChoice.optionSecond -> viewModel.runRequest(true)
      is MiveRixMode -> viewModel.applyFilter(effect.mode)
    }
  }
}
