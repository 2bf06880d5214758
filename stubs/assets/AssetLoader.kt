// Vendor SDK stand-in: loader of the SDK's recognizer assets (there are none in this build).
package assets

import android.content.res.AssetManager
import app.config.SdkFileLocator
import java.io.File

class AssetLoader(private val fileLocator: SdkFileLocator, assetManager: AssetManager, settings: AssetSettings) {
    /** The folder of the OCR data that the SDK's native recognizers read. */
    val tessDataPath: String get() = File(fileLocator.sdkFilesDir, "tessdata").path
}
