// Bridge: R8-merged holder; hashCombine is the outlined step of a generated hashCode.
package app.util

object LogUtil {
    @JvmStatic
    fun hashCombine(value: Any?, result: Int, multiplier: Int): Int = (result + value.hashCode()) * multiplier
}
