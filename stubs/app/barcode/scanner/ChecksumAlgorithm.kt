// Vendor SDK stand-in: the MSI Plessey checksum algorithms the barcode scanner can test.
package app.barcode.scanner

enum class ChecksumAlgorithm {
    Mod10
}
