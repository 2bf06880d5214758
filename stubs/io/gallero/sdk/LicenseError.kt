// Vendor SDK stand-in: the error a frame handler dispatches when the licence refuses its feature.
package io.gallero.sdk

import app.license.LicenseStatus

open class LicenseError(@JvmField val status: LicenseStatus)
