// Vendor SDK stand-in: the result repository of document records.
package records

import results.ResultRepository
import results.ResultStorage

class RecordRepository<T : Any>(storage: ResultStorage<T>) : ResultRepository<T>(storage)
