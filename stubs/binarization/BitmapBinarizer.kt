// Vendor SDK stand-in: the SDK's bitmap binarizer (not used by the app).
package binarization

import components.Binarizer

class BitmapBinarizer : Binarizer()
