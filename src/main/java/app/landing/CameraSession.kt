package app.landing

import landingscreen.LandingScreenState

/** Landing with its menu open. */
open class CameraSession : LandingScreenState() {
    companion object {
        @JvmField
        val instance = CameraSession()
    }
}
