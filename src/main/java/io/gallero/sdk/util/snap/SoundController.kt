package io.gallero.sdk.util.snap

import android.net.Uri
import androidx.annotation.RawRes

/**
 * `SoundController` is the helper which can be used as [androidx.lifecycle.LifecycleObserver] for Activity/Fragment
 * to initialize with vibration and sound notifications and play them programmatically.
 */
interface SoundController {

    /** Setup target vibrate/sound notification. */
    fun setUp()

    /** Release resources. */
    fun release()

    /**
     * Set target resId to play bleep sound.
     * @param resId  The source resource ID.
     */
    fun setBleepResId(@RawRes resId: Int)

    /**
     * Set resource [uri] to play bleep sound.
     * @param uri   The file Uri used to initialize the bleep sound.
     */
    fun setBleepUri(uri: Uri)

    /** Enable or disable the sound notification. */
    fun setBleepEnabled(enabled: Boolean)

    /** Enable or disable the vibration notification. */
    fun setVibrationEnabled(enabled: Boolean)

    /** Play sound. */
    suspend fun playBleepSound()
}
