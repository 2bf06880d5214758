/*
 * Backs a results screen that keeps a normal list and a technical list and shows whichever the
 * chosen ResultMode selects through visibleResults. Ids saved under resultWrapperIds are handed,
 * together with this view model, to ResultsFillCoroutine, and runRequest leaves the screen through
 * the router.
 */
package io.gallero.demo.datascanner.ui.screen.result.bratavex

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
import app.bratavex.result.ResultsFillCoroutine
import results.ResultRepository
import app.scan.cache.GenericDocumentRecognitionResult
import app.results.item.ResultMode
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BrataVexResultsViewModel(
    savedStateHandle: SavedStateHandle,
    val router: Router,
    val copyUseCase: ScanResultCopier,
    val stringUseCase: ResourceHelper,
    val repository: ResultRepository<GenericDocumentRecognitionResult>,
) : ViewModel() {

    /**
     * A default MutableSharedFlow has no replay or buffer, so a Unit emitted while nobody collects
     * is dropped.
     */
    val events = MutableSharedFlow<Unit>()

    val filter = MutableStateFlow(ResultMode.NORMAL)

    val normalResults = mutableListOf<Any?>()

    val alternateResults = mutableListOf<Any?>()

    /**
     * Starts empty and stays empty until applyFilter is called, even though filter already reads
     * NORMAL.
     */
    val visibleResults = MutableStateFlow<List<Any?>>(emptyList())

    init {
        savedStateHandle.getStateFlow<List<String>?>("resultWrapperIds", null)
            .filterNotNull()
            .onEach { ids -> ResultsFillCoroutine(this, null)(ids) }
            .launchIn(viewModelScope)
    }

    // done = true pops back to the landing screen, otherwise just goes back
    suspend fun runRequest(done: Boolean) {
        val navigation: Destination = if (done) PopTo(Landing.instance, inclusive = false) else Back.instance

        router.navigate(navigation)
    }

    fun applyFilter(mode: ResultMode) {
        val filterResults = when (mode) {
            ResultMode.NORMAL -> normalResults
            ResultMode.TECHNICAL -> alternateResults
        }
        filter.value = mode
        // The list itself is published, not a copy; assigning the same instance again emits
        // nothing because a StateFlow skips equal values.
        visibleResults.value = filterResults
    }
}
