// Library bridge: static members called on the invented holder g0.k_2.
package g0

object k_2 {
    @JvmStatic
    fun X(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}
