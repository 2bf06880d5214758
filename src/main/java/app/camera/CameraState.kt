package app.camera

/**
 * Snap state of the legacy camera view: a shot is asked for (PENDING_SHOOT) and then taken
 * (SHOOTING) before it returns to IDLE.
 */
enum class CameraState {
    IDLE,
    PENDING_SHOOT,
    SHOOTING
}
