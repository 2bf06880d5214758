package o9

/**
 * Number cleaner: keeps the digits only.
 */
class d_2 : java.io.Serializable {
    fun process(text: String): String = text.filter { it.isDigit() }
}
