/*
 * Initializes the SDK at process start. It stores the license key in the default shared
 * preferences, installs an Android logger and loads the two native libraries. It then creates the
 * shared SapManagerProvider instance, registers a load-failure listener on its manager and
 * launches the initializer's prepare step on the initializer's dispatcher. Acceleration is
 * configured right after that launch without waiting for it. Finally, the initializer's contour
 * detector and a recognizer built from its recognizer type are published through SharedServices.
 */
package io.gallero.demo.datascanner

import android.preference.PreferenceManager
import config.RecognizerConfig
import app.di.HiltBaseApplication
import io.gallero.common.util.TensorFlowUtils
import io.gallero.sdk.SdkInitializer
import io.gallero.sdk.util.log.LoggerProvider
import io.gallero.sdk.util.log.AndroidLogger
import kotlinx.coroutines.launch
import logging.LoadFailure
import sap.SapManagerProvider
import app.di2.SharedServices

class Application : HiltBaseApplication() {
    @JvmField
    val licenseKey =
        "dByQ1n5V/pfbDCIx08cIBlR7LrpDd0G2XsGfkyIhkViuAiqCtAjMihiezRmx4kzTP2jx0X9J3aORZ/dmWaFL3w9FUl/SBl1dSG8hgNctgUNvqgnbAZdLy8DQ07QLM/mp4bbjR/Wj9eykgGRIaGIJsZJYSuZ8LCl0USv9+UeLxXodyfRm0LgXvSyptRz14CwNAYrn0QNhqahFQHxgfWa+54fAVHmGMt7271DvUyWGkf+PeReLczyDO7Fny0kBQP1PQIiwPQ0d2/a+ej0ivcBYsZbQUgcKFh5LwDfZRDEl2VfPSVaiP4y/FdQHAGaKcFDXO/9Ev07O7q/RFG1lrMShLA==\nU2NhbmJvdFNESwppby5zY2FuYm90LmRlbW8uZGF0YXNjYW5uZXIKMTc2NDYzMzU5OQo4Mzg4NjA3CjI=\n"

    override fun onCreate() {
        super.onCreate()

        val licenseInitializer = SdkInitializer()
        // Store the license key for the SDK.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("GALLERO_SDK_LICENSE_KEY", licenseKey).apply()
        licenseInitializer.licenseKeyProvided = true
        licenseInitializer.enabled = true

        // Initialize any logger (for debugging).
        LoggerProvider.logger = AndroidLogger()
        if (!licenseInitializer.licenseKeyProvided) {
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                .remove("GALLERO_SDK_LICENSE_KEY").apply()
        }
        // Both libraries are loaded before any native call below, including the TensorFlowUtils
        // switches; calling an external function whose library is not loaded throws
        // UnsatisfiedLinkError.
        System.loadLibrary("tflite")
        System.loadLibrary("scanbotsdk")

        val logger = LoggerProvider.logger
        // The instance is assigned while holding the provider's class lock, so it is serialized
        // with other code that locks on the same class, and it is set before getManager reads it.
        synchronized(SapManagerProvider::class.java) {
            SapManagerProvider.instance = SapManagerProvider.create(applicationContext)
            applicationContext
        }
        val manager = SapManagerProvider.getManager()
        manager.registerListener(LoadFailure(logger))
        // prepare runs asynchronously, so the TensorFlow setup and SharedServices assignments
        // below may run before it finishes.
        licenseInitializer.scope.launch(SdkInitializer.dispatcher) {
            licenseInitializer.prepare(this@Application)
        }
        TensorFlowUtils.prepareTensorFlow(true, true)
        logger.i("GalleroSDKInitializer", manager.licenseStatus().message)

        SharedServices.contourDetector = licenseInitializer.contourDetector
        val config = RecognizerConfig()
        config.type = licenseInitializer.recognizerType
        SharedServices.haRecognizer = RecognizerConfig(config, 0)
    }
}
