// Vendor SDK stand-in: makes the live barcode overlay's label view of a barcode (no member is called).
package brasator

interface BarcodePolygonViewFactory
