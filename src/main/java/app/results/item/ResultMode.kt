package app.results.item

/** Which of a result screen's two lists is shown: the plain one or the one with crops and confidence. */
enum class ResultMode {
    NORMAL,
    TECHNICAL,
}
