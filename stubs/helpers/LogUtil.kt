// Bridge: R8-merged holder; log is the null check R8 leaves before a call it removed (java.util.Objects.requireNonNull).
package helpers

import java.util.Objects

object LogUtil {
    @JvmStatic
    fun log(value: Any?) {
        Objects.requireNonNull(value)
    }
}
