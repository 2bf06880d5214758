/*
 * Sets visible to true, waits before milliseconds, switches anim to BACK, waits after
 * milliseconds, then sets visible to false.
 */
package app.datascanner.ui

import androidx.compose.runtime.MutableState
import card.CardFace as Side
import card.CardFace as SideType
import kotlinx.coroutines.delay

internal suspend fun flashOnceRoutine(
    visible: MutableState<Boolean>,
    before: Long,
    anim: MutableState<Side>,
    after: Long,
) {
    visible.value = true
    delay(before)
    anim.value = SideType.BACK
    delay(after)
    visible.value = false
}
