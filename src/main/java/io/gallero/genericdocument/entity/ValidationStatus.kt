/*
 * These are the field validation states; only Valid makes ValidatedTextFieldWrapper report isValid
 * as true.
 */
package io.gallero.genericdocument.entity

enum class ValidationStatus {
    Invalid,
    Valid,
    Confirmed
}
