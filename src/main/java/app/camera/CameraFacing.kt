/*
 * Lists the two camera sides, back and front, as enum constants.
 */
package app.camera

enum class CameraFacing {
    BACK,
    FRONT
}
