// Vendor SDK stand-in: the licence status; the stand-in licence manager only ever reports a refused one.
package app.license

enum class LicenseStatus {
    Invalid
}
