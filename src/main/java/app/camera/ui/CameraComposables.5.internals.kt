package app.camera.ui

import k1.c1_2
import k1.q0_2
import app.dispatch.u1_2

val defaultContentColor: c1_2  = c1_2()

val defaultTextStyle2: c1_2 = c1_2()


val defaultShape: u1_2 = u1_2()



/**
 * Binary search over anchors sorted by location; returns the index of [x] or -(insertion point + 1).
 */
fun findSegmentIndex(
    x: Int,
    xAnchors: List<q0_2>,
): Int {
    // Anchors must be sorted ascending by b. With duplicates, any matching index may be returned,
    // and an empty list yields -1.
    var lo = 0
    var hi = xAnchors.size - 1
    while (lo <= hi) {
        // Using ushr keeps the midpoint correct even when lo + hi overflows Int.
        val mid = (lo + hi) ushr 1 // find the middle anchor index
        val k: Int = xAnchors[mid].b
        when (x.compareTo(k)) {
            in Int.MIN_VALUE..-1 -> {
                hi = mid - 1
            }

            0 -> {
                return mid
            }


            else -> {
                lo = mid + 1
            }
        }
    }
    // For anchors 10, 20, 30 and x = 25, lo ends at 2, so this returns -3.
    return -(lo + 1)
}
