package app.passport.results

import app.results.item.ResultMode

/** An action of the passport result screen: one of its three buttons, or a switch of the shown list. */
sealed interface ViewAction

/** Copy, back (DISMISS) and done (CONFIRM) of the passport result screen. */
enum class ResultAction : ViewAction {
    COPY,
    DISMISS,
    CONFIRM,
}

data class ResultEvent(val mode: ResultMode) : ViewAction
