package io.gallero.demo.datascanner.ui.screen.result.dedriver

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import driverresult.DriverResultFetcher
import flowops.FlowOps
import navigation.RouteOptions
import navigation.Router
import repository.ResultRepository
import resultview.ViewMode
import routes.BackRoute
import routes.MainRoute
import routes.NavigateWithOptions
import scopes.Scopes
import sharedflow.SharedFlows
import usecases.CopyUseCase
import usecases.StringUseCase
import valueflow.ValueFlows

class DeDriverResultsViewModel(
    savedStateHandle: SavedStateHandle,
    val router: Router,
    private val copyUseCase: CopyUseCase,
    private val stringUseCase: StringUseCase,
    val repository: ResultRepository,
) : ViewModel() {
    val events = SharedFlows.create<Any>(0, 0, null, 7)
    val modeState = ValueFlows.create(ViewMode.NORMAL)
    val itemsState = ValueFlows.create<List<Any?>>(emptyList())

    /**
     * These are the two lists updateMode chooses from. It publishes the list objects themselves.
     */
    val normalItems = mutableListOf<Any?>()
    val pendingItems = mutableListOf<Any?>()

    init {
        FlowOps.launchIn(
            FlowOps.onEach(savedStateHandle.c("resultWrapperId"), DriverResultFetcher(this, null)

            ), Scopes.viewModelScope(this)
        )
    }

    /**
     * Any mode other than NORMAL shows pendingItems.
     */
    fun updateMode(mode: ViewMode) {
        val newItems = when (mode) {
            ViewMode.NORMAL -> {
                normalItems
            }

            else -> {
                pendingItems
            }
        }
        // The mode is published before the items, so a collector can briefly see the new mode with
        // the old items.
        modeState.publish(mode)
        itemsState.publish(newItems)
    }

    /**
     * With supporting items, navigation uses default route options. Without them it goes back.
     */
    suspend fun copyResult(withSupportingItems: Boolean) {
        router.navigate(
            if (withSupportingItems) {
                MainRoute
                NavigateWithOptions(RouteOptions())
            } else BackRoute
        )
    }

}
