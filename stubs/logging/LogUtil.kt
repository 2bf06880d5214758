// Vendor SDK stand-in: the SDK's outlined string-building helper for toString().
package logging

object LogUtil {
    @JvmStatic
    fun finish(builder: StringBuilder, value: String?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }
}
