package eb

/**
 * Handle of a result kept in a result store: the class of the stored result and the key it is
 * stored under. The key is what result routes carry.
 */
data class ScanResult(
    @JvmField val resultClass: Class<*>,
    @JvmField val value: String,
)
