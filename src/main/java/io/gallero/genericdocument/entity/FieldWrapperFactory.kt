package io.gallero.genericdocument.entity

object FieldWrapperFactory {

    /**
     * A required text field: a missing field throws here.
     */
    @JvmStatic
    fun create(field: Field?, wrappedField: Field?): TextFieldWrapper {
        field!!
        return TextFieldWrapper(wrappedField!!)
    }
}
