/*
 * Unchecked exception raised when the OCR blob is not available.
 */
package io.gallero.sdk.exceptions.files.blobManager

open class BlobRuntimeException : RuntimeException("Medical Certificate recognizer OCR blob is not available.") {}
