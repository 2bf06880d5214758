package app.recognition

/**
 * Cleans a recognised text before it is validated.
 */
fun interface ResultCleaner {
    fun clean(text: String): String
}
