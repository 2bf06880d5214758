// Vendor SDK stand-in: the customer-field format of Australia Post barcodes.
package app.barcode.scanner

enum class AustraliaPostCustomerFormat {
    ALPHA_NUMERIC
}
