// Vendor SDK stand-in: places the static barcode overlay's label view of a barcode (no member is called).
package brasator

interface BarcodeItemViewPositionHandler
