// Vendor SDK stand-in: the live barcode overlay's listener of the barcode frame handler's results.
package handlers

import app.barcode2.BarcodeResultsListener2
import io.gallero.sdk.barcode.ui.BarcodePolygonsView

class PolygonsViewResultHandler(val kind: Int, val view: BarcodePolygonsView) : BarcodeResultsListener2
