/*
 * Walks a trie of 32-slot arrays in both directions, keeping path as the arrays from the root down
 * to the leaf that holds index. next and previous move index by one, then updatePath rebuilds only
 * the levels whose 5-bit digit changed. When index reaches size, atEnd is set and path stays on
 * the last element's leaf.
 */
package app.persistent.trie

import java.util.NoSuchElementException

@Suppress("UNCHECKED_CAST")
// Iterator over a Persistent Vector
internal class TrieIterator<out E>(root: Array<Any?>, index: Int, size: Int, var depth: Int) : TrieIteratorBase<E>(index, size) {
    // In the iterator we maintain a path to the leaf of the current index
    var path = arrayOfNulls<Any>(depth)

    // Whether we are at the end.
    var atEnd = index == size

    init {
        // Fill in the path to the leaf of the starting index
        path[0] = root
        // At the end there is no leaf for index itself, so the path is built to the last element
        // instead.
        updatePath(index - if (atEnd) 1 else 0, 1)
    }

    fun currentElement(): E =
            (path[depth - 1] as Array<E>)[index and 0x01F]

    override fun next(): E {
        if (!hasNext())
            throw NoSuchElementException()

        val result = currentElement()

        index++
        if (index == size) {
            atEnd = true
            return result
        }
        var numLeadingZeroes =  0
        // Counts trailing zero digits: index 32 gives 5, so only the leaf level is rebuilt.
        while (((index shr numLeadingZeroes) and 0x01F) == 0)
            numLeadingZeroes =  numLeadingZeroes + 5
        if (numLeadingZeroes > 0) {
            updatePath(index, (depth - 1) - numLeadingZeroes / 5 + 1)
        }
        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) { throw NoSuchElementException() }
        --index

        if (!atEnd) {
            var numLeadingOnes = 0
            // Stepping back from 32 to 31 leaves a low digit of 31, so the leaf level is reloaded.
            while (((index shr numLeadingOnes) and 0x01F) == 0b011111) {
                numLeadingOnes += 5
            }
            if (numLeadingOnes > 0) {
                updatePath(index, (depth - 1) - numLeadingOnes / 5 + 1)
            }
        } else {
            atEnd = false
        }

        return currentElement()
    }

    fun updatePath(index: Int, from: Int) {
        var index = index
        var path = path
        var i = from
        var bitsToSkip = (depth - i) * 5

        while (i < depth) {
            val arrayAtCurrentLevel = path[i - 1] as Array<Any?>
            val arrayIndexAtCurrentLevel = (index shr bitsToSkip) and 0x01F
            path[i] = arrayAtCurrentLevel[arrayIndexAtCurrentLevel]
            bitsToSkip -= 5
            i++
        }
    }
}
