// Bridge (DESIGN rule 2): invented holder of androidx.datastore.preferences.core.booleanPreferencesKey and compose animation's tween.
package bb

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object a_2 {
    @JvmStatic
    fun P(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)

    /** AnimationSpecKt.tween$default: mask bit 2 takes the default delay, bit 4 the default easing. */
    @JvmStatic
    fun <T> G0(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) FastOutSlowInEasing else easing!!)
}
