// Vendor SDK stand-in: licence plate scan strategies with the ids the native scanner takes.
package io.gallero.licenseplate

enum class NativeLicensePlateScanStrategy(val nativeId: Int) {
    LicensePlateML(0),
}
