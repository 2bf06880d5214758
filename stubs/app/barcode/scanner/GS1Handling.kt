// Vendor SDK stand-in: how the barcode scanner treats GS1 data.
package app.barcode.scanner

enum class GS1Handling {
    PARSE
}
