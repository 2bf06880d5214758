package app.mrz.results

import app.results.item.ResultMode

/** An action of the MRZ result screen: one of its three buttons, or a switch of the shown list. */
sealed interface MrzViewEvent

/** The copy, done and back buttons of the MRZ result screen. */
enum class MrzViewAction : MrzViewEvent {
    COPY,
    RUN_REQUEST_TRUE,
    RUN_REQUEST_FALSE,
}

data class MrzStateEvent(val mode: ResultMode) : MrzViewEvent
