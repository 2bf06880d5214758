// Library bridge: static library members called on the invented (R8-merged) holder CameraComposables.
package app.camera.ui

object CameraComposables {
    @JvmStatic
    fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}
