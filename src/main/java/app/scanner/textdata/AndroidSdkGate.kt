package app.scanner.textdata

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Emits a single Unit when the device runs an Android SDK below 33. */
class AndroidSdkGate(val collector: FlowCollector<Unit>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // TIRAMISU is API 33, so on API 33 or newer nothing is emitted and a waiting collector gets
        // no value.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) collector.emit(Unit)
    }
}
