package app.ui2

/** The side of a label's text on which its icon is placed. */
enum class IconPosition {
    Left,
    Right,
}
