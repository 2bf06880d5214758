package textdata

/**
 * The pattern scanner's dialogState while the pattern dialog is open (null while it is closed).
 */
object PatternDialogOpen
