// Vendor SDK stand-in: a result repository over a result store; storing a result gives its handle (class and UUID key).
package results

import eb.ScanResult
import java.util.UUID

open class ResultRepository<T : Any> @JvmOverloads constructor(private val storage: ResultStorage<T>? = null) {
    open fun load(resultId: String): T? = storage!!.load(resultId)

    open fun remove(resultId: String) {
        storage!!.remove(resultId)
    }

    open fun store(result: T): ScanResult {
        val resultId = UUID.randomUUID().toString()
        storage!!.store(resultId, result)
        return ScanResult(result.javaClass, resultId)
    }

    open fun valueClass(): Class<*> = storage!!.valueClass()

    fun get(resultId: String): T? = load(resultId)
}
