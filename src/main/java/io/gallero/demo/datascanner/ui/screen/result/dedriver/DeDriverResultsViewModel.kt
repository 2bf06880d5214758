/*
 * Shows a driver-licence result with two item lists. The fetcher reacts to "resultWrapperId" in
 * saved state and fills the lists. updateMode then publishes one list together with the selected
 * mode. copyResult only navigates, popping to Landing or going back.
 */
package io.gallero.demo.datascanner.ui.screen.result.dedriver

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import driverresult.DriverResultFetcher
import flowops.FlowOps
import app.destination.Landing
import navigation.Router
import results.ResultRepository
import app.scan.cache.GenericDocumentRecognitionResult
import app.results.item.ResultMode as ViewMode
import app.destination.Back
import app.destination.PopTo
import scopes.Scopes
import sharedflow.SharedFlows
import app.resources.ScanResultCopier as CopyUseCase
import app.resources.ResourceHelper as StringUseCase
import valueflow.ValueFlows

class DeDriverResultsViewModel(
    savedStateHandle: SavedStateHandle,
    val router: Router,
    val copyUseCase: CopyUseCase,
    val stringUseCase: StringUseCase,
    val repository: ResultRepository<GenericDocumentRecognitionResult>,
) : ViewModel() {
    val events = SharedFlows.create<Any>(0, 0, null, 7)
    val modeState = ValueFlows.create(ViewMode.NORMAL)
    val itemsState = ValueFlows.create<List<Any?>>(emptyList())

    /**
     * updateMode stores these list objects themselves in itemsState, not copies. Edits to them are
     * therefore seen by anyone holding the current value.
     */
    val normalItems = mutableListOf<Any?>()
    val pendingItems = mutableListOf<Any?>()

    /**
     * The saved-state flow emits null while the key is absent, so the fetcher must accept a null
     * id.
     */
    init {
        FlowOps.launchIn(
            FlowOps.onEach(savedStateHandle.getStateFlow<String?>("resultWrapperId", null), DriverResultFetcher(this, null)

            ), Scopes.viewModelScope(this)
        )
    }

    fun updateMode(mode: ViewMode) {
        // NORMAL picks normalItems. Every other mode falls to pendingItems.
        val newItems = when (mode) {
            ViewMode.NORMAL -> {
                normalItems
            }

            else -> {
                pendingItems
            }
        }
        // The mode is set before the items, so a collector of both flows can briefly see the new
        // mode with the old list.
        modeState.value = mode
        itemsState.value = newItems
    }

    /**
     * With supporting items (done) the back stack is popped to Landing, which stays. Without them it
     * goes back.
     */
    suspend fun copyResult(withSupportingItems: Boolean) {
        router.navigate(
            if (withSupportingItems) {
                PopTo(Landing.instance, false)
            } else Back.instance
        )
    }

}
