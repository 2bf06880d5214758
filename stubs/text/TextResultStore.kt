// Vendor SDK stand-in: the SDK's in-memory store of generic document results.
package text

import android.util.LruCache
import io.gallero.genericdocument.entity.GenericDocument
import results.ResultStorage

class TextResultStore : ResultStorage<GenericDocument> {
    private val cache = LruCache<String, GenericDocument>(32)

    override fun load(resultId: String): GenericDocument? = cache.get(resultId)

    override fun store(resultId: String, value: GenericDocument) {
        cache.put(resultId, value)
    }

    override fun remove(resultId: String) {
        cache.remove(resultId)
    }

    override fun valueClass(): Class<*> = GenericDocument::class.java
}
