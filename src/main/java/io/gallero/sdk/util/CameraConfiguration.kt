/*
 * Records a device's camera capabilities, copied from android.hardware.Camera.Parameters, and
 * renders them with the build details as text through two string resources. loadCameraParameters
 * fills every list and sets isConigured. Until it has run, the lists stay null and
 * toString(context) emits only the device section. Callers can read the lists, but every setter is
 * private.
 */
package io.gallero.sdk.util

import android.content.Context
import android.hardware.Camera
import android.os.Build
import io.gallero.demo.datascanner.R

@Suppress("UNCHECKED_CAST", "OverridingDeprecatedMember")
class CameraConfiguration {
  var supportedPictureSizes: List<Camera.Size>? = null
    private set
  var supportedPreviewSizes: List<Camera.Size>? = null
    private set
  var supportedFocusModes: List<String>? = null
    private set
  var supportedFlashModes: List<String>? = null
    get() = field
    private set
  var supportedPictureFormats: List<Int>? = null
    get() = field
    private set
  var supportedPreviewFormats: List<Int>? = null
    private set
  /**
   * Becomes true only in loadCameraParameters and is never reset, so a later load simply
   * overwrites the lists.
   */
  var isConigured: Boolean = false
    private set

  fun toString(context: Context): String {
    var string = context.getString(R.string.device_configuration,
        Build.PRODUCT, Build.DEVICE, Build.BOARD, Build.HARDWARE, Build.MANUFACTURER, Build.BRAND, Build.MODEL, Build.HARDWARE, Build.SERIAL, Build.FINGERPRINT)
    // The camera section is appended only after a load; a list that Parameters returned as null is
    // formatted as an empty string.
    if (this.isConigured) {
      string = string.plus(context.getString(R.string.camera_configuration,
          supportedFlashModes?.joinToString(", ") ?: "" ,
          supportedFocusModes?.joinToString(", ") ?: "" ,
          supportedPreviewFormats?.joinToString(", ") ?: "" ,
          supportedPictureFormats?.joinToString(", ") ?: "" ,
          joinSizes(", ", supportedPreviewSizes) ,
          joinSizes(", ", supportedPictureSizes)))
    }
    return string
  }

  /**
   * Builds "WxH" entries joined by separator, e.g. 640x480 and 1280x720 give "640x480, 1280x720";
   * a null or empty list gives "".
   */
  private fun joinSizes(separator: String, sizes: List<Camera.Size>?): String {
    var sizesStr = ""
    sizes?.forEach{
      if (sizesStr.isNotEmpty()) {
        sizesStr += separator
      }
      sizesStr += "${it.width}x${it.height}"
    }
    return sizesStr
  }


  fun loadCameraParameters(parameters: Camera.Parameters) {
    this.supportedFlashModes = parameters.supportedFlashModes
    @Suppress("DEPRECATION")
    this.supportedFocusModes = parameters.supportedFocusModes
    @Suppress("DEPRECATION")
    this.supportedPreviewFormats = parameters.supportedPreviewFormats
    this.supportedPictureFormats = parameters.supportedPictureFormats
    this.supportedPreviewSizes = parameters.supportedPreviewSizes
    @Suppress("DEPRECATION")
    this.supportedPictureSizes = parameters.supportedPictureSizes
    this.isConigured = true
  }
}
