package io.gallero.genericdocument.entity

/**
 * The wrapper of the document recognition result.
 */
data class GenericDocumentScanResult(
        /**
         * The overall recognition status.
         */
        val status: RecognitionStatus,
        /**
         * The root document.
         * In [RecognitionStatus.Success] and [RecognitionStatus.IncompleteValidation]
         * contains the recognised document. In other statuses,
         * contains error object with status information.
         */
        val document: GenericDocument?
) {
    /**
     * Enumeration describing possible outcomes of document recognition process.
     */
    enum class RecognitionStatus {
        /**
         * Successfully recognised possible with validations.
         */
        Success,

        /**
         * No image or no document found.
         */
        ErrorNothingFound,

        /**
         * The image quality is too low for recognition.
         */
        ErrorBadCrop,

        /**
         * Even though the document detected, the type of the doc is unknown.
         */
        ErrorUnknownDocument,

        /**
         * The document type is recognised but the errors violate the policies. Only if restriction filters are set.
         */
        ErrorUnacceptableDocument,

        /**
         * The recognition result lacks one or more required fields. Only if restriction filters are set.
         */
        IncompleteValidation
    }
}
