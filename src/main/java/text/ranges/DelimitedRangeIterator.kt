/*
 * Splits sequence.input lazily into the index ranges that lie between delimiter matches found by
 * sequence.getNextMatch. hasNext and next both call calcNext only when nextState is -1, so
 * repeated hasNext calls keep the same pending range. next hands that range out and resets
 * nextState to -1. After the last range, nextSearchIndex is -1 and the next calcNext sets
 * nextState to 0.
 */
package text.ranges

class DelimitedRangeIterator(val sequence: DelimitedRangesSequence) : Iterator<IntRange> {
    // -1: not computed yet, 0: exhausted, 1: nextItem is ready
    var nextState: Int = -1
    var currentStartIndex: Int = sequence.startIndex.coerceIn(0, sequence.input.length)
    var nextSearchIndex: Int = currentStartIndex
    var nextItem: IntRange? = null
    var counter: Int = 0

    fun calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            // counter only grows when limit is positive. With limit 2, the first call makes
            // counter 1 and splits at a match. The second call makes counter 2, so the rest of the
            // input becomes the final range.
            if (sequence.limit > 0 && ++counter >= sequence.limit || nextSearchIndex > sequence.input.length) {
                nextItem = IntRange(currentStartIndex, sequence.input.lastIndex)
                nextSearchIndex = -1
            } else {
                val match = sequence.getNextMatch.invoke(sequence.input, nextSearchIndex)
                if (match == null) {
                    nextItem = IntRange(currentStartIndex, sequence.input.lastIndex)
                    nextSearchIndex = -1
                } else {
                    val index = match.first
                    val length = match.second
                    // The range stops before the delimiter. For "a,b" with match (1, 1), this
                    // gives 0..0 and the next piece starts at 2.
                    nextItem = currentStartIndex until index
                    currentStartIndex = index + length
                    // an empty delimiter must still advance the search position
                    nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                }
            }
            nextState = 1
        }
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) {
            calcNext()
        }
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) {
            calcNext()
        }
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }
}
