// Vendor SDK stand-in: makes the static barcode overlay's label view of a barcode (no member is called).
package brasator

interface BarcodeItemViewFactory
