/*
 * Backs a medical certificate result screen: the id saved under resultWrapperId is passed with
 * this view model to mcFormDisplayRoutine, and items holds the ResultField list as a StateFlow.
 * The lookup helpers turn the recognizer's check boxes, dates and patient info fields into display
 * strings by taking the first entry of the requested type, and close leaves the screen through the
 * router.
 */
package io.gallero.demo.datascanner.ui.screen.result.medicalcertificate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.destination.Back
import app.destination.Destination
import app.results.item.ResultField
import app.destination.Landing
import app.destination.PopTo
import app.resources.ScanResultCopier
import navigation.Router
import app.resources.ResourceHelper
import results.ResultRepository
import brariren.recognizer.MedicalCertificateRecognizerResult
import app.medicalcertificate.mcFormDisplayRoutine
import kotlinx.coroutines.flow.filterNotNull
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

class MedicalCertificateResultViewModel(
    savedStateHandle: SavedStateHandle,
    private val router: Router,
    @JvmField val exporter: ScanResultCopier,
    @JvmField val stringUseCase: ResourceHelper,
    @JvmField val resultStore: ResultRepository<MedicalCertificateRecognizerResult>?,
) : ViewModel() {

    val events = MutableSharedFlow<Unit>()

    @JvmField val items = MutableStateFlow<List<ResultField>>(emptyList())

    init {
        savedStateHandle.getStateFlow<String?>("resultWrapperId", null)
            .filterNotNull()
            .onEach { id -> mcFormDisplayRoutine(this, id) }
            .launchIn(viewModelScope)
    }
    fun checkBoxValue(
        type: CheckBoxType,
        checkBoxes: List<CheckBox>
    ): String? {
        // The first box of the given type wins; for example, two boxes of that type with
        // hasContents false and then true give the no string. No matching box gives null rather
        // than no.
        return checkBoxes.firstOrNull { it.type == type }?.let {
            stringUseCase.getResourceString(if (it.hasContents) R.string.yes else R.string.no)
        }
    }

    // done = true pops back to the landing screen, otherwise just goes back
    suspend fun close(done: Boolean) {
        val navigation: Destination = if (done) PopTo(Landing.instance, inclusive = false) else Back.instance

        router.navigate(navigation)
    }

    companion object {
        @JvmStatic
        fun findDateValue(type: DateRecordType, dates: List<DateRecord>): String? {
            // The first record of the type gives its dateString; if none matches, the result is
            // null.
            return dates.firstOrNull { it.type == type }?.dateString
        }

        @JvmStatic
        fun findPatientInfoValue(
            type: McPatientInfoFieldType,
            patientInfoFields: List<McPatientInfoField>
        ): String? {
            // The same first-match rule applies: duplicates after the first are ignored, and no
            // match yields null.
            return patientInfoFields.firstOrNull { it.patientInfoFieldType == type }?.value
        }
    }
}
