package app.context

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Plays the short sound of a successful scan. It sounds only while the screen is visible and the
 * preview is not paused (update).
 */
class ContextHelper(val context: Context, val dispatcher: CoroutineDispatcher) {
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private var tone: ToneGenerator? = null

    @Volatile
    private var active = true

    /** A media player the screens release when they close; the tone needs none, so it stays null. */
    var player: android.media.MediaPlayer? = null
    var resource: Any? = null

    fun prepare() {
        scope.launch { toneGenerator() }
    }

    fun update(visible: Boolean, paused: Boolean) {
        active = visible && !paused
    }

    fun play() {
        if (!active) return
        scope.launch { toneGenerator()?.startTone(ToneGenerator.TONE_PROP_BEEP, 150) }
    }

    @Synchronized
    private fun toneGenerator(): ToneGenerator? {
        if (tone == null) {
            tone = runCatching { ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80) }.getOrNull()
        }
        return tone
    }
}
