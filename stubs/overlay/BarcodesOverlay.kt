// Vendor SDK stand-in: marks the barcode polygon views as overlays of the camera view.
package overlay

interface BarcodesOverlay
