package o9

/**
 * Number validator: one or more digits.
 */
class e_2 : java.io.Serializable {
    fun validate(text: String): Boolean = text.isNotEmpty() && text.all { it.isDigit() }
}
