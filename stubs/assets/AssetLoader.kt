// Vendor SDK stand-in: loader of the SDK's recognizer assets (there are none in this build).
package assets

import android.content.res.AssetManager
import app.config.SdkFileLocator

class AssetLoader(fileLocator: SdkFileLocator, assetManager: AssetManager, settings: AssetSettings)
