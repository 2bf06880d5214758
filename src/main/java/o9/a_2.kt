package o9

/**
 * Text validator: any text that is not blank.
 */
class a_2 : java.io.Serializable {
    fun validate(text: String): Boolean = text.isNotBlank()

    companion object {
        /** The one validator the text scanner's screen remembers. */
        @JvmField
        val INSTANCE = a_2()
    }
}
