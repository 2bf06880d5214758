// Vendor SDK stand-in: the process-wide licence manager under the holder name some frame handlers use.
package provider

import io.gallero.sap.SapManager

object SapManagerProvider {
    @JvmStatic
    fun sapManager(): SapManager = sap.SapManagerProvider.getSapManager()
}
