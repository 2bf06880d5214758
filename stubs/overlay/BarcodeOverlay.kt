// Vendor SDK stand-in: marks the contour polygon view as an overlay of the camera view.
package overlay

interface BarcodeOverlay
