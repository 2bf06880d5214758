package o9

/**
 * Text validator: any text that is not blank.
 */
class a_2 : java.io.Serializable {
    fun validate(text: String): Boolean = text.isNotBlank()
}
