package callbacks

import app.events.UnaryLambda
import app.landing.LandingAction
import app.landing.ResultAction

/** A landing bar button's click: sends its action to [action] (13 About, 14 Get in touch, 15 the menu button). */
class ClickLambda(private val kind: Int, private val action: UnaryLambda) : () -> Unit {
    override fun invoke() {
        action.invoke(
            when (kind) {
                13 -> LandingAction.variantB
                14 -> ResultAction.modeE
                else -> LandingAction.variantN
            }
        )
    }
}
