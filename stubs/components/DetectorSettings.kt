// Vendor SDK stand-in: base of the SDK's image file processor (not used by the app).
package components

open class DetectorSettings
