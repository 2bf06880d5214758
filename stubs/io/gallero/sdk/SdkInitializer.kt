// Vendor SDK stand-in: the SDK initializer the app starts with; it prepares nothing (no engine, no assets) and keeps the default configuration.
package io.gallero.sdk

import android.app.Application
import app.di4.ConfigHolder
import detection.DetectorMode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class SdkInitializer {
    var licenseKeyProvided: Boolean = false
    var enabled: Boolean = false
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
    var contourDetector: ConfigHolder? = null
    var recognizerType: DetectorMode = DetectorMode.EDGE_BASED

    suspend fun prepare(application: Application) {
    }

    companion object {
        @JvmStatic
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
    }
}
