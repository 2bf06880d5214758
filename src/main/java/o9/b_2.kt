package o9

/**
 * IBAN cleaner: drops spaces and separators and upper-cases the letters.
 */
class b_2 : java.io.Serializable {
    fun clean(text: String): String = text.filter { it.isLetterOrDigit() }.uppercase()
}
