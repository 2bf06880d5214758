// Vendor SDK stand-in: the static barcode overlay's listener of the barcode frame handler's results.
package callbacks

import app.barcode2.BarcodeResultsListener2
import io.gallero.sdk.barcode.ui.BarcodePolygonsStaticView

class StaticViewResultHandler(val kind: Int, val view: BarcodePolygonsStaticView) : BarcodeResultsListener2
