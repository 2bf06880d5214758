/*
 * Decides, from the device's brand and model strings, which native acceleration switches to set
 * and forwards them through external functions. prepareTensorFlow builds a BRAND_MODEL key and
 * turns GPU program caching off for listed models. It forces GPU acceleration off for listed
 * brands, listed models or API level 22 and below, and otherwise passes the caller's GPU flag
 * through. The XNNPACK flag is forwarded unchanged in every case, and all lists are matched by
 * exact equality on upper-cased strings.
 */
package io.gallero.common.util

import android.os.Build
import java.util.Locale

class TensorFlowUtils {
    companion object {

        private val MODELS_WITHOUT_GPU_PROGRAM_CACHING: List<String> =
            listOf(
                "SAMSUNG_SM-S908",
                "SAMSUNG_SM-S906",
                "SAMSUNG_SM-S901",
            )

        private val MODELS_WITHOUT_GPU_ACCELERATION: List<String> =
            listOf(
                "CAT_S52",
                "BLACKVIEW_BV4900",
                "REDMI_ANGELICA",
                "REDMI_ANGELICAN",
                "REDMI_M2006C3MNG",
                "REDMI_M2006C3MG",
                "REDMI_DANDELION",
                "REDMI_220233L2G",
                "REDMI_M2006C3LC",
                "REDMI_M2006C3LG",
                "REDMI_M2006C3LI",
                "REDMI_M2006C3LVG",
                "REDMI_CATTAIL",
                "REDMI_M2006C3MII",
                "REDMI_GALAHAD",
                "REDMI_M2004J19C",
                "REDMI_M2004J19G",
                "REDMI_M2010J19SI",
                "SAMSUNG_SM-G530FZ",
            )

        private val BRANDS_WITHOUT_GPU_ACCELERATION: List<String> =
            listOf(
                "WIKO",
            )

        @JvmStatic
        fun prepareTensorFlow(enableXnnpack: Boolean, enableGpu: Boolean) {
            val deviceModel: String = getDeviceModelByBrandName()
            val deviceBrand: String = getDeviceBrandName()
            if (MODELS_WITHOUT_GPU_PROGRAM_CACHING.contains(deviceModel)) {
                // Only false is ever sent here; this method never turns caching back on.
                allowGpuProgramCaching(false)
            }
            // Example: Build.BRAND "wiko" becomes WIKO and matches whatever the model is, and
            // SDK_INT 22 (LOLLIPOP_MR1) also matches, so GPU stays off even when enableGpu is
            // true.
            if (BRANDS_WITHOUT_GPU_ACCELERATION.contains(deviceBrand) ||
                MODELS_WITHOUT_GPU_ACCELERATION.contains(deviceModel) ||
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1
            ) {
                allowGpuAcceleration(false)
            } else {
                allowGpuAcceleration(enableGpu)
            }
            allowXnnpackAcceleration(enableXnnpack)
        }

        @JvmStatic private external fun allowGpuAcceleration(enabled: Boolean)

        @JvmStatic private external fun allowGpuProgramCaching(enabled: Boolean)

        @JvmStatic private external fun allowXnnpackAcceleration(enabled: Boolean)

        /**
         * Public, unlike the three switches, and prepareTensorFlow does not call it.
         */
        @JvmStatic external fun precompilePrograms(path: String)

        /**
         * Example: brand "Samsung" with model "SM-S908B" yields SAMSUNG_SM-S908B, which does not
         * match the list entry SAMSUNG_SM-S908 because contains compares whole strings.
         */
        private fun getDeviceModelByBrandName(): String = "${getDeviceBrandName()}_${getDeviceModelName()}"

        private fun getDeviceModelName(): String = Build.MODEL.uppercase(Locale.ROOT)

        private fun getDeviceBrandName(): String = Build.BRAND.uppercase(Locale.ROOT)
    }
}
