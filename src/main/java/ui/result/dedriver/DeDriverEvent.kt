package ui.result.dedriver

import app.results.item.ResultMode

/** An action of the driving-licence result screen: one of its three buttons, or a mode switch. */
sealed interface DeDriverEvent

/** Copy (Export), back (Copy) and done (CopyAll) of the driving-licence result screen. */
enum class DeDriverEffect : DeDriverEvent {
    Export,
    Copy,
    CopyAll,
}

data class UpdateMode(val mode: ResultMode) : DeDriverEvent
