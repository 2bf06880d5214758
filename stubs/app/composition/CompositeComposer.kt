// Vendor SDK stand-in: the SDK's composer combining the plain and JPEG composers (not used by the app).
package app.composition

import app.composer.JpegComposer
import composer.Composer
import composer.SimpleComposer

class CompositeComposer(simpleComposer: SimpleComposer, jpegComposer: JpegComposer) : Composer()
