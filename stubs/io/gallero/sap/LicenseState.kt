// Vendor SDK stand-in: the licence state the licence manager reports (status under its short name c, and its message).
package io.gallero.sap

import app.license.LicenseStatus

class LicenseState(@JvmField val c: LicenseStatus, val message: String)
