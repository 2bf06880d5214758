package app.scan.cache

/**
 * Outcome of recognising one frame, one value for each status the scanner reports.
 */
enum class GenericDocumentRecognitionStatus {
    Success,
    ErrorNothingFound,
    ErrorBadCrop,
    ErrorUnknownDocument,
    ErrorUnacceptableDocument,
    IncompleteValidation,
}
