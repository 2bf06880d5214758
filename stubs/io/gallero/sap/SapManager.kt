// Vendor SDK stand-in: the licence manager. It always refuses: no feature is licensed and the status is never valid, whatever key is stored.
package io.gallero.sap

import android.content.Context
import app.license.LicenseStatus
import app.license.ScanningFeature
import app.license.SdkLicenseInfo

class SapManager(val context: Context? = null) {

    fun interface Listener {
        fun onLicenseStatusChanged(info: SdkLicenseInfo)
    }

    private val listeners = LinkedHashSet<Listener>()

    fun isFeatureEnabled(feature: ScanningFeature): Boolean = false

    fun a(feature: ScanningFeature): Boolean = isFeatureEnabled(feature)

    fun b(feature: ScanningFeature): Boolean = isFeatureEnabled(feature)

    fun checkFeature(feature: ScanningFeature): Boolean = isFeatureEnabled(feature)

    fun getLicenseInfo(): SdkLicenseInfo = SdkLicenseInfo(LicenseStatus.Invalid, null, MESSAGE)

    fun licenseStatus(): LicenseState = LicenseState(LicenseStatus.Invalid, MESSAGE)

    fun c(): LicenseState = licenseStatus()

    // The status never changes, so a registered listener is never called.
    fun registerListener(listener: Listener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    companion object {
        const val MESSAGE = "Licence refused: no feature is licensed."
    }
}
