// Bridge: invented holder of accompanist's permission check, handing on to com.google.accompanist.permissions.
package app.sap

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted

@OptIn(ExperimentalPermissionsApi::class)
object SapManagerProvider {
    @JvmStatic
    fun isGranted(status: PermissionStatus): Boolean = status.isGranted
}
