// Vendor SDK stand-in: the barcode overlay views' styleable attribute tables, which the app holds in ViewIds.
package scanning

import app.barcode2.ViewIds

object BarcodeStyleables {
    @JvmField val barcodePolygonsView: IntArray = ViewIds.secondaryIds
    @JvmField val barcodePolygonsStaticView: IntArray = ViewIds.primaryIds
}
