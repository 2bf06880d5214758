/*
 * Adapts a single-argument callback into a call on one of many screen view models, or into key
 * handling for a text field, chosen by an integer target fixed at construction. The constructor
 * uses the same target to give the base class the owner class, method name and signature it
 * reports. invoke casts its argument to the type that target expects and sends it on. Most action
 * targets wrap the argument in a handler object launched in the view model's scope. Camera-action
 * and landing targets go through two helper methods, and target 0 turns a key event into text
 * input or an editing command and returns whether it was consumed.
 */
package app.bridge;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import io.gallero.demo.datascanner.ui.screen.aboutus.AboutUsScreenViewModel;
import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel;
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel;
import io.gallero.demo.datascanner.ui.screen.genericdocument.bratavex.BrataVexViewModel;
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanlicense.GermanDrivingLicenseViewModel;
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanpassport.GermanPassportViewModel;
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanresidencepermit.GermanResidencePermitViewModel;
import io.gallero.demo.datascanner.ui.screen.landing.LandingScreenViewModel;
import io.gallero.demo.datascanner.ui.screen.learnmore.LearnMoreScreenViewModel;
import io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel;
import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel;
import io.gallero.demo.datascanner.ui.screen.result.check.CheckResultViewModel;
import io.gallero.demo.datascanner.ui.screen.result.dedriver.DeDriverResultsViewModel;
import io.gallero.demo.datascanner.ui.screen.result.depassport.DePassportResultsViewModel;
import io.gallero.demo.datascanner.ui.screen.result.deresidencepermit.CalroRixPermitResultsViewModel;
import io.gallero.demo.datascanner.ui.screen.result.ehic.EhicResultViewModel;
import io.gallero.demo.datascanner.ui.screen.result.bratavex.BrataVexResultsViewModel;
import io.gallero.demo.datascanner.ui.screen.result.medicalcertificate.MedicalCertificateResultViewModel;
import io.gallero.demo.datascanner.ui.screen.result.mrz.MrzResultsViewModel;
import io.gallero.demo.datascanner.ui.screen.result.usdriver.UsDriverResultsViewModel;
import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel;
import io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel;
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel;

import io.gallero.demo.datascanner.ui.screen.aboutus.AboutUsAction;
import aboutus.AboutUsActionHandler;
import app.events.UnaryLambda;
import app.camera.finder.VinScanState;
import app.scanner.check.ProcessResultCoroutine;
import checkresult.CheckResultAction;
import app.checkresult.CheckResultActionHandler;
import dedriver.DeDriverAction;
import ui.result.dedriver.DeDriverEffectCoroutine;
import app.passport.results.ResultsActionHandler;
import app.passport.results.ViewEvent;
import app.calrorix.results.ResultEventHandler;
import app.calrorix.results.ResultEventSource;
import editing.InputState;
import editing.KeyInput;
import editing.KeyboardState;
import app.ui.ehic.ActionSubmitContinuation;
import ehicresult.EhicResultEvent;
import ehicresult.EhicResultEventHandler;
import functions.BooleanHolder;
import functions.FunctionRefBase;
import app.bratavex.result.EffectHandlerCoroutine;
import app.bratavex.result.ResultsModeOption;
import keyinput.KeyEventWrapper;
import app.ui.compose.DispatchLambda;
import landing.LandingAction;
import learnmore.LearnMoreAction;
import learnmore.LearnMoreActionHandler;
import medicalcertificate.SubmitRequestContinuation;
import app.medicalcertificate.HandleActionRoutine;
import medicalresult.MedicalCertificateEvent;
import app.mrz.results.MrzEventHandler;
import app.mrz.results.MrzViewEvent;
import torneria.MrzScanRequestContinuation;
import app.camera.ParamChecks;
import results.EmptyResult;
import scopes.ViewModelScopes;
import miverix.MiveRixBase;
import miverix.UsDriverEventHandler;
import text.StyledText;
import text.TextRanges;
import app.scanner.textdata.ScanStartCoroutine;
import textstate.KeyEventScope;
import textstate.KeyEventScopeImpl;
import textstate.StateHolder;
import uslicense.UsLicenseScanCoroutine;
import app.vin.ScanResultSaver;
import app.vin.ScreenComposablesKt;

/**
 * Each instance is bound to one receiver and one target, and every call to invoke dispatches on
 * that target, so the receiver passed in must be an instance of the class that ownerClass returns
 * for it.
 */
public final class ViewModelActionAdapter extends FunctionRefBase implements UnaryLambda {
    /**
     * Selects both the reflective description and the dispatch branch. Values 1 to 24 map to view
     * models; any other value, including 0, falls to the default branches, which expect a
     * KeyProcessor receiver in invoke.
     */
    public final int target;

    /**
     * The three descriptors are computed from target before the field is assigned, so the static
     * helpers receive it as a parameter rather than reading this.target.
     */
    public ViewModelActionAdapter(int target, Object obj) {
        super(1, obj, ownerClass(target), methodName(target), methodSignature(target));
        this.target = target;
    }

    /**
     * Returns the class that declares the method this adapter stands for. Targets 8 and 9 share
     * LandingScreenViewModel, and every value outside 1 to 24 yields KeyProcessor.
     */
    private static Class ownerClass(int target) {
        switch (target) {
            case 1:
                return AboutUsScreenViewModel.class;
            case 2:
                return CheckViewModel.class;
            case 3:
                return EhicViewModel.class;
            case 4:
                return BrataVexViewModel.class;
            case 5:
                return GermanDrivingLicenseViewModel.class;
            case 6:
                return GermanPassportViewModel.class;
            case 7:
                return GermanResidencePermitViewModel.class;
            case 8:
            // Two targets bound to the same view model class; invoke and dispatchLandingAction
            // treat them the same way.
            case 9:
                return LandingScreenViewModel.class;
            case 10:
                return LearnMoreScreenViewModel.class;
            case 11:
                return MedicalCertificateViewModel.class;
            case 12:
                return MrzViewModel.class;
            case 13:
                return CheckResultViewModel.class;
            case 14:
                return DeDriverResultsViewModel.class;
            case 15:
                return DePassportResultsViewModel.class;
            case 16:
                return CalroRixPermitResultsViewModel.class;
            case 17:
                return EhicResultViewModel.class;
            case 18:
                return BrataVexResultsViewModel.class;
            case 19:
                return MedicalCertificateResultViewModel.class;
            case 20:
                return MrzResultsViewModel.class;
            case 21:
                return UsDriverResultsViewModel.class;
            case 22:
                return TextDataScannerViewModel.class;
            case 23:
                return SelroZoViewModel.class;
            case 24:
                return VinScannerViewModel.class;
            // Reached for target 0 and any other unlisted value.
            default:
                return KeyProcessor.class;
        }
    }

    /**
     * Groups targets by the entry method they describe. Plain screen actions use onViewAction,
     * scanner screens use onCameraAction, result screens use onUiAction, and the default group
     * uses process.
     */
    private static String methodName(int target) {
        switch (target) {
            case 1:
            case 8:
            case 9:
            case 10:
                return "onViewAction";
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 11:
            case 12:
            case 22:
            case 23:
            case 24:
                return "onCameraAction";
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                return "onUiAction";
            default:
                return "process";
        }
    }

    /**
     * Gives the full JVM method descriptor for the same target, and it must agree with methodName
     * for that target. For example, target 13 gives onUiAction taking CheckResultViewModel$Action
     * and returning void (V).
     */
    private static String methodSignature(int target) {
        switch (target) {
            case 1:
                return "onViewAction(Lio/gallero/demo/datascanner/ui/screen/aboutus/AboutUsScreenViewModel$Action;)V";
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 11:
            case 12:
            case 22:
            case 23:
            case 24:
                return "onCameraAction(Lio/gallero/demo/datascanner/ui/component/camera/CameraScreenAction;)V";
            // Landing targets share one descriptor, matching their shared owner class.
            case 8:
            case 9:
                return "onViewAction(Lio/gallero/demo/datascanner/ui/screen/landing/LandingScreenViewModel$Action;)V";
            case 10:
                return "onViewAction(Lio/gallero/demo/datascanner/ui/screen/learnmore/LearnMoreScreenViewModel$Action;)V";
            case 13:
                return "onUiAction(Lio/gallero/demo/datascanner/ui/screen/result/check/CheckResultViewModel$Action;)V";
            case 14:
                return "onUiAction(Lio/gallero/demo/datascanner/ui/screen/result/dedriver/DeDriverResultsViewModel$Action;)V";
            case 15:
                return "onUiAction(Lio/gallero/demo/datascanner/ui/screen/result/depassport/DePassportResultsViewModel$Action;)V";
            case 16:
                return "onUiAction(Lio/gallero/demo/datascanner/ui/screen/result/deresidencepermit/CalroRixPermitResultsViewModel$Action;)V";
            case 17:
                return "onUiAction(Lio/gallero/demo/datascanner/ui/screen/result/ehic/EhicResultViewModel$Action;)V";
            case 18:
                return "onUiAction(Lio/gallero/demo/datascanner/ui/screen/result/bratavex/BrataVexResultsViewModel$Action;)V";
            case 19:
                return "onUiAction(Lio/gallero/demo/datascanner/ui/screen/result/medicalcertificate/MedicalCertificateResultViewModel$Action;)V";
            case 20:
                return "onUiAction(Lio/gallero/demo/datascanner/ui/screen/result/mrz/MrzResultsViewModel$Action;)V";
            case 21:
                return "onUiAction(Lio/gallero/demo/datascanner/ui/screen/result/usdriver/UsDriverResultsViewModel$Action;)V";
            // The only descriptor that returns boolean (Z) and takes an android KeyEvent, matching
            // the Boolean that invoke returns for target 0.
            default:
                return "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
        }
    }

    /**
     * Handles targets 2 to 7, 11, 12 and 22 to 24. Targets 4 to 7 call the view model's
     * onCameraAction at once. The rest build a coroutine object from the model and the state and
     * start it in the model's scope, so the work runs after this method returns.
     */
    public final void dispatchCameraAction(VinScanState vinScanState) {
        int target = this.target;
        Object receiverObj = receiver;
        switch (target) {
            // The argument is checked before the receiver is cast, so the argument check fails
            // first when both are wrong.
            case 2: {
                ParamChecks.checkParam("p0", vinScanState);
                CheckViewModel model = (CheckViewModel) receiverObj;
                // Dereferences the receiver so a null receiver throws NullPointerException here,
                // before any coroutine object is built.
                model.getClass();
                // The coroutine takes the model and the scan state; its continuation argument is
                // null because a fresh run is being started, not a suspended one resumed.
                ScreenComposablesKt.launchCoroutine(ViewModelScopes.scopeOf(model), null, 0, new ProcessResultCoroutine(model, vinScanState, null), 3);
                return;
            }
            case 3: {
                ParamChecks.checkParam("p0", vinScanState);
                EhicViewModel model = (EhicViewModel) receiverObj;
                model.getClass();
                ScreenComposablesKt.launchCoroutine(ViewModelScopes.scopeOf(model), null, 0, new ActionSubmitContinuation(model, vinScanState, null), 3);
                return;
            }
            // Unlike the coroutine cases, targets 4 to 7 pass the state to the view model's own
            // onCameraAction, which decides any asynchronous work itself.
            case 4:
                ParamChecks.checkParam("p0", vinScanState);
                ((BrataVexViewModel) receiverObj).onCameraAction(vinScanState);
                return;
            case 5:
                ParamChecks.checkParam("p0", vinScanState);
                ((GermanDrivingLicenseViewModel) receiverObj).onCameraAction(vinScanState);
                return;
            case 6:
                ParamChecks.checkParam("p0", vinScanState);
                ((GermanPassportViewModel) receiverObj).onCameraAction(vinScanState);
                return;
            case 7:
                ParamChecks.checkParam("p0", vinScanState);
                ((GermanResidencePermitViewModel) receiverObj).onCameraAction(vinScanState);
                return;
            case 11: {
                ParamChecks.checkParam("p0", vinScanState);
                MedicalCertificateViewModel model = (MedicalCertificateViewModel) receiverObj;
                model.getClass();
                ScreenComposablesKt.launchCoroutine(ViewModelScopes.scopeOf(model), null, 0, new SubmitRequestContinuation(model, vinScanState, null), 3);
                return;
            }
            case 12: {
                ParamChecks.checkParam("p0", vinScanState);
                MrzViewModel model = (MrzViewModel) receiverObj;
                model.getClass();
                ScreenComposablesKt.launchCoroutine(ViewModelScopes.scopeOf(model), null, 0, new MrzScanRequestContinuation(model, vinScanState, null), 3);
                return;
            }
            case 22: {
                ParamChecks.checkParam("p0", vinScanState);
                TextDataScannerViewModel model = (TextDataScannerViewModel) receiverObj;
                model.getClass();
                ScreenComposablesKt.launchCoroutine(ViewModelScopes.scopeOf(model), null, 0, new ScanStartCoroutine(model, vinScanState, null), 3);
                return;
            }
            case 23: {
                ParamChecks.checkParam("p0", vinScanState);
                SelroZoViewModel model = (SelroZoViewModel) receiverObj;
                model.getClass();
                ScreenComposablesKt.launchCoroutine(ViewModelScopes.scopeOf(model), null, 0, new UsLicenseScanCoroutine(model, vinScanState, null), 3);
                return;
            }
            // Covers target 24 and any other value that reaches this method; an unexpected target
            // fails at the VinScannerViewModel cast.
            default: {
                ParamChecks.checkParam("p0", vinScanState);
                VinScannerViewModel model = (VinScannerViewModel) receiverObj;
                model.getClass();
                ScreenComposablesKt.launchCoroutine(ViewModelScopes.scopeOf(model), null, 0, new ScanResultSaver(model, vinScanState, null), 3);
                return;
            }
        }
    }

    /**
     * Dispatches obj by target. Target 0 returns a Boolean telling whether the key event was
     * consumed; every other target returns the shared EmptyResult instance after starting or
     * forwarding the action. obj is cast to the target's expected type first, so a wrong type
     * throws ClassCastException before any parameter check.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared return value for all action targets, which produce no result of their own.
        EmptyResult result = EmptyResult.INSTANCE;
        // Stays false unless a character is inserted or a mapped command runs and leaves its
        // holder flag true.
        boolean handled = false;
        int target = this.target;
        Object receiverObj = receiver;
        switch (target) {
            // Key handling for a text field. The event is first turned into typed text where
            // possible, inserted if the field is editable, and only otherwise matched against a
            // key mapping of editing commands.
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                KeyProcessor keyprocessor = (KeyProcessor) receiverObj;
                keyprocessor.getClass();
                KeyInput keyInput;
                // Only action 0, which is KeyEvent.ACTION_DOWN, can produce text; key-up events
                // and control characters such as tab or enter go on to the command lookup below.
                if (keyEvent.getAction() != 0 || Character.isISOControl(keyEvent.getUnicodeChar())) {
                    keyInput = null;
                } else {
                    DeadKeyState deadKeyState = keyprocessor.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key: remember it and combine it with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Clearing the flag leaves the accent's own code point, which is stored
                        // until the next key; no text is produced for this event.
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A stored dead key is consumed by the very next character key whether or
                        // not the two combine.
                        Integer num = deadKeyState.pendingDeadChar;
                        if (num != null) {
                            deadKeyState.pendingDeadChar = null;
                            // KeyCharacterMap.getDeadChar returns the composed character or 0 when
                            // the pair has none. For example, a pending acute accent followed by
                            // 'e' yields 'é', while a pair with no composition returns 0 and the
                            // plain character is used instead.
                            codePoint = KeyCharacterMap.getDeadChar(num, unicodeChar);
                            if (codePoint.intValue() == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            // No pending accent: the key's character is used unchanged.
                            codePoint = unicodeChar;
                        }
                    }
                    // codePoint is null only when this event was itself a dead key, so nothing is
                    // typed.
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a surrogate pair for characters above U+FFFF, so
                        // the string may hold two chars for one code point.
                        keyInput = new KeyInput(new StringBuilder().appendCodePoint(intValue).toString(), 1);
                    } else {
                        keyInput = null;
                    }
                }
                StateHolder stateHolder = keyprocessor.stateHolder;
                boolean editable = keyprocessor.editable;
                if (keyInput != null) {
                    // A read-only field reports typed characters as unhandled and never reaches
                    // the command mapping for them.
                    if (!editable) {
                        return Boolean.valueOf(handled);
                    }
                    // The character goes in as a one-element command list, and stateHolder.value
                    // is reset to null after each successful insertion.
                    keyprocessor.applyCommands(ParamChecks.listOfSingle(keyInput));
                    stateHolder.value = null;
                    handled = true;
                    return Boolean.valueOf(handled);
                }
                // Events for which androidx.compose.ui.input.key.a_2.b does not return 2 stop here
                // as unhandled.
                if (androidx.compose.ui.input.key.a_2.b(keyEvent) != 2) {
                    return Boolean.valueOf(handled);
                }
                // A null result means the key has no mapped command and the event is not handled.
                CaptureTracker capturetracker = keyprocessor.keyMapping.commandFor(keyEvent);
                // Commands that edit text are skipped on read-only fields, while commands that do
                // not edit text, such as moving the selection, still run.
                if (capturetracker != null && (!capturetracker.editsText || editable)) {
                    // Starts true so a command counts as handled unless the dispatch lambda sets
                    // the flag to false.
                    BooleanHolder booleanref = new BooleanHolder();
                    booleanref.value = true;
                    DispatchLambda dispatch = new DispatchLambda(capturetracker, keyprocessor, booleanref, 13);
                    FocusManager focusManager = keyprocessor.fieldState.focusManager();
                    KeyboardState keyboardstate = keyprocessor.keyboardState;
                    InputState inputstate = keyprocessor.value;
                    // The scope is seeded from the current field value, keyboard state, focus
                    // manager and state holder; the command works on the scope's copy of the text
                    // and selection.
                    KeyEventScope scope = new KeyEventScopeImpl(inputstate, keyboardstate, focusManager, stateHolder);
                    dispatch.invoke(scope);
                    // Comparing the scope's selection and text with the originals means
                    // onValueChange fires only when the command changed something; a command that
                    // only moves focus emits no new value.
                    boolean sameSelection = TextRanges.rangesEqual(scope.selection, inputstate.selection);
                    StyledText text = scope.text;
                    if (!sameSelection || !ParamChecks.valuesEqual(text, inputstate.text)) {
                        // The new state keeps the rest of the current value and takes the scope's
                        // text and selection.
                        InputState newState = InputState.copyWith(inputstate, text, scope.selection, 4);
                        keyprocessor.onValueChange.invoke(newState);
                    }
                    // When a repeat timer exists it is flagged as consumed after any matched
                    // command, whether or not the text changed.
                    KeyRepeatTimer keyrepeattimer = keyprocessor.repeatTimer;
                    if (keyrepeattimer != null) {
                        keyrepeattimer.consumed = true;
                    }
                    // The final answer is whatever the command left in the holder, so a command
                    // can decline the event after running.
                    handled = booleanref.value;
                }
                return Boolean.valueOf(handled);
            }
            // Same launch pattern as the coroutine camera cases, but the handler gets the action
            // first and the model second.
            case 1: {
                AboutUsAction action = (AboutUsAction) obj;
                ParamChecks.checkParam("p0", action);
                AboutUsScreenViewModel model = (AboutUsScreenViewModel) receiverObj;
                model.getClass();
                ScreenComposablesKt.launchCoroutine(ViewModelScopes.scopeOf(model), null, 0, new AboutUsActionHandler(action, model, null), 3);
                return result;
            }
            // Each camera target shares dispatchCameraAction, which switches on this.target again
            // and so picks its own branch.
            case 2:
                dispatchCameraAction((VinScanState) obj);
                return result;
            case 3:
                dispatchCameraAction((VinScanState) obj);
                return result;
            case 4:
                dispatchCameraAction((VinScanState) obj);
                return result;
            case 5:
                dispatchCameraAction((VinScanState) obj);
                return result;
            case 6:
                dispatchCameraAction((VinScanState) obj);
                return result;
            case 7:
                dispatchCameraAction((VinScanState) obj);
                return result;
            // Both landing targets call the view model directly through dispatchLandingAction,
            // with no coroutine started here.
            case 8:
                dispatchLandingAction((LandingAction) obj);
                return result;
            case 9:
                dispatchLandingAction((LandingAction) obj);
                return result;
            // Learn-more actions are handled the same way as about-us actions: a handler coroutine
            // started in the view model's scope.
            case 10: {
                LearnMoreAction action = (LearnMoreAction) obj;
                ParamChecks.checkParam("p0", action);
                LearnMoreScreenViewModel model = (LearnMoreScreenViewModel) receiverObj;
                model.getClass();
                ScreenComposablesKt.launchCoroutine(ViewModelScopes.scopeOf(model), null, 0, new LearnMoreActionHandler(action, model, null), 3);
                return result;
            }
            case 11:
                dispatchCameraAction((VinScanState) obj);
                return result;
            case 12:
                dispatchCameraAction((VinScanState) obj);
                return result;
            // Targets 13 to 21 all follow one shape: cast the event, check it, dereference the
            // model, then start a handler built from the event and model in the model's scope.
            // Only the event and handler types differ.
            case 13: {
                CheckResultAction action = (CheckResultAction) obj;
                ParamChecks.checkParam("p0", action);
                CheckResultViewModel model = (CheckResultViewModel) receiverObj;
                model.getClass();
                ScreenComposablesKt.launchCoroutine(ViewModelScopes.scopeOf(model), null, 0, new CheckResultActionHandler(action, model, null), 3);
                return result;
            }
            case 14: {
                DeDriverAction action = (DeDriverAction) obj;
                ParamChecks.checkParam("p0", action);
                DeDriverResultsViewModel model = (DeDriverResultsViewModel) receiverObj;
                model.getClass();
                ScreenComposablesKt.launchCoroutine(ViewModelScopes.scopeOf(model), null, 0, new DeDriverEffectCoroutine(action, model, null), 3);
                return result;
            }
            case 15: {
                ViewEvent viewEvent = (ViewEvent) obj;
                ParamChecks.checkParam("p0", viewEvent);
                DePassportResultsViewModel model = (DePassportResultsViewModel) receiverObj;
                model.getClass();
                ScreenComposablesKt.launchCoroutine(ViewModelScopes.scopeOf(model), null, 0, new ResultsActionHandler(viewEvent, model, null), 3);
                return result;
            }
            case 16: {
                ResultEventSource resultEventSource = (ResultEventSource) obj;
                ParamChecks.checkParam("p0", resultEventSource);
                CalroRixPermitResultsViewModel model = (CalroRixPermitResultsViewModel) receiverObj;
                model.getClass();
                ScreenComposablesKt.launchCoroutine(ViewModelScopes.scopeOf(model), null, 0, new ResultEventHandler(resultEventSource, model, null), 3);
                return result;
            }
            case 17: {
                EhicResultEvent ehicResultEvent = (EhicResultEvent) obj;
                ParamChecks.checkParam("p0", ehicResultEvent);
                EhicResultViewModel model = (EhicResultViewModel) receiverObj;
                model.getClass();
                ScreenComposablesKt.launchCoroutine(ViewModelScopes.scopeOf(model), null, 0, new EhicResultEventHandler(ehicResultEvent, model, null), 3);
                return result;
            }
            case 18: {
                ResultsModeOption resultsModeOption = (ResultsModeOption) obj;
                ParamChecks.checkParam("p0", resultsModeOption);
                BrataVexResultsViewModel model = (BrataVexResultsViewModel) receiverObj;
                model.getClass();
                ScreenComposablesKt.launchCoroutine(ViewModelScopes.scopeOf(model), null, 0, new EffectHandlerCoroutine(resultsModeOption, model, null), 3);
                return result;
            }
            case 19: {
                MedicalCertificateEvent medicalCertificateEvent = (MedicalCertificateEvent) obj;
                ParamChecks.checkParam("p0", medicalCertificateEvent);
                MedicalCertificateResultViewModel model = (MedicalCertificateResultViewModel) receiverObj;
                model.getClass();
                ScreenComposablesKt.launchCoroutine(ViewModelScopes.scopeOf(model), null, 0, new HandleActionRoutine(medicalCertificateEvent, model, null), 3);
                return result;
            }
            case 20: {
                MrzViewEvent mrzViewEvent = (MrzViewEvent) obj;
                ParamChecks.checkParam("p0", mrzViewEvent);
                MrzResultsViewModel model = (MrzResultsViewModel) receiverObj;
                model.getClass();
                ScreenComposablesKt.launchCoroutine(ViewModelScopes.scopeOf(model), null, 0, new MrzEventHandler(mrzViewEvent, model, null), 3);
                return result;
            }
            case 21: {
                MiveRixBase miveRixBase = (MiveRixBase) obj;
                ParamChecks.checkParam("p0", miveRixBase);
                UsDriverResultsViewModel model = (UsDriverResultsViewModel) receiverObj;
                model.getClass();
                ScreenComposablesKt.launchCoroutine(ViewModelScopes.scopeOf(model), null, 0, new UsDriverEventHandler(miveRixBase, model, null), 3);
                return result;
            }
            case 22:
                dispatchCameraAction((VinScanState) obj);
                return result;
            case 23:
                dispatchCameraAction((VinScanState) obj);
                return result;
            // Covers target 24 and every value not listed, sending it to dispatchCameraAction,
            // whose own default casts the receiver to VinScannerViewModel.
            default:
                dispatchCameraAction((VinScanState) obj);
                return result;
        }
    }

    /**
     * Called for targets 8 and 9. Both branches do the same thing: check the action and pass it
     * straight to the landing view model's handleAction on the caller's thread.
     */
    public final void dispatchLandingAction(LandingAction landingAction) {
        int target = this.target;
        Object receiverObj = receiver;
        switch (target) {
            case 8:
                ParamChecks.checkParam("p0", landingAction);
                ((LandingScreenViewModel) receiverObj).handleAction(landingAction);
                return;
            default:
                ParamChecks.checkParam("p0", landingAction);
                ((LandingScreenViewModel) receiverObj).handleAction(landingAction);
                return;
        }
    }
}
