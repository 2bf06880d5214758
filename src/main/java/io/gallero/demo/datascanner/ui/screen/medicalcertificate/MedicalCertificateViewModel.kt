package io.gallero.demo.datascanner.ui.screen.medicalcertificate

import androidx.compose.ui.platform.v0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera.finder.CameraViewModel
import camera.IdleCameraEvent
import cc.u_2
import ic.d_2
import io.gallero.sdk.AspectRatio
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import mcrecognizer.McRecognizer
import mcrecognizer.McRecognizerHolder
import medicalcert.ActionEventHandler
import medicalcert.BackHintFlow
import medicalcert.CropStateHandler
import medicalcert.DetectionStatus
import medicalcert.FlagEventHandler
import medicalcert.FrontHintFlow
import medicalcert.IdleScreenState
import medicalcert.NoBackHint
import medicalcert.NoFrontHint
import medicalcert.RecognizerResultListener
import medicalcert.ScanConditionsHandler
import medicalcert.SettingsHandler
import navigation.Router
import scanflow.CameraToggleHandler
import scanflow.FlagEventCombiner
import scanflow.ScanConditionsCombiner
import scanflow.SettingsCombiner
import scanresult.ResultRepository
import app.di.AppSettings
import sound.SoundPlayer

class MedicalCertificateViewModel(
  val router: Router,
  val mcRecognizer: McRecognizer,
  val resultRepository: ResultRepository,
  cameraController: d_2,
  val soundPlayer: SoundPlayer,
  val appSettings: AppSettings,
) : ViewModel(), CameraViewModel {

  companion object {
    /**
     * Width to height is 324:457, about 0.71, so the frame is portrait.
     */
    val DOCUMENT_ASPECT_RATIO = AspectRatio(324.0, 457.0)
  }

  val cameraController: u_2 = cameraController

  override val state = MutableStateFlow(false)

  val _isBack = MutableStateFlow(false)

  val _isScanning = MutableStateFlow(true)

  val detectionState = MutableStateFlow(DetectionStatus.NONE)

  /**
   * True for any status other than NONE, and starts false before the first collection.
   */
  val hintText = detectionState
    .map { it != DetectionStatus.NONE }
    .stateIn(
      viewModelScope,
      v0_2.Z,
      false,
    )

  val aspectRatio = MutableStateFlow(DOCUMENT_ASPECT_RATIO)

  val recognizerState = MutableStateFlow(McRecognizerHolder(mcRecognizer))

  override val events = MutableStateFlow(IdleCameraEvent)

  val actionEvents = MutableSharedFlow<Any>()

  val cropState = MutableStateFlow(IdleScreenState)

  val cropEvents = MutableSharedFlow<Any>()

  /**
   * Shows NoFrontHint until cropState has been collected. backHint below starts the same way with
   * NoBackHint.
   */
  val frontHint = FrontHintFlow(cropState, this)
    .stateIn(
      viewModelScope,
      v0_2.Z,
      NoFrontHint,
    )

  val backHint = BackHintFlow(cropState, this)
    .stateIn(
      viewModelScope,
      v0_2.Z,
      NoBackHint,
    )

  init {
    val isActive = MutableStateFlow(true)
    val isPaused = MutableStateFlow(false)
    MutableStateFlow(false)

    soundPlayer.prepare()

    // The camera toggle reacts to both the active and paused flags together.
    combine(isActive, isPaused, CameraToggleHandler(this))
      .launchIn(viewModelScope)

    // This runs again whenever any one of the five inputs changes.
    combine(_isBack, _isScanning, events, hintText, cropState, ScanConditionsCombiner())
      .onEach(ScanConditionsHandler(this))
      .launchIn(viewModelScope)

    combine(_isBack, events, FlagEventCombiner())
      .onEach(FlagEventHandler(this))
      .launchIn(viewModelScope)

    combine(_isBack, events, appSettings.scannerSettings("medicalCertificateScanner"), SettingsCombiner())
      .onEach(SettingsHandler(this))
      .launchIn(viewModelScope)

    actionEvents
      .onEach(ActionEventHandler(this))
      .launchIn(viewModelScope)

    val recognizerHolder = recognizerState.value
    val listener = RecognizerResultListener(this)
    // Other code that locks the same list sees this add complete, not half done.
    synchronized(recognizerHolder.listeners) {
      recognizerHolder.listeners.add(listener)
    }

    cropState
      .onEach(CropStateHandler(this))
      .launchIn(viewModelScope)
  }

  /**
   * The player is released first and then cleared, so no later call reaches a released player.
   */
  override fun onCleared() {
    soundPlayer.mediaPlayer?.release()
    soundPlayer.mediaPlayer = null
    soundPlayer.currentSound = null
  }
}
