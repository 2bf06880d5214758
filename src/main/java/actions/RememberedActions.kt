package actions

import androidx.compose.runtime.Composer
import app.events.UnaryLambda
import app.landing.EnumSelectionAction

object RememberedActions {
    /** A new [EnumSelectionAction] for [kind] (the landing menu's entries), stored in the composer's current slot. */
    @JvmStatic
    fun create(kind: Int, action: UnaryLambda, composer: Composer): Any =
        EnumSelectionAction(kind, action).also { composer.updateRememberedValue(it) }
}
