// Vendor SDK stand-in: hears taps on a barcode of the live barcode overlay (no member is called).
package brasator

interface PolygonValueClickListener
