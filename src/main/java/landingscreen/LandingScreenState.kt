package landingscreen

import app.landing.Idle

/** The landing screen's state: [app.landing.Idle] (menu closed) or [app.landing.CameraSession] (menu open). */
abstract class LandingScreenState {
    companion object {
        /** The first state is the idle one. */
        val Initial: LandingScreenState
            get() = Idle.instance
    }
}
