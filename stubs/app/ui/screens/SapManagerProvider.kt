// Bridge: invented holder of accompanist's permission check, handing on to com.google.accompanist.permissions.
package app.ui.screens

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted

@OptIn(ExperimentalPermissionsApi::class)
object SapManagerProvider {
    /** PermissionStatus.isGranted. */
    @JvmStatic
    fun mapResults(status: PermissionStatus): Boolean = status.isGranted
}
