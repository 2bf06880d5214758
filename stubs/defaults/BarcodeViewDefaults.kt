// Vendor SDK stand-in: the barcode overlays' default factory, binder, position handler and appearance (by kind).
package defaults

import brasator.BarcodeAppearanceSettings
import brasator.BarcodeItemPositionHandler
import brasator.BarcodeItemViewBinder
import brasator.BarcodeItemViewFactory
import brasator.BarcodeItemViewPositionHandler
import brasator.BarcodePolygonViewBinder

class BarcodeViewDefaults(val kind: Int) : BarcodeItemViewFactory, BarcodeItemViewBinder, BarcodeItemViewPositionHandler,
    BarcodeAppearanceSettings, BarcodeItemPositionHandler, BarcodePolygonViewBinder
