// Vendor SDK stand-in: the SDK's blob factory (not used by the app).
package blob

import android.content.res.AssetManager
import app.config.SdkFileLocator
import ocr.blob.BlobsLocation

class BlobFactory(blobStoreStrategy: SdkFileLocator, blobsStorage: BlobsLocation, assetManager: AssetManager)
