// Vendor SDK stand-in: styles the static barcode overlay's polygons (no member is called).
package brasator

interface BarcodeAppearanceDelegate
