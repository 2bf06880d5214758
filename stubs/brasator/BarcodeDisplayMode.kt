// Vendor SDK stand-in: how the barcode overlay labels a barcode (only the mode the code names).
package brasator

enum class BarcodeDisplayMode {
    CODE_AND_TYPE
}
