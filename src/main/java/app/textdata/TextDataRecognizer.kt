package app.textdata

import app.camera.Frame
import app.recognition.ResultCleaner
import app.recognition.ResultValidator
import app.scanner.result.TextScanResult

/**
 * Live text recognizer configured from a text-data step. The engine reads a text line from a
 * frame ([readText]); [resultOf] applies the step's cleaner, allowed symbols, pattern and
 * validator to it, as the engine calls them back.
 */
abstract class TextDataRecognizer {
    private var shouldMatchSubstring = false
    private var validator: ResultValidator? = null
    private var pattern: String? = null
    private var cleaner: ResultCleaner? = null
    private var allowedSymbols: Set<*>? = null
    private var ocrResolutionLimitPx = 0

    @Volatile
    var isStopped = false
        private set

    fun setShouldMatchSubstring(shouldMatchSubstring: Boolean) {
        this.shouldMatchSubstring = shouldMatchSubstring
    }

    fun setValidator(validator: ResultValidator?, pattern: String?) {
        this.validator = validator
        this.pattern = pattern
    }

    fun setCleanRecognitionResultCallback(cleaner: ResultCleaner?) {
        this.cleaner = cleaner
    }

    fun setAllowedSymbols(allowedSymbols: Set<*>?) {
        this.allowedSymbols = allowedSymbols
    }

    fun setOcrResolutionLimitPx(limit: Int) {
        ocrResolutionLimitPx = limit
    }

    /** Hands results on again after [stop]. */
    fun start() {
        isStopped = false
    }

    /** Stops handing results on until [start]. */
    fun stop() {
        isStopped = true
    }

    /** The raw text line the engine reads in the frame's finder, or null when it finds none. */
    protected abstract fun readText(frame: Frame, ocrResolutionLimitPx: Int): String?

    fun recognize(frame: Frame): TextScanResult? {
        if (isStopped) return null
        return readText(frame, ocrResolutionLimitPx)?.let { resultOf(it) }
    }

    fun resultOf(rawText: String): TextScanResult {
        val symbols = allowedSymbols
        val filtered = if (symbols.isNullOrEmpty()) rawText else rawText.filter { symbols.contains(it) }
        var text = cleaner?.clean(filtered) ?: filtered
        val pattern = pattern
        if (pattern != null) {
            val match = patternRegex(pattern).let { if (shouldMatchSubstring) it.find(text) else it.matchEntire(text) }
                ?: return TextScanResult(text, false)
            text = match.value
        }
        return TextScanResult(text, validator?.validate(text) ?: (pattern != null))
    }

    /** '#' stands for a digit, '?' for any letter or digit; other characters stand for themselves. */
    private fun patternRegex(pattern: String): Regex = Regex(pattern.map {
        when (it) {
            '#' -> "\\d"
            '?' -> "[\\p{L}\\d]"
            else -> Regex.escape(it.toString())
        }
    }.joinToString(""))
}
