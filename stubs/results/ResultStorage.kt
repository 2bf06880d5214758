// Vendor SDK stand-in: a keyed store of one kind of result (the SDK's result caches implement it).
package results

interface ResultStorage<T> {
    fun load(resultId: String): T?
    fun store(resultId: String, value: T)
    fun remove(resultId: String)
    fun valueClass(): Class<*>
}
