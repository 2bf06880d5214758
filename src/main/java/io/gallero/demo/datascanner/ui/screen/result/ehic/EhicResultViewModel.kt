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
import app.repository.ResultRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Loads the single EHIC result named by the "resultWrapperId" entry in the saved state.
 */
class EhicResultViewModel(
    savedStateHandle: SavedStateHandle,
    private val router: Router,
    private val copyUseCase: ScanResultCopier,
    private val stringUseCase: ResourceHelper,
    private val repository: ResultRepository,
) : ViewModel() {

    val events = MutableSharedFlow<Unit>()

    private val results = MutableStateFlow<List<Any>>(emptyList())

    init {
        // Unlike the list screens, there is no filterNotNull here. The initial null id is passed
        // to getEhicResult too.
        savedStateHandle.getStateFlow<String?>("resultWrapperId", null)
            .onEach { id -> repository.getEhicResult(id) }
            .launchIn(viewModelScope)
    }

    // done = true pops back to the landing screen, otherwise just goes back
    suspend fun runRequest(done: Boolean) {
        val navigation: Destination = if (done) PopTo(Landing.instance, inclusive = true) else Back.instance

        router.navigate(navigation)
    }
}
