package app.timing

/**
 * Throttle of a frame handler: no frame is handled before blockedUntil, which a result moves
 * intervalMillis ahead.
 */
class CameraSession {
    @JvmField
    var blockedUntil: Long = 0L

    @JvmField
    var intervalMillis: Long = 0L
}
