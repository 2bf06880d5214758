package io.gallero.demo.datascanner.ui.screen.result.check

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import checkresult.CheckResultFetcher
import flowops.FlowOps
import navigation.RouteOptions
import navigation.Router
import repository.ResultRepository
import routes.BackRoute
import routes.MainRoute
import routes.NavigateWithOptions
import scopes.Scopes
import sharedflow.SharedFlows
import usecases.CopyUseCase
import valueflow.ValueFlows

class CheckResultViewModel(
    private val router: Router,
    private val copyUseCase: CopyUseCase,
    private val repository: ResultRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val events = SharedFlows.create<Any>(0, 0, null, 7)
    /**
     * Starts empty and stays empty until the fetcher handles an id from saved state.
     */
    val resultState = ValueFlows.create(emptyList<Any?>())

    init {
        // The fetch runs again each time the saved "resultWrapperId" value changes.
        FlowOps.launchIn(
            FlowOps.onEach(savedStateHandle.c("resultWrapperId"),
                CheckResultFetcher(this, null)
            ),
            Scopes.viewModelScope(this)
        )
    }

    /**
     * With supporting items, navigation uses default route options. Without them it goes back.
     */
    suspend fun copyResult(withsupportingItems: Boolean) {
        router.navigate(
            if (withsupportingItems) {
                MainRoute
                NavigateWithOptions(RouteOptions())
            } else BackRoute
        )
    }


}
