// Stand-in for the vendor SDK's barcode overlay view type: the camera view sizes a child of this type over its preview.
package overlay

interface BarcodeOverlay
