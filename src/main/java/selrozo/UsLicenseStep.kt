package selrozo

import app.selrozo.ui.LicenseStep

/**
 * The US licence screen's scanning step, before a licence is recognised.
 */
class UsLicenseStep private constructor() : LicenseStep() {
    companion object {
        @JvmField
        val INSTANCE = UsLicenseStep()
    }
}
