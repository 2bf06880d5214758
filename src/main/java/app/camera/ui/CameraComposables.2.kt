/*
 * Turns the half-open span from a up to but excluding b into an inclusive IntRange.
 */
@file:JvmName("CameraComposables")
@file:JvmMultifileClass

package app.camera.ui

import kotlin.ranges.IntRange as IntSpan

        @JvmName("intRangeOf")
        fun intRangeOf(a: Int, b: Int): IntSpan {
            // Guards b - 1 against overflow; intRangeOf(2, 5) gives 2..4.
            return if (b <= Int.MIN_VALUE) IntSpan.EMPTY
                   else IntSpan(a, b - 1)
        }
