package app.scanner.textdata

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Emits a single Unit when the device runs an Android SDK below 32. */
class AndroidSdkGate(val collector: FlowCollector<Unit>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // S_V2 is API 32, so on API 32 or newer nothing is emitted and a waiting collector gets no
        // value.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S_V2) collector.emit(Unit)
    }
}
