package app.recognition

/**
 * Accepts or refuses a recognised text.
 */
fun interface ResultValidator {
    fun validate(text: String): Boolean
}
