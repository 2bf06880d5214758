// Vendor SDK stand-in: the SDK's blob manager (not used by the app).
package blob

import android.content.res.AssetManager
import app.config.SdkFileLocator

class BlobManager(blobStoreStrategy: SdkFileLocator, assetManager: AssetManager, blobFactory: BlobFactory)
