/*
 * Works out the finder's aspect ratio for a step and provides helpers that emit a block's result
 * into a flow collector. With a pattern, the ratio grows with the text's length after punctuation
 * is stripped; with only a config, its own ratio is used; with neither, null. The emit helpers
 * pass array elements by position to a block of two to five arguments and emit what it returns.
 */
package app.scanner.textdata

import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel
import io.gallero.sdk.AspectRatio
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.sqrt
import app.scanner.textdata.TextDataStepConfig as TextDataScannerStepConfig

private suspend fun TextDataScannerViewModel.aspectRatioFor(
    pattern: TextDataScannerStepConfig?,
    value: String
): AspectRatio? {
    return when {
        pattern?.pattern != null -> {
            // The finder widens with the length of the text once punctuation is removed
            val strippedLength = "([.,|'\"])+".toRegex()
                .replace(value, "")
                .length
            // Text that is empty or only punctuation gives no ratio.
            if (strippedLength <= 0) return null
            // For example, 16 remaining characters give sqrt(16) + 1 = 5.0, so AspectRatio(5.0,
            // 1.0); a single character gives 2.0.
            val size = sqrt(strippedLength.toDouble()) + 1f
            AspectRatio(size, 1.0)
        }
        pattern != null -> pattern.aspectRatio
        else -> null
    }
}

internal suspend fun FlowCollector<Any?>.emitMapped(value: Any?, block: suspend (Any?) -> Any?) {
    emit(block(value))
}

/**
 * values needs at least three elements, or the indexing throws.
 */
internal suspend fun FlowCollector<Any?>.emitCombined3(values: Array<Any?>, block: suspend (Any?, Any?, Any?) -> Any?) =
    emit(block(values[0], values[1], values[2]))
internal suspend fun FlowCollector<Any?>.emitCombined4(values: Array<Any?>, block: suspend (Any?, Any?, Any?, Any?) -> Any?) =
    emit(block(values[0], values[1], values[2], values[3]))
internal suspend fun FlowCollector<Any?>.emitCombined5(values: Array<Any?>, block: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?) =
    emit(block(values[0], values[1], values[2], values[3], values[4]))
internal suspend fun FlowCollector<Any?>.emitCombined2(values: Array<Any?>, block: suspend (Any?, Any?) -> Any?) =
    emit(block(values[0], values[1]))

class AspectRatioResolver(
    private val viewModel: TextDataScannerViewModel
) : suspend (TextDataScannerStepConfig?, String) -> AspectRatio? {
    override suspend fun invoke(pattern: TextDataScannerStepConfig?, value: String) = viewModel.aspectRatioFor(pattern, value)
}
