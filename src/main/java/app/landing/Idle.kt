package app.landing

import landingscreen.LandingScreenState

/** Landing with its menu closed. */
class Idle private constructor() : LandingScreenState() {
    companion object {
        @JvmField
        val instance = Idle()
    }
}
