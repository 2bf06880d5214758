// Bridge: invented holder of androidx.datastore.preferences.core.booleanPreferencesKey, compose animation's tween and accompanist's PermissionStatus.isGranted.
package bb

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted

object a_2 {
    @JvmStatic
    fun P(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)

    /** AnimationSpecKt.tween$default: mask bit 2 takes the default delay, bit 4 the default easing. */
    @JvmStatic
    fun <T> G0(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) FastOutSlowInEasing else easing!!)

    /** accompanist's PermissionStatus.isGranted. */
    @OptIn(ExperimentalPermissionsApi::class)
    @JvmStatic
    fun w0(status: PermissionStatus): Boolean = status.isGranted
}
