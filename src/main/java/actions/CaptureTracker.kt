package actions

import app.landing.LandingAction
import app.landing.TaskRegistry
import app.events.UnaryLambda

/** A landing tile's click: sends the tile's landing action (chosen by [tag], 16 to 29) to [onClick]. */
class CaptureTracker(private val tag: Int, private val onClick: Function1<TaskRegistry, *>?) : () -> Unit {

    /** The landing list's form: [onClick] is the app's untyped one-argument function. */
    constructor(tag: Int, onClick: UnaryLambda?) : this(tag, onClick?.let { callback -> { action: TaskRegistry -> callback.invoke(action) } })

    override fun invoke() {
        val action = when (tag) {
            16 -> LandingAction.variantK
            17 -> LandingAction.variantS
            18 -> LandingAction.variantO
            19 -> LandingAction.variantQ
            20 -> LandingAction.variantP
            21 -> LandingAction.variantJ
            22 -> LandingAction.variantM
            23 -> LandingAction.variantG
            24 -> LandingAction.variantH
            25 -> LandingAction.variantI
            26 -> LandingAction.variantF
            27 -> LandingAction.variantR
            28 -> LandingAction.variantE
            else -> LandingAction.variantL
        }
        onClick?.invoke(action)
    }
}
