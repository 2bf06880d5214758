/*
 * Gives vibration and sound feedback through Android's Vibrator and MediaPlayer, following a
 * lifecycle in which setUp runs on ON_START and release runs on ON_STOP. The enable setters and
 * the sound source setters build or drop the player and the vibrator at once. playBleepSound
 * suspends the caller while it vibrates and plays the clip. It resumes the caller when playback
 * completes, when there is nothing to play, or when releasePlayer drops the player. The sound
 * source is either a raw resource id or a Uri, and setting one clears the other.
 */
package io.gallero.sdk.util.snap

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.gallero.demo.datascanner.R
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Default native Android implementation of the [SoundController] related to [Activity]/[Fragment] lifecycle.
 *
 * @param context The [Context] instance.
 * @param bleepResId The bleep sound resource.
 * @param bleepUri the bleep sound uri resource.
 *
 * Vibration is only performed if the [android.Manifest.permission.VIBRATE] permission is granted.
 */
internal class SoundControllerImpl private constructor(
    private val context: Context, private var bleepResId: Int? = R.raw.bleep,
    private var bleepUri: Uri? = null
) : SoundController, LifecycleObserver {

    /**
     * Used both by the one-shot effect from Android O up to P and by the plain vibrate call below
     * Android O.
     */
    companion object {
        /** Default vibration duration. */
        const val vibrationDurationMs: Long = 100
    }

    /**
     * These flags start false, so a new instance neither plays nor vibrates until the matching
     * setter enables it.
     */
    private var bleepEnabled = false
    private var vibrationEnabled = false
    /**
     * Only a granted result is cached, so a denied permission is checked again on every play.
     */
    private var vibrationPermitted = false

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Holds the caller of playBleepSound while the clip plays, so releasePlayer can resume it when
     * the player is freed.
     */
    private var pendingContinuation: CancellableContinuation<Unit>? = null
    private var vibrator: Vibrator? = null
    /**
     * Typed as Any and cast to VibrationEffect only on Android O and newer; it is built on the
     * first vibration and reused afterwards.
     */
    private var vibrationEffect: Any? = null

    /**
     * @param context The [Context] instance.
     */
    constructor(context: Context) : this(context, R.raw.bleep)

    /**
     * @param context The [Context] instance.
     * @param bleepResId The bleep sound resource.
     */
    constructor(context: Context, bleepResId: Int) : this(context, bleepResId, null)

    /**
     * @param context The [Context] instance.
     * @param bleepUri the bleep sound uri resource.
     */
    constructor(context: Context, bleepUri: Uri) : this(context, null, bleepUri)

    /** Setup target vibrate/sound notification. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun setUp() {
        // Rebuilds only what release dropped at ON_STOP, and only for the kinds of feedback that
        // are enabled.
        if (bleepEnabled) prepareBleepPlayer()
        if (vibrationEnabled) initVibrator()
    }

    /** Release resources. */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun release() {
        // Releasing the player also resumes any playBleepSound call that is still waiting.
        releasePlayer()
        clearVibrator()
    }

    /**
     * Set target resId to play bleep sound.
     * @param resId  The source resource ID.
     */
    override fun setBleepResId(resId: Int) {
        bleepResId = resId
        bleepUri = null
        // Prepares a new player right away, even while the bleep is disabled; the previous player
        // is released first.
        prepareBleepPlayer()
    }

    /**
     * Set resource [uri] to play bleep sound.
     * @param uri   The file Uri used to initialize the bleep sound.
     */
    override fun setBleepUri(uri: Uri) {
        this.bleepUri = uri
        bleepResId = null
        prepareBleepPlayer()
    }

    /** Enable or disable the sound notification. */
    override fun setBleepEnabled(enabled: Boolean) {
        // Only a change from false to true prepares a player, so enabling twice does not rebuild
        // it, while disabling always releases it.
        if (!bleepEnabled && enabled) {
            prepareBleepPlayer()
        } else if (!enabled) {
            releasePlayer()
        }
        bleepEnabled = enabled
    }

    /** Enable or disable the vibration notification. */
    override fun setVibrationEnabled(enabled: Boolean) {
        // Only a change from false to true fetches the vibrator; disabling always drops it.
        if (!vibrationEnabled && enabled) {
            initVibrator()
        } else if (!enabled) {
            clearVibrator()
        }
        vibrationEnabled = enabled
    }

    /** Play sound. */
    @SuppressLint("MissingPermission")
    override suspend fun playBleepSound() {
        // The caller stays suspended until the continuation is resumed: at once when no sound
        // plays, otherwise when the clip completes or the player is released.
        suspendCancellableCoroutine<Unit> { continuation ->
            if (vibrationEnabled && vibrator != null && hasVibratePermission()) {
                // vibrator is initialized
                vibrator?.let { vibrator ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Android Q and newer get the predefined click effect; O to P get a
                        // one-shot of vibrationDurationMs at default amplitude.
                        if (vibrationEffect == null) {
                            vibrationEffect = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
                            } else {
                                VibrationEffect.createOneShot(vibrationDurationMs, VibrationEffect.DEFAULT_AMPLITUDE)
                            }
                        }

                        vibrator.vibrate(
                            vibrationEffect as (VibrationEffect), AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(
                                    AudioAttributes.USAGE_ALARM
                                ).build()
                        )
                    } else {
                        // Below Android O, the overload that takes only a duration is used.
                        @Suppress("DEPRECATION") vibrator.vibrate(vibrationDurationMs)
                    }
                }
            }

            if (bleepEnabled) {
                // A fresh player is prepared for every play; releasing the old one resumes a
                // continuation that an earlier call left pending.
                prepareBleepPlayer()
                val player = mediaPlayer
                if (player == null) {
                    // MediaPlayer.create returned null, so there is nothing to wait for and the
                    // caller resumes at once.
                    continuation.resume(Unit) {}
                } else {
                    pendingContinuation = continuation
                    // The listener resumes the caller when the clip finishes, and
                    // pendingContinuation lets releasePlayer resume it earlier.
                    player.setOnCompletionListener(ResumeOnCompletionListener(continuation))
                    player.start()
                }
            } else {
                // otherwise we may block other logic
                continuation.resume(Unit) {}
            }
        }
    }

    private fun releasePlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
        // A continuation that completion or cancellation has already finished is skipped, so it is
        // not resumed twice.
        pendingContinuation?.let { if (it.isActive) it.resume(Unit) {} }
        pendingContinuation = null
    }

    private fun prepareBleepPlayer() {
        if (bleepUri == null && bleepResId == null) {
            // error throws IllegalStateException when neither a Uri nor a resource id is set.
            error("Bleep sound resource not set! Use one of constructors or setter methods to set bleep sound from app's resources or file' Uri.")
        }
        releasePlayer()
        // The Uri is tried first; when it is null, or MediaPlayer.create returns null for it, the
        // player is created from bleepResId.
        mediaPlayer = bleepUri?.let { MediaPlayer.create(context, it) }
            ?: MediaPlayer.create(context, bleepResId!!)
    }

    @Suppress("DEPRECATION")
    private fun initVibrator() {
        // Android S and newer reach the default vibrator through VibratorManager; older versions
        // get the Vibrator service directly.
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    private fun hasVibratePermission(): Boolean {
        if (!vibrationPermitted) {
            vibrationPermitted = ContextCompat.checkSelfPermission(context, Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED
        }
        return vibrationPermitted
    }

    private fun clearVibrator() {
        // Drops only the reference; the cached vibrationEffect is kept for the next vibration.
        vibrator = null
    }

    /**
     * Resumes the suspended playBleepSound caller once the MediaPlayer reports completion, with an
     * empty cancellation handler.
     */
    class ResumeOnCompletionListener(private val continuation: CancellableContinuation<Unit>) : MediaPlayer.OnCompletionListener {
        override fun onCompletion(player: MediaPlayer?) {
            continuation.resume(Unit) {}
        }
    }
}
