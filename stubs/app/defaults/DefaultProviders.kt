// Vendor SDK stand-in: the SDK graph's default provider of the bitmap binarizer.
package app.defaults

import app.di3.ScopedProvider
import binarization.BitmapBinarizer

object DefaultProviders {
    @JvmField
    val INSTANCE_PROVIDER: ScopedProvider = ScopedProvider { BitmapBinarizer() }
}
