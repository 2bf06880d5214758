/*
 * Backs an EHIC result screen: each id saved under resultWrapperId is loaded through
 * loadEhicResult, results is a StateFlow of items that starts empty, and runRequest leaves the
 * screen through the router.
 */
package io.gallero.demo.datascanner.ui.screen.result.ehic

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
import results.ResultRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EhicResultViewModel(
    savedStateHandle: SavedStateHandle,
    private val router: Router,
    private val copyUseCase: ScanResultCopier,
    @JvmField val stringUseCase: ResourceHelper,
    @JvmField val repository: ResultRepository<io.gallero.ehicscanner.model.EhicRecognitionResult>,
) : ViewModel() {

    /**
     * Has no replay, so an event emitted with no collector is lost.
     */
    val events = MutableSharedFlow<Unit>()

    @JvmField val results = MutableStateFlow<List<Any>>(emptyList())

    init {
        // The initial null id is skipped; each stored id is loaded into results.
        savedStateHandle.getStateFlow<String?>("resultWrapperId", null)
            .onEach { id -> if (id != null) loadEhicResult(id) }
            .launchIn(viewModelScope)
    }

    // done = true pops back to the landing screen, otherwise just goes back
    suspend fun runRequest(done: Boolean) {
        // Landing stays on the stack because inclusive is false.
        val navigation: Destination = if (done) PopTo(Landing.instance, inclusive = false) else Back.instance

        router.navigate(navigation)
    }
}
