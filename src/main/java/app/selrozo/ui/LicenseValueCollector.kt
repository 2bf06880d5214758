package app.selrozo.ui

import io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the licence step to the screen's texts: mode 0 to a ScanState, any other mode to a
 * FocusState. A recognised licence shows DONE and LOCKED, scanning shows ACTIVE and UNLOCKED.
 */
class LicenseValueCollector(
    private val upstream: FlowCollector<Any?>,
    private val viewModel: SelroZoViewModel,
    private val mode: Int,
) : FlowCollector<LicenseStep> {
    override suspend fun emit(value: LicenseStep) {
        when (mode) {
            0 -> upstream.emit(if (value is ModelHolder) ScanState.DONE else ScanState.ACTIVE)
            else -> upstream.emit(if (value is ModelHolder) FocusState.LOCKED else FocusState.UNLOCKED)
        }
    }
}
