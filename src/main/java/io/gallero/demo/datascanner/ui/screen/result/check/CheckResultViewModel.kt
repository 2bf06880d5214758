/*
 * Shows a check recognition result. It watches "resultWrapperId" in saved state and hands each
 * value, null when absent, to CheckResultFetcher in viewModelScope. copyResult then leaves the
 * screen, either through a pop-up target or by going back.
 */
package io.gallero.demo.datascanner.ui.screen.result.check

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import checkresult.CheckResultFetcher
import flowops.FlowOps
import t7.PopUpTarget
import navigation.Router
import results.ResultRepository
import app.destination.Back
import app.destination.Landing
import app.destination.PopTo
import scopes.Scopes
import sharedflow.SharedFlows
import app.resources.ScanResultCopier
import valueflow.ValueFlows

class CheckResultViewModel(
    @JvmField val router: Router,
    @JvmField val copyUseCase: ScanResultCopier,
    @JvmField val repository: ResultRepository<check.CheckRecognizerResult>,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val events = SharedFlows.create<Any>(0, 0, null, 7)
    /**
     * Starts empty, so the screen shows no fields until the fetcher fills it.
     */
    val resultState = ValueFlows.create(emptyList<Any?>())

    init {
        FlowOps.launchIn(
            FlowOps.onEach(savedStateHandle.getStateFlow<String?>("resultWrapperId", null),
                CheckResultFetcher(this)
            ),
            Scopes.viewModelScope(this)
        )
    }

    /**
     * Only navigates; nothing in this method copies data.
     */
    suspend fun copyResult(withsupportingItems: Boolean) {
        router.navigate(
            if (withsupportingItems) {
                Landing.instance
                // When true, the navigation target is a PopTo built from a new PopUpTarget,
                // otherwise Back.
                PopTo(PopUpTarget())
            } else Back.instance
        )
    }


}
