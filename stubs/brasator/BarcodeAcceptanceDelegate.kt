// Vendor SDK stand-in: decides whether the static barcode overlay accepts a barcode (no member is called).
package brasator

interface BarcodeAcceptanceDelegate
