// Vendor SDK stand-in: LicenseError under the short name some of the app's frame handlers use.
package io.gallero.sdk

import app.license.LicenseStatus

class e_2(status: LicenseStatus) : LicenseError(status)
