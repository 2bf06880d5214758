// Bridge: invented holder of kotlin.io's File.resolve.
package common

import java.io.File

object CollectionUtils {
    @JvmStatic
    fun resolveChild(base: File, child: String): File = base.resolve(child)
}
