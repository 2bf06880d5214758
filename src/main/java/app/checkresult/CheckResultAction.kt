package app.checkresult

/**
 * The check result screen's actions.
 */
enum class CheckResultAction {
    COPY,
    CLOSE,
    RESCAN,
}
