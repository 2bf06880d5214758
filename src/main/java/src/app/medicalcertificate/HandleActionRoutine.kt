package app.medicalcertificate

import android.os.Build
import callbacks.ResultCallback
import io.gallero.demo.datascanner.ui.screen.result.medicalcertificate.MedicalCertificateResultViewModel

internal suspend fun handleActionRoutine(action: ResultAction, viewModel: MedicalCertificateResultViewModel) {
    when (action) {
        ResultActions.Export -> {
            // Export receives the current items value.
            viewModel.exporter.export(viewModel.items.value, ResultCallback(3, viewModel))
            // Below API 32 the notification is emitted after the export call.
            if (Build.VERSION.SDK_INT < 32) viewModel.notifications.a(Unit)
        }
        // Cancel closes with false and Confirm with true.
        ResultActions.Cancel -> { viewModel.close(false) }
        ResultActions.Confirm -> { viewModel.close(true) }
    }
}
