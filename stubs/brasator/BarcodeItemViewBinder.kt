// Vendor SDK stand-in: fills the static barcode overlay's label view of a barcode (no member is called).
package brasator

interface BarcodeItemViewBinder
