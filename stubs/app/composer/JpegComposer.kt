// Vendor SDK stand-in: the SDK's JPEG page composer (not used by the app).
package app.composer

import app.config.BasePipeline
import app.config.SdkLogHolder
import composer.Composer

class JpegComposer(documentStoreStrategy: SdkLogHolder, pageFileStorage: BasePipeline) : Composer()
