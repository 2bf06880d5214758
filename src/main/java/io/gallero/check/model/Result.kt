package io.gallero.check.model

import io.gallero.genericdocument.entity.GenericDocument

/**
 * Result of a Check check recognition operation.
 */
class Result(

    /**
     * Status of the check recognition.
     */
    val status: CheckRecognizerStatus,

    /**
     * The [GenericDocument] object with the recognized data, or null.
     */
    val check: GenericDocument?,

    )
