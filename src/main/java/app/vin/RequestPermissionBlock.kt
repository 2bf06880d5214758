package app.vin

import android.os.Build
import kotlinx.coroutines.CoroutineScope

internal class RequestPermissionBlock(
    private val permissions: kotlinx.coroutines.flow.MutableSharedFlow<Unit>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
            // Emits only below API level S_V2; on S_V2 and newer nothing is emitted.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S_V2)
                permissions.emit(Unit)
        }
}
