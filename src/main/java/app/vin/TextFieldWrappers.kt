/*
 * Wraps a field as a TextFieldWrapper, throwing NullPointerException first when the checked field
 * is null.
 */
@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.vin

import io.gallero.genericdocument.entity.TextFieldWrapper

fun createTextFieldWrapper(
    field: io.gallero.genericdocument.entity.Field?,
    wrappedField: io.gallero.genericdocument.entity.Field
): TextFieldWrapper {
    field!!
    return TextFieldWrapper(wrappedField)
}
