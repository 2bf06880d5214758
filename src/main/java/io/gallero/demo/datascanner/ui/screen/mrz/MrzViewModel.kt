/*
 * Holds the state of an MRZ camera scan screen as value flows for flash, auto-capture, camera
 * events, detection status and scan result, and wires them together in init. Each wiring is
 * launched in viewModelScope, so it runs until the ViewModel is cleared. scanState is the shared
 * hub: it feeds cameraState, overlayState, the five-way combination and HandleScanStateAction. The
 * init block also registers a MrzResultListener on the detector session, then calls
 * scannerController.prepare() before launching the active/paused combination.
 */
package io.gallero.demo.datascanner.ui.screen.mrz

import androidx.lifecycle.ViewModel
import app.camera.finder.CameraViewModel as CameraScreenModel
import app.camera.finder.PauseEvent
import app.camera.finder.CameraEvent
import combiners.BoundPairCombiner
import combiners.PairCombiner
import combiners.QuintupleCombiner
import combiners.TripleCombiner
import mrzscan.MrzScanController as DetectorSession
import mrz.MrzRecognizer as MrzDetector
import flowops.FlowOps
import flows.CombinedFlow
import io.gallero.sdk.AspectRatio
import mapping.MappedFlow
import torneria.MrzActionKind
import torneria.DetectionStatus
import torneria.ResetSuspend as FlashStateAction
import torneria.HandleEventAction
import torneria.HandleScanStateAction
import torneria.MrzViewModelHolder as MrzResultListener
import torneria.MrzStartupTask
import torneria.MrzStateKind
import torneria.FlagUpdateSuspend as ReadinessAction
import torneria.MrzEventKind
import torneria.MrzResult
import torneria.MrzFlowMapper as ScanPhaseMappedFlow
import torneria.SetupFeaturesAction
import navigation.Router
import results.ResultRepository
import io.gallero.mrzscanner.model.MRZGenericDocument
import app.context.ContextHelper as ScannerController
import scopes.Scopes
import app.di.AppSettings
import sharedflow.SharedFlows
import valueflow.ValueFlows

class MrzViewModel(
    @JvmField val router: Router, mrzDetector: MrzDetector,
    @JvmField val appSettings: AppSettings,
    @JvmField val scannerController: ScannerController,
    @JvmField val repository: ResultRepository<MRZGenericDocument>,
) : ViewModel(), CameraScreenModel {

    /**
     * Starts false and is handed to the CameraScreenModel interface through getState.
     */
    @JvmField val state = ValueFlows.create(false)
    override fun getState() = state

    @JvmField val flashEnabled = ValueFlows.create(false)
    val autoCaptureEnabled = ValueFlows.create(true)
    @JvmField val detectionStatus = ValueFlows.create(DetectionStatus.NONE)
    /**
     * Started in viewModelScope with false as its initial value, so collectors read false until
     * the mapped detection status first emits.
     */
    val detectionStatusFlow = FlowOps.stateIn(
        MappedFlow(detectionStatus, 10), Scopes.viewModelScope(this), androidx.compose.ui.platform.v0_2.Z, false
    )

    private val activeFlag = ValueFlows.create(true)

    @JvmField val aspectRatioState = ValueFlows.create(cardAspectRatio)

    private val pausedFlag = ValueFlows.create(false)

    init {
        ValueFlows.create(false)
    }

    /**
     * Wraps the injected detector in one session at construction. The init block registers its
     * listener only on this session, so a session set here later would carry no listener.
     */
    @JvmField val mrzDetectorState = ValueFlows.create(DetectorSession(mrzDetector))

    /**
     * Starts as PauseEvent, so every combination that reads cameraStatus first sees the camera as
     * paused.
     */
    @JvmField val cameraStatus = ValueFlows.create<CameraEvent>(PauseEvent)
    override fun getEvents() = cameraStatus

    @JvmField val events = SharedFlows.create<Any>(0, 0, null, 7)
    /**
     * Starts at MrzEventKind.reset. Every scan-driven flow below derives from this one value.
     */
    @JvmField val scanState = ValueFlows.create<MrzResult>(MrzEventKind.reset)
    /**
     * cameraState and overlayState use the same mapper over scanState and differ only in its
     * selector argument. Until the mapper emits, they hold idle and first.
     */
    val cameraState = FlowOps.stateIn(
        ScanPhaseMappedFlow(scanState, this, 0), Scopes.viewModelScope(this), androidx.compose.ui.platform.v0_2.Z, MrzActionKind.idle
    )
    val overlayState = FlowOps.stateIn(
        ScanPhaseMappedFlow(scanState, this, 1), Scopes.viewModelScope(this), androidx.compose.ui.platform.v0_2.Z, MrzStateKind.first
    )

    /**
     * Property initializers and init blocks run top to bottom, so this block can use every flow
     * declared above it. Placed earlier, it would read uninitialized fields.
     */
    init {
        // Created without being launched.
        MrzStartupTask(this, null)

        // Each emission from any of the five flows is combined and handed to ReadinessAction.
        FlowOps.launchIn(
            FlowOps.onEach(
                FlowOps.combine5(
                    flashEnabled,
                    autoCaptureEnabled,
                    cameraStatus,
                    detectionStatusFlow,
                    scanState,
                    QuintupleCombiner(3, null)
                ), ReadinessAction(this, null) as suspend (Boolean) -> Unit
            ), Scopes.viewModelScope(this)
        )

        // Pairs flash with camera events. The mapped result drives FlashStateAction.
        val flashState = CombinedFlow(
            flashEnabled, cameraStatus, PairCombiner(4, null)
        )

        FlowOps.launchIn(
            FlowOps.onEach(MappedFlow(flashState, 9), FlashStateAction(this, null) as suspend (Boolean) -> Unit), Scopes.viewModelScope(this)
        )


        // Adds the app's settings model for the "mrzScanner" key, so a settings change re-runs
        // SetupFeaturesAction alongside flash and camera changes.
        FlowOps.launchIn(
            FlowOps.onEach(
                FlowOps.combine3(
                    flashEnabled,
                    cameraStatus,
                    appSettings.createScreenModel("mrzScanner"),
                    TripleCombiner(4, null)
                ), SetupFeaturesAction(this, null)
            ), Scopes.viewModelScope(this)
        )

        FlowOps.launchIn(FlowOps.onEach(events, HandleEventAction(this, null)), Scopes.viewModelScope(this))

        // Register the result listener on the detector session.
        val session = mrzDetectorState.value
        val listener = MrzResultListener(this)
        // The session's listener list is shared with the session, so the add is done under its
        // lock.
        synchronized(session.listeners) {
            session.listeners.add(listener)
        }

        scannerController.prepare()
        // No onEach here: the work for active/paused changes is done by BoundPairCombiner itself.
        FlowOps.launchIn(
            CombinedFlow(activeFlag, pausedFlag, BoundPairCombiner(this, null, 4)), Scopes.viewModelScope(this)
        )

        FlowOps.launchIn(FlowOps.onEach(scanState, HandleScanStateAction(this, null)), Scopes.viewModelScope(this))
    }

    companion object {
        /**
         * Width-to-height ratio of 7 to 1, used as the starting value of aspectRatioState.
         */
        @JvmField val cardAspectRatio = AspectRatio(7.0, 1.0)
    }


}
