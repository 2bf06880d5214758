package selrozo

/**
 * Whether the US licence screen's scanning-info sheet is shown (DONE) or not (NONE).
 */
enum class LicenseSide {
    NONE,
    DONE,
}
