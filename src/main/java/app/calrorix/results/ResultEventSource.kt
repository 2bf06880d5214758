package app.calrorix.results

import app.results.item.ResultMode

/** An action of the residence-permit result screen: one of its three buttons, or a mode switch. */
sealed interface ResultEventSource

/** Copy, back (Load) and done (Reload) of the residence-permit result screen. */
enum class EventKind : ResultEventSource {
    Copy,
    Load,
    Reload,
}

data class ErrorEvent(val mode: ResultMode) : ResultEventSource
