// Vendor SDK stand-in: decides which barcodes the live barcode overlay highlights (no member is called).
package brasator

interface BarcodeHighlightDelegate
