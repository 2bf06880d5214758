// Vendor SDK stand-in: the SDK's in-memory store of medical certificate results (bounded by image size like the check store).
package ocr

import bitmap.cache.TypedBitmapLruCache
import brariren.recognizer.MedicalCertificateRecognizerResult
import results.ResultStorage

class OcrResultStore : ResultStorage<MedicalCertificateRecognizerResult> {
    private val cache = TypedBitmapLruCache(1)

    override fun load(resultId: String): MedicalCertificateRecognizerResult? = cache.get(resultId) as MedicalCertificateRecognizerResult?

    override fun store(resultId: String, value: MedicalCertificateRecognizerResult) {
        cache.put(resultId, value)
    }

    override fun remove(resultId: String) {
        cache.remove(resultId)
    }

    override fun valueClass(): Class<*> = MedicalCertificateRecognizerResult::class.java
}
