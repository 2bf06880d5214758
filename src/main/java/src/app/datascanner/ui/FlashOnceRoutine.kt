package app.datascanner.ui

import k1.z0_2
import kotlinx.coroutines.delay

/**
 * Keeps visible true for before + after ms and sets anim to BACK in between.
 */
internal suspend fun flashOnceRoutine(
    visible: z0_2<Boolean>,
    before: Long,
    anim: z0_2<Side>,
    after: Long,
) {
    visible.value = true
    delay(before)
    anim.value = SideType.BACK
    delay(after)
    visible.value = false
}
