// Vendor SDK stand-in: styles the live barcode overlay's polygons (no member is called).
package brasator

interface BarcodeAppearanceSettings
