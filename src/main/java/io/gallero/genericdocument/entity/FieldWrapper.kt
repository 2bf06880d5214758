/*
 * Exposes a Field's type and image, read once when constructed.
 */
package io.gallero.genericdocument.entity

open class FieldWrapper(
    field: Field,
) {
    val type = field.type
    val image = field.image
}
