package app.scanner.textdata

import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel

// suspend fun(): Unit
internal suspend fun TextDataScannerViewModel.refresh() = navigateHome()
