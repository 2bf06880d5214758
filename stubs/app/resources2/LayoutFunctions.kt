// Bridge (DESIGN rule 2): R8-merged holder; hashFloat is the outlined step of a generated hashCode (java.lang.Float.hashCode).
package app.resources2

object LayoutFunctions {
    @JvmStatic
    fun hashFloat(value: Float, result: Int, multiplier: Int): Int = (result + value.hashCode()) * multiplier
}
