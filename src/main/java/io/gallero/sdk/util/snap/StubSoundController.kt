/*
 * Implements SoundController with empty bodies, so setup, source changes and enabling have no
 * effect, and playBleepSound returns at once without suspending.
 */
package io.gallero.sdk.util.snap

import android.net.Uri

/**
 * Dummy `SoundController` implementation which does nothing.
 */
class StubSoundController : SoundController {
    override fun setUp() {}
    override fun release() {}
    override fun setBleepResId(resId: Int) {}
    override fun setBleepUri(uri: Uri) {}
    override fun setBleepEnabled(enabled: Boolean) {}
    override fun setVibrationEnabled(enabled: Boolean) {}
    override suspend fun playBleepSound() {}
}
