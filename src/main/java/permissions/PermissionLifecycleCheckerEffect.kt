package permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Reads the permission again whenever the screen resumes (the person may have changed it in the
 * app settings meanwhile).
 */
@Composable
fun PermissionLifecycleCheckerEffect(
    permissionState: CameraPermissionState,
    lifecycleEvent: Lifecycle.Event = Lifecycle.Event.ON_RESUME
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, permissionState) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == lifecycleEvent && permissionState.status != PermissionStatus.Granted) {
                permissionState.refreshPermissionStatus()
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}
