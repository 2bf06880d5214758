package app.resources

/** Ends the current line of the copied text. */
fun StringBuilder.appendNewLine(): StringBuilder = append('\n')
