/*
 * Holds the recognizer settings and is passed to native code as one object. The first four values
 * are required, and the symbol filter, validator and both callbacks default to null.
 */
package io.gallero.generictext

data class NativeGenericTextRecognizerConfig(
    val minimumNumberOfRequiredFramesWithEqualRecognitionResult: Int,
    val maximumNumberOfAccumulatedFrames: Int,
    val ocrResolutionLimit: Int,
    val matchSubstringForPattern: Boolean,
    val allowedSymbols: String? = null,
    val validator: String? = null,
    val callback: NativeGenericTextValidationCallback? = null,
    val callbackCleaner: NativeGenericTextCleanerCallback? = null,
)
