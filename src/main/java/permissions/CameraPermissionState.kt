/*
 * Holds the camera permission's status as Compose state, computed once at construction and
 * recomputed only when refreshPermissionStatus is called. A request goes through a launcher that
 * the screen must assign first, because launchPermissionRequest throws while it is null.
 */
package permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The camera permission of a screen: its current status (a Compose state) and the request that
 * the screen's launcher makes.
 */
@Stable
class CameraPermissionState(private val context: Context, private val activity: Activity) {

    val permission: String = Manifest.permission.CAMERA

    /**
     * The initial value is read when the object is built, so the status reflects that moment until
     * a refresh.
     */
    var status: PermissionStatus by mutableStateOf(getPermissionStatus())

    var launcher: ActivityResultLauncher<String>? = null

    fun launchPermissionRequest() {
        // launch returns Unit, so a set launcher never reaches the throw; only a null launcher
        // does.
        launcher?.launch(permission)
            ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
    }

    fun refreshPermissionStatus() {
        status = getPermissionStatus()
    }

    fun getPermissionStatus(): PermissionStatus {
        val granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        return if (granted) {
            PermissionStatus.Granted
        } else {
            // Denied carries the system's rationale advice, which Android reports as false before
            // the first request.
            PermissionStatus.Denied(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
        }
    }
}
