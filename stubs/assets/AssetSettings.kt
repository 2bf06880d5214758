// Vendor SDK stand-in: where the SDK finds its OCR and model assets (file locator, blob location, Android assets).
package assets

import android.content.res.AssetManager
import app.config.SdkFileLocator
import ocr.blob.BlobsLocation

class AssetSettings(fileLocator: SdkFileLocator, blobsLocation: BlobsLocation, assetManager: AssetManager)
