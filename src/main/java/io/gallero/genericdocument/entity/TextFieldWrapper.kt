/*
 * Exposes a field's OcrResult value; construction throws if the value is null.
 */
package io.gallero.genericdocument.entity

open class TextFieldWrapper(field: Field) : FieldWrapper(field) {
    val value: OcrResult = field.value!!
}
