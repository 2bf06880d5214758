/*
 * The output of a scan: the raw text, its confidence, a validation flag, and character and word
 * boxes.
 */
package io.gallero.generictext

data class NativeTextRecognitionResult(
    val rawString: String,
    val confidenceValue: Double,
    val validationSuccessful: Boolean,
    val listOfCharacters: List<NativeTextCharacterBox>,
    val listOfWords: List<NativeTextWordBox>
)
