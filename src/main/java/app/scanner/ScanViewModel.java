/*
 * Base view model for a document scan screen. It keeps the scan state in scanStateFlow, the
 * pending user action in pendingAction and per-page recognition results in pageResults, and
 * derives capture, retake, finish and side availability from those flows. The constructor launches
 * flow pipelines in the view model scope: readiness feeds the processor's auto-capture flag, an
 * enable check restarts capture, and events and state changes go to jobs. Subclasses supply
 * initialize, processPages and recognizeDocument.
 */
package app.scanner;

import androidx.compose.ui.platform.v0_2;
import androidx.lifecycle.ViewModel;
import app.camera.finder.CameraViewModel;
import app.camera.finder.NoOpEvent;
import app.camera.finder.VinScanState;
import kotlinx.coroutines.flow.FlowKt;
import app.di.AppSettings;
import app.di.SettingsRepository;
import app.scan.cache.GenericDocumentRecognitionProcessor;
import app.scan.cache.GenericDocumentRecognitionResult;
import app.scan.cache.GenericDocumentRecognizer;
import app.scanner.check.CheckEnabledLambda;
import app.scanner.check.ScanStateGate;
import app.scanner.check.ViewModelEventCollector;
import app.vin.ScreenComposablesKt;
import camera.AnimatedSlotHost;
import collections.CollectionHelpers;
import collections.CollectionUtils;
import app.coroutines.ViewModelScopes;
import io.gallero.sdk.AspectRatio;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import results.ResultRepository;
import source.FlowSource;
import state.StateFlows;
import app.context.ContextHelper;
import eb.ScanResult;

public abstract class ScanViewModel extends ViewModel implements CameraViewModel {

    public final AppSettings appSettings;

    /**
     * Cancelled and set to null in onCleared.
     */
    public Job autoCaptureJob;

    public Job captureJob;

    public final ResultRepository resultRepository;

    /**
     * Starts at the template's restart(), a Ready step; it is replaced whole by reset,
     * ResetScanStateAction and EnabledStateUpdater.
     */
    public final MutableStateFlow<ScanState2> scanStateFlow;

    public final MutableSharedFlow events;

    public final GenericDocumentRecognizer genericDocumentRecognizer;

    public final MutableStateFlow isCancelled;

    public final MutableStateFlow messageState;

    /**
     * Insertion-ordered, so buildUserFrames stores pages in the order they were added; reset
     * clears it.
     */
    public final LinkedHashMap pageResults;

    public final MutableStateFlow isReady;

    public final MutableStateFlow isProcessing;

    public final String title;

    public final ContextHelper tracker;

    public final LinkedHashSet listeners;

    public final MutableStateFlow settingsHolder;

    /**
     * Constructor template kept unchanged; EnabledStateUpdater builds restarted capture states
     * from it.
     */
    public final ScanState2 scanState;

    /**
     * Source for canCapture, canFinish and canRetake; reset and clearPendingAction return it to
     * NONE.
     */
    public final MutableStateFlow<PendingActionType> pendingAction;

    /**
     * Derived from pendingAction through FlowSource; like canFinish and canRetake it starts false
     * until its first emission.
     */
    public final StateFlow canCapture;

    public final StateFlow canRetake;

    /**
     * Derived from scanStateFlow through SwitchingFlow mode 0 and starts at ScanEvent.accept;
     * canScanBack uses mode 1 and starts at ActionType.capture.
     */
    public final StateFlow canScanFront;

    public final StateFlow canScanBack;

    public final StateFlow canFinish;

    public final MutableStateFlow aspectRatio;

    public ScanViewModel(String str, GenericDocumentRecognizer genericDocumentRecognizer, ResultRepository resultRepository, ScanState2 scanState2, AppSettings appSettings, ContextHelper tracker) {
        this.title = str;
        this.genericDocumentRecognizer = genericDocumentRecognizer;
        this.resultRepository = resultRepository;
        this.scanState = scanState2;
        this.appSettings = appSettings;
        this.tracker = tracker;
        this.pageResults = new LinkedHashMap<>();
        Boolean bool = Boolean.FALSE;
        this.isProcessing = StateFlows.mutableStateFlow(bool);
        this.isCancelled = StateFlows.mutableStateFlow(bool);
        Boolean bool2 = Boolean.TRUE;
        this.isReady = StateFlows.mutableStateFlow(bool2);
        this.pendingAction = StateFlows.mutableStateFlow(PendingActionType.NONE);
        // pendingAction must exist before these derived flows are built from it.
        FlowSource flowSource = new FlowSource(this.pendingAction, 4);
        CoroutineScope viewModelScope = ViewModelScopes.getViewModelScope(this);
        SharingStarted sharingStarted = v0_2.Z;
        this.canCapture = FlowKt.stateIn(flowSource, viewModelScope, sharingStarted, bool);
        this.canFinish = FlowKt.stateIn(new FlowSource(this.pendingAction, 5), ViewModelScopes.getViewModelScope(this), sharingStarted, bool);
        this.canRetake = FlowKt.stateIn(new FlowSource(this.pendingAction, 6), ViewModelScopes.getViewModelScope(this), sharingStarted, bool);
        this.listeners = new LinkedHashSet<>();
        // These two local flows, true and false, are only combined with ViewModelEventCollector
        // further down.
        MutableStateFlow stateOf = StateFlows.mutableStateFlow(bool2);
        this.aspectRatio = StateFlows.mutableStateFlow(new AspectRatio(364.0d, 229.0d));
        MutableStateFlow stateOf2 = StateFlows.mutableStateFlow(bool);
        StateFlows.mutableStateFlow(bool);
        this.settingsHolder = StateFlows.mutableStateFlow(new GenericDocumentRecognitionProcessor(genericDocumentRecognizer));
        this.messageState = StateFlows.mutableStateFlow(NoOpEvent.INSTANCE);
        this.events = AnimatedSlotHost.createEventFlow(0, 0, null, 7);
        // scanStateFlow must be assigned before the SwitchingFlow pipelines below read it.
        this.scanStateFlow = StateFlows.mutableStateFlow(scanState2.restart());
        this.canScanFront = FlowKt.stateIn(new SwitchingFlow(this.scanStateFlow, this, 0), ViewModelScopes.getViewModelScope(this), sharingStarted, ScanEvent.accept);
        this.canScanBack = FlowKt.stateIn(new SwitchingFlow(this.scanStateFlow, this, 1), ViewModelScopes.getViewModelScope(this), sharingStarted, ActionType.capture);
        ScanViewModel scanViewModel = this;
        // Needs canCapture and canRetake already built. The five values go to ReadinessCombiner,
        // and each boolean it yields is written to the processor's auto-capture flag.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.combine(this.isCancelled, this.isReady, this.messageState, this.canCapture, this.canRetake, new ReadinessCombiner(null)), new AutoCaptureUpdater(scanViewModel, null)), ViewModelScopes.getViewModelScope(scanViewModel));
        // Combines cancellation, the camera message and the settings model built from title, and
        // hands each combined value to DetailsVisibilityJob.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.combine(this.isCancelled, this.messageState, ((SettingsRepository) appSettings).createScreenModel(str), new ScanStateGate(2, null)), new DetailsVisibilityJob(scanViewModel)), ViewModelScopes.getViewModelScope(scanViewModel));
        CheckEnabledLambda checkEnabledLambda = new CheckEnabledLambda(2, null);
        // Each true result of the enable check restarts capture from the template state; false
        // results do nothing.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.combine(this.isCancelled, this.messageState, checkEnabledLambda), new EnabledStateUpdater(scanViewModel, null)), ViewModelScopes.getViewModelScope(scanViewModel));
        // Every emission on events is handed to EventDispatchJob.
        FlowKt.launchIn(FlowKt.onEach(this.events, new EventDispatchJob(scanViewModel)), ViewModelScopes.getViewModelScope(scanViewModel));
        GenericDocumentRecognitionProcessor genericDocumentRecognitionProcessor = (GenericDocumentRecognitionProcessor) this.settingsHolder.getValue();
        ViewModelListener viewModelListener = new ViewModelListener(scanViewModel);
        // The listener is added while holding the monitor of the processor's pendingResults
        // collection.
        synchronized (genericDocumentRecognitionProcessor.pendingResults) {
            genericDocumentRecognitionProcessor.pendingResults.add(viewModelListener);
        }
        tracker.prepare();
        ViewModelEventCollector viewModelEventCollector = new ViewModelEventCollector(this, null, 2);
        FlowKt.launchIn(FlowKt.combine(stateOf, stateOf2, viewModelEventCollector), ViewModelScopes.getViewModelScope(scanViewModel));
        // Each scan state, including the initial Ready one, goes to StateMachineJob.
        FlowKt.launchIn(FlowKt.onEach(this.scanStateFlow, new StateMachineJob(this)), ViewModelScopes.getViewModelScope(scanViewModel));
    }

    /**
     * Stores every page result through resultRepository in insertion order and passes the stored
     * results to processPages. With two pages it stores two and passes a list of two; with none it
     * still calls processPages with an empty list.
     */
    public static final Object buildUserFrames(ScanViewModel scanViewModel, Continuation continuation) {
        Object objInvoke;
        Iterable iterable = (Iterable) CollectionHelpers.toList((Iterable) scanViewModel.pageResults.values());
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(scanViewModel.resultRepository.store((GenericDocumentRecognitionResult) it.next()));
        }
        objInvoke = scanViewModel.processPages(arrayList, continuation);
        // Returns the suspension marker when processPages suspends, otherwise Unit.
        return objInvoke != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objInvoke;
    }

    /**
     * The recognition processor that the camera view gets as its frame handler.
     */
    public final MutableStateFlow getFrameHandler() {
        return this.settingsHolder;
    }

    @Override
    public final MutableStateFlow getState() {
        return this.isProcessing;
    }

    @Override
    public final MutableStateFlow getEvents() {
        return this.messageState;
    }

    /**
     * Clears collected pages and restarts capture from the current state: a SingleSideState gets a
     * CapturingStep, and a TwoSideState goes back to its front side with a CapturingStep. The
     * pending action returns to NONE.
     */
    public final void reset() {
        this.pageResults.clear();
        MutableStateFlow scanStateFlow = this.scanStateFlow;
        scanStateFlow.setValue(((ScanState2) scanStateFlow.getValue()).startCapture());
        this.pendingAction.setValue(PendingActionType.NONE);
    }

    /**
     * Launches ActionRequestJob for the given state on the view model scope and returns without
     * waiting.
     */
    public final void handleAction(VinScanState vinScanState) {
        ScreenComposablesKt.launchCoroutine(ViewModelScopes.getViewModelScope(this), null, 0, new ActionRequestJob(this, vinScanState), 3);
    }

    public final void clearPendingAction() {
        this.pendingAction.setValue(PendingActionType.NONE);
    }

    /**
     * Launches ResetScanStateAction on the view model scope; the state changes inside that
     * coroutine, not before this returns.
     */
    public final void resetScanState() {
        ScreenComposablesKt.launchCoroutine(ViewModelScopes.getViewModelScope(this), null, 0, new ResetScanStateAction(this, null), 3);
    }

    public abstract Object initialize(Continuation continuation);

    public abstract Object processPages(ArrayList<ScanResult> list, Continuation continuation);

    public abstract Object recognizeDocument(Continuation continuation);

    /**
     * Cancels each job that is present and drops both references; a null job is skipped.
     */
    @Override
    public final void onCleared() {
        Job job = this.autoCaptureJob;
        if (job != null) {
            job.cancel(null);
        }
        this.autoCaptureJob = null;
        Job job2 = this.captureJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.captureJob = null;
    }
}
