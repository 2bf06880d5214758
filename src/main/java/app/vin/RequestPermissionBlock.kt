package app.vin

import android.os.Build
import kotlinx.coroutines.CoroutineScope

internal class RequestPermissionBlock(
    private val permissions: kotlinx.coroutines.flow.MutableSharedFlow<Unit>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
            // Emits only below API level TIRAMISU; on TIRAMISU and newer nothing is emitted.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                permissions.emit(Unit)
        }
}
