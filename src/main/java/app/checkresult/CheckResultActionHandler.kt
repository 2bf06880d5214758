package app.checkresult

import android.os.Build

import app.resources.ScanResultCopier

import io.gallero.demo.datascanner.ui.screen.result.check.CheckResultViewModel

/**
 * CLOSE and RESCAN both close the result; only the flag passed to closeResult tells them apart.
 */
suspend fun CheckResultViewModel.handleCheckResultAction(action: CheckResultState) {
    when (action) {
        CheckResultAction.COPY -> {
            ScanResultCopier.copy(context, resultState.value)
            // The event is only sent below API level 32.
            if (Build.VERSION.SDK_INT < 32) {
                events.emit(Unit)
            }
        }
        CheckResultAction.CLOSE -> closeResult(false)
        CheckResultAction.RESCAN -> closeResult(true)
    }
}
