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
import app.resources.ScanResultCopier
import app.navigation.Router
import app.results.ResultRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Shows one set of scanned residence permits in two modes, each a prebuilt list, and switches
 * between them. The permits are picked by the "resultWrapperIds" entry in the saved state.
 */
class CalroRixPermitResultsViewModel(
    savedStateHandle: SavedStateHandle,
    private val router: Router,
    private val copyUseCase: ScanResultCopier,
    private val stringUseCase: ResourceHelper,
    private val repository: ResultRepository,
) : ViewModel() {

    val events = MutableSharedFlow<Unit>()

    private val filter = MutableStateFlow(ResultMode.NORMAL)

    private val normalResults = mutableListOf<CalroRixPermitItem>()

    private val alternateResults = mutableListOf<CalroRixPermitItem>()

    private val visibleResults = MutableStateFlow<List<CalroRixPermitItem>>(emptyList())

    init {
        // The entry starts as null until the ids are set. filterNotNull skips that value, so
        // nothing loads and the visible list stays empty until ids are set.
        savedStateHandle.getStateFlow<List<String>?>("resultWrapperIds", null)
            .filterNotNull()
            .onEach { ids ->
                val results = repository.getCalroRixPermitResults(ids) ?: return@onEach
                // Each ResultItem here puts the RequestData value first and the recognized field
                // second. DocumentName pairs the given name with the surname.
                normalResults += results.map { result ->
                    CalroRixPermitItem(
                        Result = result,
                        Name = ResultItem(
                            result.resultFields.RequestData.givenName,
                            result.resultFields.Name
                        ),
                        PlaceOfBirth = ResultItem(
                            result.resultFields.RequestData.placeOfBirth,
                            result.resultFields.PlaceOfBirth
                        ),
                        DateOfBirth = ResultItem(
                            result.resultFields.RequestData.dateOfBirth,
                            result.resultFields.DateOfBirth
                        ),
                        DateOfExpiry = ResultItem(
                            result.resultFields.RequestData.dateOfExpiry,
                            result.resultFields.DateOfExpiry
                        ),
                        DateOfIssue = ResultItem(
                            result.resultFields.RequestData.dateOfIssue,
                            result.resultFields.DateOfIssue
                        ),
                        Nationality = ResultItem(
                            result.resultFields.RequestData.nationality,
                            result.resultFields.Nationality
                        ),
                        DocumentName = ResultItem(
                            result.resultFields.RequestData.givenName,
                            result.resultFields.RequestData.surname
                        )
                    )
                }
                // The same permits with every pair swapped, so this mode puts the recognized field
                // first. Both lists are mapped from the same results in order, so index i is the
                // same permit in each.
                alternateResults += results.map { result ->
                    CalroRixPermitItem(
                        Result = result,
                        Name = ResultItem(
                            result.resultFields.Name,
                            result.resultFields.RequestData.givenName,
                        ),
                        PlaceOfBirth = ResultItem(
                            result.resultFields.PlaceOfBirth,
                            result.resultFields.RequestData.placeOfBirth
                        ),
                        DateOfBirth = ResultItem(
                            result.resultFields.DateOfBirth,
                            result.resultFields.RequestData.dateOfBirth
                        ),
                        DateOfExpiry = ResultItem(
                            result.resultFields.DateOfExpiry,
                            result.resultFields.RequestData.dateOfExpiry
                        ),
                        DateOfIssue = ResultItem(
                            result.resultFields.DateOfIssue,
                            result.resultFields.RequestData.dateOfIssue
                        ),
                        Nationality = ResultItem(
                            result.resultFields.Nationality,
                            result.resultFields.RequestData.nationality
                        ),
                        DocumentName = ResultItem(
                            result.resultFields.RequestData.surname,
                            result.resultFields.RequestData.givenName
                        )
                    )
                }
                // After every load the normal list is the one exposed. filter is not touched here.
                visibleResults.value = normalResults
            }
            .launchIn(viewModelScope)
    }

    // done = true pops back to the landing screen, otherwise just goes back
    suspend fun runRequest(done: Boolean) {
        val navigation: Destination = if (done) PopTo(Landing.instance, inclusive = true) else Back.instance

        router.navigate(navigation)
    }

    /**
     * Only changes which prebuilt list is exposed, without rebuilding anything. Before loading
     * finishes, both lists are empty. The when must cover every ResultMode, so adding a mode needs
     * a branch here.
     */
    fun applyControl(mode: ResultMode) {
        val filterResults = when (mode) {
            ResultMode.NORMAL -> normalResults
            ResultMode.ALTERNATE -> alternateResults
        }
        filter.value = mode
        visibleResults.value = filterResults
    }
}
