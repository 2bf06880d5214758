package app.symbols

/**
 * The characters a text recognizer may return; empty (ALL) means any character.
 */
class SymbolSet(private val symbols: Set<Char>) : Set<Char> by symbols {
    companion object {
        @JvmField
        val ALL = SymbolSet(emptySet())
    }
}
