/*
 * Wraps a text field and reports whether its validation passed.
 */
package io.gallero.genericdocument.entity

class ValidatedTextFieldWrapper(field: Field) : TextFieldWrapper(field) {

    /**
     * The !! throws if validationStatus is null, and only Valid counts, so Confirmed gives false.
     */
    val isValid = field.validationStatus!! == ValidationStatus.Valid
}
