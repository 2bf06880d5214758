// Vendor SDK stand-in: the live barcode overlay's default label-view factory (R8 placed it in this package).
package androidx.fragment.app

import brasator.BarcodePolygonViewFactory
import io.gallero.sdk.barcode.ui.BarcodePolygonsView

class p_2(val view: BarcodePolygonsView) : BarcodePolygonViewFactory
