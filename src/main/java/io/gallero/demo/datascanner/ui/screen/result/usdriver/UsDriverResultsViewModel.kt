/*
 * Shows a finished US driver licence scan as one of two item lists. The init block loads results
 * for each non-null "resultWrapperId" in saved state. setMode publishes the chosen list and its
 * mode through two state flows, and requestData leaves the screen through the router.
 */
package io.gallero.demo.datascanner.ui.screen.result.usdriver

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.destination.Back
import app.destination.Destination
import app.destination.PopTo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import t7.PopUpTarget
import navigation.Router
import results.ResultRepository
import app.results.item.ResultMode
import miverix.UsDriverResultsLoader
import app.resources.ResourceHelper
import app.resources.ScanResultCopier

class UsDriverResultsViewModel(
    savedStateHandle: SavedStateHandle,
    val router: Router,
    val copyUseCase: ScanResultCopier,
    val stringUseCase: ResourceHelper,
    val repository: ResultRepository<Any>,
) : ViewModel() {
    val events = MutableSharedFlow<Any?>()
    val modeState = MutableStateFlow(ResultMode.NORMAL)
    val resultsState = MutableStateFlow<List<Any>>(emptyList())

    val primaryItems = arrayListOf<Any>()
    val secondaryItems = arrayListOf<Any>()

    fun setMode(mode: ResultMode) {
        val data: List<Any> =
            when(mode) {
                ResultMode.NORMAL -> primaryItems
                ResultMode.TECHNICAL -> secondaryItems
            }
        modeState.value = mode
        // The list itself is published, not a copy, so calling setMode again with an unchanged
        // mode and list emits nothing new.
        resultsState.value = data
    }

    suspend fun requestData(clearStack: Boolean) {
        // true pops back to a PopUpTarget; false goes back one screen.
        val destination: Destination = if (clearStack) {
            PopTo(PopUpTarget())
        } else {
            Back.instance
        }
        router.navigate(destination)
    }

    init {
        // The flow starts with the stored value, which is skipped when null or absent; an id set
        // again unchanged does not reload.
        savedStateHandle.getStateFlow<String?>("resultWrapperId", null)
            .onEach { id -> if (id != null) UsDriverResultsLoader(this)(id) }
            .launchIn(viewModelScope)
    }
}
