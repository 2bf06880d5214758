package io.gallero.demo.datascanner.ui.screen.result.medicalcertificate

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
import io.gallero.demo.datascanner.R
import io.gallero.mcscanner.model.CheckBox
import io.gallero.mcscanner.model.CheckBoxType
import io.gallero.mcscanner.model.DateRecord
import io.gallero.mcscanner.model.DateRecordType
import io.gallero.mcscanner.model.McPatientInfoField
import io.gallero.mcscanner.model.McPatientInfoFieldType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The repository is nullable. When it is null, the safe call below skips loading entirely.
 */
class MedicalCertificateResultViewModel(
    savedStateHandle: SavedStateHandle,
    private val router: Router,
    private val copyUseCase: ScanResultCopier,
    private val stringUseCase: ResourceHelper,
    private val repository: ResultRepository?,
) : ViewModel() {

    val events = MutableSharedFlow<Unit>()

    private val results = MutableStateFlow<List<Any>>(emptyList())

    init {
        // There is no filterNotNull, so the initial null id reaches getEhicResult as well.
        savedStateHandle.getStateFlow<String?>("resultWrapperId", null)
            .onEach { id -> repository?.getEhicResult(id) }
            .launchIn(viewModelScope)
    }
    /**
     * Returns the first date of the given type. Returns null when none matches, including when
     * dates is empty.
     */
    private fun findDateString(type: DateRecordType, dates: List<DateRecord>): String? {
        return dates.firstOrNull { it.type == type }?.dateString
    }

    /**
     * Returns the value of the first field of the given type, or null when no field has that type.
     */
    private fun findPatientInfoValue(
        type: McPatientInfoFieldType,
        patientInfoFields: List<McPatientInfoField>
    ): String? {
        return patientInfoFields.firstOrNull { it.patientInfoFieldType == type }?.value
    }

    /**
     * Turns a checkbox into a localized yes or no from hasContents. Returns null, not "no", when
     * no checkbox of that type exists.
     */
    private fun findCheckBoxText(
        type: CheckBoxType,
        checkBoxes: List<CheckBox>
    ): String? {
        return checkBoxes.firstOrNull { it.type == type }?.let {
            stringUseCase.getResourceString(if (it.hasContents) R.string.yes else R.string.no)
        }
    }

    // done = true pops back to the landing screen, otherwise just goes back
    suspend fun runRequest(done: Boolean) {
        val navigation: Destination = if (done) PopTo(Landing.instance, inclusive = true) else Back.instance

        router.navigate(navigation)
    }

}
