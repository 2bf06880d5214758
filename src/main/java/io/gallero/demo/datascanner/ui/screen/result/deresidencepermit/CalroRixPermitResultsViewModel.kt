/*
 * Holds state for a results screen that switches between a normal list and a technical list of
 * items. Ids saved under resultWrapperIds are passed with this view model to ResultsLoader, filter
 * records the chosen ResultMode, visibleResults carries the matching list, and runRequest
 * navigates away through the router.
 */
package io.gallero.demo.datascanner.ui.screen.result.deresidencepermit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.destination.Back
import app.destination.Destination
import app.destination.Landing
import app.destination.PopTo
import app.results.item.ResultMode
import app.resources.ResourceHelper
import app.calrorix.results.ResultsLoader
import app.resources.ScanResultCopier
import navigation.Router
import results.ResultRepository
import app.scan.cache.GenericDocumentRecognitionResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.MutableSharedFlow

class CalroRixPermitResultsViewModel(
    savedStateHandle: SavedStateHandle,
    val router: Router,
    val copyUseCase: ScanResultCopier,
    val stringUseCase: ResourceHelper,
    val repository: ResultRepository<GenericDocumentRecognitionResult>,
) : ViewModel() {

    val events = MutableSharedFlow<Unit>()

    val filter = MutableStateFlow(ResultMode.NORMAL)

    val normalResults = mutableListOf<Any?>()

    val alternateResults = mutableListOf<Any?>()

    val visibleResults = MutableStateFlow<List<Any?>>(emptyList())

    init {
        // getStateFlow starts with null while the key is unset; filterNotNull skips that null, and
        // collection in viewModelScope ends when the view model is cleared.
        savedStateHandle.getStateFlow<List<String>?>("resultWrapperIds", null)
            .filterNotNull()
            .onEach { ids -> ResultsLoader(this)(ids) }
            .launchIn(viewModelScope)
    }

    // done = true pops back to the landing screen, otherwise just goes back
    suspend fun runRequest(done: Boolean) {
        // With inclusive = false the pop stops at Landing instead of removing that screen as well.
        val navigation: Destination = if (done) PopTo(Landing.instance, inclusive = false) else Back.instance

        router.navigate(navigation)
    }

    fun applyFilter(mode: ResultMode) {
        // The when is an exhaustive expression over NORMAL and TECHNICAL, so adding another
        // ResultMode value will not compile until it is mapped to a list here.
        val filterResults = when (mode) {
            ResultMode.NORMAL -> normalResults
            ResultMode.TECHNICAL -> alternateResults
        }
        filter.value = mode
        visibleResults.value = filterResults
    }
}
