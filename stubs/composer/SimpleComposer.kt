// Vendor SDK stand-in: the SDK's plain page composer (not used by the app).
package composer

import app.config.BasePipeline
import app.config.SdkLogHolder
import fileio.FileIOProcessor

class SimpleComposer(documentStoreStrategy: SdkLogHolder, pageFileStorage: BasePipeline, fileIOProcessor: FileIOProcessor) : Composer()
