package ui.result.dedriver

import android.os.Build
import app.resources.ScanResultCopier
import app.results.item.ResultMode
import io.gallero.demo.datascanner.ui.screen.result.dedriver.DeDriverResultsViewModel

internal suspend fun DeDriverResultsViewModel.handleDeDriverEffect(effect: DeDriverEvent) {
    // Export, Copy and CopyAll are matched by equality and UpdateMode by type. Any other event
    // does nothing.
    when {
        effect == DeDriverEffect.Export -> {
            // Export copies whichever list the current mode displays.
            val items = when (modeState.value) {
                ResultMode.Normal -> normalItems
                ResultMode.Pending -> pendingItems
            }
            ScanResultCopier.copyResultsWithDefault(copyUseCase, items)
            // On API levels below 32 the screen is notified through copiedEvents. From 32 up,
            // nothing is emitted here.
            if (Build.VERSION.SDK_INT < 32) {
                copiedEvents.emit(Unit)
            }
        }
        effect == DeDriverEffect.Copy -> copyResult(false)
        effect == DeDriverEffect.CopyAll -> copyResult(true)
        effect is UpdateMode -> updateMode(effect.mode)
    }
}
