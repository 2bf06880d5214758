package io.gallero.demo.datascanner.ui.screen.result.mrz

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
import io.gallero.demo.datascanner.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Shows one scanned MRZ result. The normal list holds a full item per load, and the alternate list
 * holds a reduced one.
 */
class MrzResultsViewModel(
    savedStateHandle: SavedStateHandle,
    private val router: Router,
    private val copyUseCase: ScanResultCopier,
    private val stringUseCase: ResourceHelper,
    private val repository: ResultRepository,
) : ViewModel() {

    val events = MutableSharedFlow<Unit>()

    private val filter = MutableStateFlow(ResultMode.NORMAL)

    private val normalResults = mutableListOf<MrzItem>()

    private val alternateResults = mutableListOf<MrzItem>()

    private val visibleResults = MutableStateFlow<List<MrzItem>>(emptyList())

    /**
     * Read once when the view model is built. Used for every missing text field below.
     */
    private val naValue = stringUseCase.getResourceString(R.string.mrz_field_value_n_a)

    init {
        // The initial null id also reaches getMrzResult. A null result ends this emission with
        // both lists unchanged.
        savedStateHandle.getStateFlow<String?>("resultWrapperId", null)
            .onEach { id ->
                val result = repository.getMrzResult(id) ?: return@onEach
                // A missing flag or checksum becomes false. A checksum that is absent and one that
                // failed therefore look the same. DateOfBirthChecksum and ExpirationDateChecksum
                // are also false when their date is missing.
                normalResults += MrzItem(
                    Result = result,
                    VisaDocument = result.resultFields.Visa ?: false,
                    PassportDocument = result.resultFields.Passport ?: false,
                    IdentityCardDocument = result.resultFields.IdentityCard ?: false,
                    GermanIdentityCardDocument = result.resultFields.GermanIdentityCard ?: false,
                    OtherDocument = result.resultFields.Other ?: false,
                    NationalIdentityCardDocument = result.resultFields.NationalIdentityCard ?: false,
                    ResidencePermitDocument = result.resultFields.ResidencePermit ?: false,
                    AlienPassportDocument = result.resultFields.AlienPassport ?: false,
                    GivenNames = ResultItem(result.resultFields.GivenNames ?: naValue),
                    Surname = ResultItem(result.resultFields.Surname ?: naValue),
                    DocumentNumber = ResultItem(result.resultFields.DocumentNumber ?: naValue),
                    DocumentNumberChecksum = result.resultFields.DocumentNumberChecksum ?: false,
                    Nationality = ResultItem(result.resultFields.Nationality ?: naValue),
                    IssuingState = ResultItem(result.resultFields.IssuingState ?: naValue),
                    IssuingStateCode = ResultItem(result.resultFields.IssuingStateCode ?: naValue),
                    IssuingStateName = ResultItem(result.resultFields.IssuingStateName ?: naValue),
                    DateOfBirth = ResultItem(result.resultFields.DateOfBirth?.value ?: naValue),
                    DateOfBirthChecksum = result.resultFields.DateOfBirth?.isChecksumOK ?: false,
                    Sex = ResultItem(result.resultFields.Sex ?: naValue),
                    ExpirationDate = ResultItem(result.resultFields.ExpirationDate?.value ?: naValue),
                    ExpirationDateChecksum = result.resultFields.ExpirationDate?.isChecksumOK ?: false,
                    PersonalNumberChecksum = result.resultFields.PersonalNumberChecksum ?: false,
                    PersonalNumber = ResultItem(result.resultFields.PersonalNumber ?: naValue),
                    AddressRecord = ResultItem(result.resultFields.AddressRecord ?: naValue),
                    CompositeCheckDigit = ResultItem(result.resultFields.CompositeCheckDigit ?: naValue),
                    CompositeStatus = result.resultFields.CompositeStatus ?: false,
                    DocumentDetails = ResultItem(result.resultFields.DocumentDetails ?: naValue),
                    DocumentCode = ResultItem(result.resultFields.DocumentCode ?: naValue),
                    OptionalDetails = ResultItem(result.resultFields.OptionalDetails ?: naValue),
                    OptionalDetails2 = ResultItem(result.resultFields.OptionalDetails2 ?: naValue),
                    Height = ResultItem(result.resultFields.Height ?: naValue),
                    Rank = ResultItem(result.resultFields.Rank ?: naValue),
                    Mrz1 = result.resultFields.Mrz1 ?: naValue,
                    Mrz2 = result.resultFields.Mrz2 ?: naValue,
                    Mrz3 = result.resultFields.Mrz3 ?: naValue,
                    Mrz4 = result.resultFields.Mrz4 ?: naValue,
                    Barcode = result.resultFields.Barcode ?: naValue,
                    DocumentName = ResultItem(result.resultFields.GivenNames ?: naValue, result.resultFields.Surname ?: naValue),
                )

                // Only the raw MRZ lines, the barcode and the name pair are set here. Every other
                // field keeps MrzItem's default. Each load appends one item to each list, and
                // earlier items stay.
                alternateResults += MrzItem(
                    Result = result,
                    Mrz1 = result.resultFields.Mrz1 ?: naValue,
                    Mrz2 = result.resultFields.Mrz2 ?: naValue,
                    Mrz3 = result.resultFields.Mrz3 ?: naValue,
                    Mrz4 = result.resultFields.Mrz4 ?: naValue,
                    Barcode = result.resultFields.Barcode ?: naValue,
                    DocumentName = ResultItem(result.resultFields.GivenNames ?: naValue, result.resultFields.Surname ?: naValue),
                )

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
     * Picks between the full and the reduced items without rebuilding them. A new ResultMode needs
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
