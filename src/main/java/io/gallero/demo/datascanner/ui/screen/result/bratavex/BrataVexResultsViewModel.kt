package io.gallero.demo.datascanner.ui.screen.result.bratavex

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.destination.Back
import app.destination.Destination
import app.destination.Landing
import app.destination.PopTo
import app.resources.ScanResultCopier
import app.navigation.Router
import app.resources.ResourceHelper
import app.results.ResultRepository
import app.results.item.ResultMode
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Shows scanned German ID results in two modes, each a prebuilt list. The ids come from the
 * "resultWrapperIds" entry in the saved state.
 */
class BrataVexResultsViewModel(
    savedStateHandle: SavedStateHandle,
    private val router: Router,
    private val copyUseCase: ScanResultCopier,
    private val stringUseCase: ResourceHelper,
    private val repository: ResultRepository,
) : ViewModel() {

    val events = MutableSharedFlow<Unit>()

    private val filter = MutableStateFlow(ResultMode.NORMAL)

    private val normalResults = mutableListOf<BrataVexItem>()

    private val alternateResults = mutableListOf<BrataVexItem>()

    private val visibleResults = MutableStateFlow<List<BrataVexItem>>(emptyList())

    init {
        // The entry is null until the ids are set, and filterNotNull skips that value, so no
        // repository call happens before then.
        savedStateHandle.getStateFlow<List<String>?>("resultWrapperIds", null)
            .filterNotNull()
            .onEach { ids ->
                val results = repository.getBrataVexResults(ids) ?: return@onEach
                // The recognized field comes first in each pair. The second value comes from
                // RequestData, or from WrittenName for GermanName and DocumentName.
                // IdentityNumber, WrittenName and SeriesNumber have nothing to pair with, so ""
                // fills the second slot.
                normalResults += results.map { result ->
                    BrataVexItem(
                        Result = result,
                        GermanName = ResultItem(
                            result.resultFields.GermanName,
                            result.resultFields.WrittenName,
                        ),
                        FamilyName = ResultItem(
                            result.resultFields.FamilyName,
                            result.resultFields.RequestData.familyName,
                        ),
                        GivenName = ResultItem(
                            result.resultFields.GivenName,
                            result.resultFields.RequestData.givenName,
                        ),
                        IdentityNumber = ResultItem(
                            result.resultFields.identityCardData.Number,
                            "",
                        ),
                        WrittenName = ResultItem(
                            result.resultFields.WrittenName,
                            "",
                        ),
                        SeriesNumber = ResultItem(
                            result.resultFields.identityCardData.SeriesNumber,
                            "",
                        ),
                        DateOfExpiry = ResultItem(
                            result.resultFields.DateOfExpiry,
                            result.resultFields.RequestData.DateOfExpiry,
                        ),
                        DateOfBirth = ResultItem(
                            result.resultFields.DateOfBirth,
                            result.resultFields.RequestData.DateOfBirth,
                        ),
                        DocumentName = ResultItem(
                            result.resultFields.GermanName,
                            result.resultFields.WrittenName,
                        ),
                    )
                }
                // The same items with each pair swapped. The three single-value fields now have ""
                // first and the recognized value second. Both lists are mapped in the same order,
                // so index i is the same card in each.
                alternateResults += results.map { result ->
                    BrataVexItem(
                        Result = result,
                        GermanName = ResultItem(
                            result.resultFields.WrittenName,
                            result.resultFields.GermanName,
                        ),
                        FamilyName = ResultItem(
                            result.resultFields.RequestData.familyName,
                            result.resultFields.FamilyName,
                        ),
                        GivenName = ResultItem(
                            result.resultFields.RequestData.givenName,
                            result.resultFields.GivenName,
                        ),
                        IdentityNumber = ResultItem(
                            "",
                            result.resultFields.identityCardData.Number,
                        ),
                        WrittenName = ResultItem(
                            "",
                            result.resultFields.WrittenName,
                        ),
                        SeriesNumber = ResultItem(
                            "",
                            result.resultFields.identityCardData.SeriesNumber,
                        ),
                        DateOfExpiry = ResultItem(
                            result.resultFields.RequestData.DateOfExpiry,
                            result.resultFields.DateOfExpiry,
                        ),
                        DateOfBirth = ResultItem(
                            result.resultFields.RequestData.DateOfBirth,
                            result.resultFields.DateOfBirth,
                        ),
                        DocumentName = ResultItem(
                            result.resultFields.WrittenName,
                            result.resultFields.GermanName,
                        ),
                    )
                }
                // Every load exposes the normal list, whatever filter currently holds.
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
     * Swaps which prebuilt list is visible and records the mode in filter. A new ResultMode needs
     * a branch in this when.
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
