// Vendor SDK stand-in: holder of the process-wide licence manager (SapManager).
package sap

import android.content.Context
import com.google.accompanist.permissions.isGranted
import io.gallero.sap.SapManager

object SapManagerProvider {
    // Set by Application.onCreate; read before that, a refusing manager without a context is made.
    @JvmStatic
    var instance: SapManager? = null
        get() = synchronized(SapManagerProvider::class.java) { field ?: SapManager().also { field = it } }

    @JvmStatic
    fun create(context: Context): SapManager = SapManager(context.applicationContext)

    @JvmStatic
    fun getManager(): SapManager = instance!!

    @JvmStatic
    fun getSapManager(): SapManager = getManager()

    // accompanist's permission check, reached through the same holder.
    @OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
    @JvmStatic
    fun isEnabled(status: com.google.accompanist.permissions.PermissionStatus): Boolean = status.isGranted

    @OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
    @JvmStatic
    fun wrap(status: com.google.accompanist.permissions.PermissionStatus): Boolean = status.isGranted
}
