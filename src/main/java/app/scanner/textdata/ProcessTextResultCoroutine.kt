/*
 * Applies a step configuration to the text recognizer and data store, then either opens the step's
 * info dialog or adjusts the selection. A null config returns null, and a false check flag returns
 * Unit without any change. An empty text also saves the config's pattern, or an empty string, to
 * app settings before the first-scan flag is read from the step tag's screen model.
 */
package app.scanner.textdata

import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel
import kotlinx.coroutines.flow.first
import app.scanner.textdata.TextDataStepConfig as TextDataScannerStepConfig

private suspend fun TextDataScannerViewModel.processTextResult(
    config: TextDataScannerStepConfig?,
    text: String,
    isFirstScanCheck: Boolean
): Unit? {
    val pattern = config ?: return null
    if (!isFirstScanCheck) return Unit
    textRecognizer.setShouldMatchSubstring(pattern.shouldMatchSubstring)
    if (pattern.pattern != null) {
        // With a pattern the current text goes to the validator along with the callback; without
        // one null is passed instead.
        textRecognizer.setValidator(pattern.validationCallback, text)
    } else {
        textRecognizer.setValidator(pattern.validationCallback, null)
    }
    textRecognizer.setCleanRecognitionResultCallback(pattern.cleanRecognitionResultCallback)
    textRecognizer.setAllowedSymbols(pattern.allowedSymbols)
    textRecognizer.setOcrResolutionLimitPx(pattern.ocrResolutionLimitPx)
    dataStore!!.minIntervalMs = pattern.significantShakeDelay
    if (text == "") {
        val patternText = pattern.pattern ?: ""
        appSettings.setTextDataPattern(patternText)
    }
    val isFirstScan = appSettings.createScreenModel(pattern.stepTag).first()
    // Until the step's details were shown the info dialog opens (READY) and this step's tag is
    // recorded as shown, leaving the selection untouched.
    if (!isFirstScan) {
        selectedModeFlow.value = ScannerSignal.READY
        appSettings.saveTextDataPattern(pattern.stepTag)
        return Unit
    }
    // Once past the info dialog, a step with a pattern updates the selection and one without
    // resets it.
    if (pattern.pattern != null) {
        updateSelection()
    } else {
        resetSelection()
    }
    return Unit
}

class ProcessTextResultCoroutine(
    private val viewModel: TextDataScannerViewModel
) : suspend (TextDataScannerStepConfig?, String, Boolean) -> Unit? {
    override suspend fun invoke(config: TextDataScannerStepConfig?, text: String, isFirstScanCheck: Boolean) =
        viewModel.processTextResult(config, text, isFirstScanCheck)
}
