/*
 * Runs the camera screen for medical certificates. Flows for camera permission, scanning, torch,
 * detection, crop state and camera events live here. Init combines them into state, which says
 * whether scanning runs, and into a second flag passed to ScannerEnabledContinuation. Capture
 * events go to ScanActionContinuation and crop-state changes go to DelayedRecognitionContinuation.
 * A RecognizerResultListener is added to the recognizer holder's listener list. frontHint and
 * backHint are both derived from cropState.
 */
package io.gallero.demo.datascanner.ui.screen.medicalcertificate

import androidx.compose.ui.platform.v0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera.finder.CameraEvent
import app.camera.finder.CameraViewModel
import app.camera.finder.NoOpEvent
import app.camera.finder.PauseEvent
import app.camera.finder.VinScanState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import io.gallero.sdk.AspectRatio
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import app.medicalcertificate.McRecognizer
import app.medicalcertificate.McRecognizerHolder
import medicalcertificate.AutoSnapUpdateListener
import medicalcertificate.CropState
import medicalcertificate.DelayedRecognitionContinuation
import medicalcertificate.DetectionState
import medicalcertificate.EventMode
import medicalcertificate.RecognizerResultListener
import medicalcertificate.ScanActionContinuation
import medicalcertificate.ScanState
import medicalcertificate.ScannerEnabledContinuation
import medicalcertificate.Scanning
import medicalcertificate.ScreenStateCollector
import navigation.Router
import brariren.recognizer.MedicalCertificateRecognizerResult
import results.ResultRepository
import app.di.AppSettings
import app.context.ContextHelper

class MedicalCertificateViewModel(
  val router: Router,
  val mcRecognizer: McRecognizer,
  val resultRepository: ResultRepository<MedicalCertificateRecognizerResult>,
  cameraController: CoroutineDispatcher,
  @JvmField val soundPlayer: ContextHelper,
  val appSettings: AppSettings,
) : ViewModel(), CameraViewModel {

  companion object {
    /**
     * 324 to 457 gives a ratio of about 0.71, and aspectRatio starts from it.
     */
    val DOCUMENT_ASPECT_RATIO = AspectRatio(324.0, 457.0)
  }

  @JvmField val cameraController: CoroutineDispatcher = cameraController

  /**
   * Set only by the first combine in init, and returned by getState to CameraViewModel callers.
   */
  @JvmField val state = MutableStateFlow(false)

  override fun getState() = state

  /**
   * Holds the camera permission and starts false, so state and the enabled flag stay false until
   * onCameraPermissionChanged reports true.
   */
  val _isBack = MutableStateFlow(false)

  @JvmField val isScanning = MutableStateFlow(true)

  /**
   * The torch: on while true.
   */
  @JvmField val isFrontVisible = MutableStateFlow(false)

  @JvmField val detectionState = MutableStateFlow(DetectionState.NONE)

  /**
   * True for any detection state other than NONE; while it is true, the first combine keeps state
   * false.
   */
  val hintText = detectionState
    .map { it != DetectionState.NONE }
    .stateIn(
      viewModelScope,
      v0_2.Z,
      false,
    )

  @JvmField val aspectRatio = MutableStateFlow(DOCUMENT_ASPECT_RATIO)

  /**
   * Init reads the holder once to register its listener, so assigning a new holder later does not
   * move that listener.
   */
  @JvmField val recognizerState = MutableStateFlow(McRecognizerHolder(mcRecognizer))

  /**
   * Starts at PauseEvent, so both combines give false until it becomes NoOpEvent.INSTANCE.
   */
  @JvmField val events = MutableStateFlow<CameraEvent>(PauseEvent)

  override fun getEvents() = events

  @JvmField val captureEvents = MutableSharedFlow<VinScanState>()

  /**
   * Starts as CropState; the first combine needs a Scanning value before state can turn true.
   */
  @JvmField val cropState = MutableStateFlow<ScanState>(CropState)

  val cropEvents = MutableSharedFlow<Any>()

  /**
   * Each subscription runs ScreenStateCollector with index 0 over cropState; Default is shown
   * until it emits.
   */
  val frontHint = flow { cropState.collect(ScreenStateCollector(this, this@MedicalCertificateViewModel, 0)) }
    .stateIn(
      viewModelScope,
      v0_2.Z,
      EventMode.Default,
    )

  /**
   * Same as frontHint but with index 1, starting at Disabled.
   */
  val backHint = flow { cropState.collect(ScreenStateCollector(this, this@MedicalCertificateViewModel, 1)) }
    .stateIn(
      viewModelScope,
      v0_2.Z,
      AutoSnapUpdateListener.Disabled,
    )

  init {
    soundPlayer.prepare()

    // Example: granted, scanning, NoOpEvent, no hint and crop Scanning give true; switching crop
    // to CropState alone turns state false.
    combine(_isBack, isScanning, events, hintText, cropState) { granted, scanning, event, dialogShown, crop ->
      granted && scanning && event == NoOpEvent.INSTANCE && !dialogShown && crop is Scanning
    }
      .onEach { state.value = it }
      .launchIn(viewModelScope)

    // The screen-model flow for this scanner must emit false, with permission granted and a
    // NoOpEvent, for the continuation to get true.
    combine(_isBack, events, appSettings.createScreenModel("medicalCertificateScanner")) { granted, event, shown ->
      granted && event == NoOpEvent.INSTANCE && !shown
    }
      .onEach(ScannerEnabledContinuation(this))
      .launchIn(viewModelScope)

    captureEvents
      .onEach(ScanActionContinuation(this))
      .launchIn(viewModelScope)

    val recognizerHolder = recognizerState.value
    val listener = RecognizerResultListener(this)
    // The lock is the listener list itself, so other code that changes this list has to lock the
    // same object.
    synchronized(recognizerHolder.listeners) {
      recognizerHolder.listeners.add(listener)
    }

    cropState
      .onEach(DelayedRecognitionContinuation(this))
      .launchIn(viewModelScope)
  }

  /**
   * The camera permission: nothing is scanned and no info dialog opens without it.
   */
  fun onCameraPermissionChanged(granted: Boolean) {
    // A MutableStateFlow skips equal values, so reporting the same permission twice does not rerun
    // the combines.
    _isBack.value = granted
  }

  fun toggleFlashState() {
    // Neither combine reads this flag, so the torch can change without changing state.
    isFrontVisible.value = !isFrontVisible.value
  }
}
