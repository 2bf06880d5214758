package io.gallero.demo.datascanner.ui.screen.result.mrz

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.destination.Back
import app.destination.Destination
import app.destination.Landing
import app.destination.PopTo
import app.resources.ScanResultCopier
import navigation.Router
import app.resources.ResourceHelper
import app.mrz.results.MrzResultsFiller
import results.ResultRepository
import app.results.item.ResultMode
import io.gallero.demo.datascanner.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Shows one scanned MRZ result. The normal list holds the document's fields, the alternate list the
 * technical details (check digits, raw MRZ, additional fields).
 */
class MrzResultsViewModel(
    savedStateHandle: SavedStateHandle,
    val router: Router,
    val copyUseCase: ScanResultCopier,
    val stringUseCase: ResourceHelper,
    val repository: ResultRepository<Any>,
) : ViewModel() {

    val events = MutableSharedFlow<Unit>()

    val filter = MutableStateFlow(ResultMode.NORMAL)

    val normalResults = mutableListOf<Any?>()

    val alternateResults = mutableListOf<Any?>()

    val visibleResults = MutableStateFlow<List<Any?>>(emptyList())

    /**
     * Read once when the view model is built. Used for every missing text field below.
     */
    val naValue = stringUseCase.getResourceString(R.string.mrz_field_value_n_a)

    init {
        // The initial null id is skipped; each id is filled once into both lists.
        savedStateHandle.getStateFlow<String?>("resultWrapperId", null)
            .filterNotNull()
            .onEach { id -> MrzResultsFiller(this, id).fill() }
            .launchIn(viewModelScope)
    }

    // done = true pops back to the landing screen, otherwise just goes back
    suspend fun runRequest(done: Boolean) {
        val navigation: Destination = if (done) PopTo(Landing.instance, inclusive = false) else Back.instance

        router.navigate(navigation)
    }

    /**
     * Picks between the full and the reduced items without rebuilding them. A new ResultMode needs
     * a branch in this when.
     */
    fun applyFilter(mode: ResultMode) {
        val filterResults = when (mode) {
            ResultMode.NORMAL -> normalResults
            ResultMode.TECHNICAL -> alternateResults
        }
        filter.value = mode
        visibleResults.value = filterResults
    }
}
