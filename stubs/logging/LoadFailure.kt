// Vendor SDK stand-in: licence listener that logs a licence that failed to load.
package logging

import app.license.SdkLicenseInfo
import io.gallero.sap.SapManager
import io.gallero.sdk.util.log.Logger

class LoadFailure(private val logger: Logger) : SapManager.Listener {
    override fun onLicenseStatusChanged(info: SdkLicenseInfo) {
        logger.e("GalleroSDKInitializer", info.licenseStatusMessage)
    }
}
