// Vendor SDK stand-in: fills the live barcode overlay's label view of a barcode (no member is called).
package brasator

interface BarcodePolygonViewBinder
