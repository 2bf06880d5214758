// Vendor SDK stand-in: the result repository of text recognition results.
package ocr.store

import results.ResultRepository
import results.ResultStorage

class ResultStore<T : Any>(storage: ResultStorage<T>) : ResultRepository<T>(storage)
