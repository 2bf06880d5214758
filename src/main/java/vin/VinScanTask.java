/*
 * A Function0 task that delivers one FrameHandlerResult to every listener of the controller that
 * created it, with mode choosing the controller type. Mode 0 expects a VinScanController and
 * launches a VinResultObserver in each VinScannerViewModel's scope. Any other mode expects an
 * MrzScanController and runs processMrzResult, which validates MRZ check digits and moves each
 * MrzViewModel's scanState through accumulation, failure counting, reset and a final
 * DocumentResult. Both paths hold the listener set's monitor while iterating and return false.
 */
package vin;

import app.camera.ErrorResultWrapper;
import app.camera.FrameHandler;
import app.camera.ParamChecks;
import app.camera.SuccessResultWrapper;

import kotlin.jvm.functions.Function0;

import app.vin.ScreenComposablesKt;
import app.vin.VinResultObserver;
import app.vin.VinScannerHolder;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel;
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel;
import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.OcrResult;
import io.gallero.genericdocument.entity.ValidatedTextFieldWrapper;
import io.gallero.mrzscanner.model.MRZGenericDocument;
import io.gallero.sdk.AspectRatio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;

import app.camera.FrameHandlerResult;

import kotlin.Unit;

import mrzscan.MrzScanController;

import torneria.AccumulationFailure;
import torneria.AccumulationSuccess;
import torneria.DocumentResult;
import torneria.MrzErrorAction;
import torneria.MrzEventKind;
import torneria.MrzResult;
import torneria.MrzViewModelHolder;

import scopes.ViewModelScopes;

public final class VinScanTask extends Lambda<Object> implements Function0<Object> {

    /**
     * Either a SuccessResultWrapper carrying the payload or an ErrorResultWrapper; the MRZ path
     * does nothing for any other subtype.
     */
    public final FrameHandlerResult result;
    /**
     * 0 selects the VIN path and any other value the MRZ path; owner must match, or its cast
     * throws ClassCastException.
     */
    public final int mode;
    /**
     * The controller whose listeners receive the result.
     */
    public final FrameHandler owner;

    public VinScanTask(FrameHandler owner, FrameHandlerResult result, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
        this.result = result;
    }

    /**
     * Runs once per listener, so check-digit validation repeats for each one and each view model's
     * state advances on its own.
     */
    private final Boolean processMrzResult() {
        MrzScanController dispatcher = (MrzScanController) this.owner;
        LinkedHashSet listeners = dispatcher.listeners;
        // Holding the set's monitor keeps iteration consistent only if code that adds or removes
        // listeners locks the same set.
        synchronized (listeners) {
            for (MrzViewModelHolder holder : (LinkedHashSet<MrzViewModelHolder>) dispatcher.listeners) {
                holder.getClass();
                AspectRatio aspectRatio = MrzViewModel.cardAspectRatio;
                MrzViewModel viewModel = holder.viewModel;
                ParamChecks.checkNotNullParameter("this$0", viewModel);
                ParamChecks.checkNotNullParameter("result", result);
                Unit handled = null;
                if (result instanceof SuccessResultWrapper) {
                    Object payload = ((SuccessResultWrapper) result).payload;
                    MRZGenericDocument scannedDocument = (MRZGenericDocument) payload;
                    GenericDocument genericDocument = scannedDocument.document;
                    // A null document or failed recognition skips this listener entirely: no
                    // check-digit test, no state change and no failure counted.
                    if (genericDocument == null || !scannedDocument.recognitionSuccessful) {
                        continue;
                    }

                    // Each of the five check-digit fields is looked up by type name and wrapped
                    // only when present, so a document lacking some of them is judged on the rest.
                    Field birthDateField = genericDocument.fieldByTypeName("CheckDigitBirthDate");
                    ValidatedTextFieldWrapper birthDateCheck =
                            birthDateField != null ? new ValidatedTextFieldWrapper(birthDateField) : null;
                    GenericDocument documentForNumber = scannedDocument.document;
                    ParamChecks.checkNotNull(documentForNumber);
                    Field documentNumberField = documentForNumber.fieldByTypeName("CheckDigitDocumentNumber");
                    ValidatedTextFieldWrapper documentNumberCheck =
                            documentNumberField != null ? new ValidatedTextFieldWrapper(documentNumberField) : null;
                    GenericDocument documentForExpiry = scannedDocument.document;
                    ParamChecks.checkNotNull(documentForExpiry);
                    Field expiryDateField = documentForExpiry.fieldByTypeName("CheckDigitExpiryDate");
                    ValidatedTextFieldWrapper expiryDateCheck =
                            expiryDateField != null ? new ValidatedTextFieldWrapper(expiryDateField) : null;
                    GenericDocument documentForPersonal = scannedDocument.document;
                    ParamChecks.checkNotNull(documentForPersonal);
                    Field personalNumberField = documentForPersonal.fieldByTypeName("CheckDigitPersonalNumber");
                    ValidatedTextFieldWrapper personalNumberCheck =
                            personalNumberField != null ? new ValidatedTextFieldWrapper(personalNumberField) : null;
                    GenericDocument documentForGeneral = scannedDocument.document;
                    ParamChecks.checkNotNull(documentForGeneral);
                    Field generalField = documentForGeneral.fieldByTypeName("CheckDigitGeneral");
                    ValidatedTextFieldWrapper[] checks = {birthDateCheck, expiryDateCheck, personalNumberCheck,
                            documentNumberCheck, generalField != null ? new ValidatedTextFieldWrapper(generalField) : null};

                    // Only presence matters here; the order of checks does not change the outcome.
                    ArrayList<ValidatedTextFieldWrapper> presentChecks = new ArrayList<>();
                    for (int index = 0; index < 5; index++) {
                        ValidatedTextFieldWrapper check = checks[index];
                        if (check != null) {
                            presentChecks.add(check);
                        }
                    }

                    // the document is kept only if every present check digit is valid
                    boolean allValid = true;
                    // A document with no check-digit fields at all passes, since nothing invalid
                    // is found.
                    for (ValidatedTextFieldWrapper check : presentChecks) {
                        if (!check.isValid()) {
                            allValid = false;
                            break;
                        }
                    }

                    if (!allValid) {
                        // Clearing payload sends an invalid document down the failure path below.
                        payload = null;
                    }

                    MRZGenericDocument validDocument = (MRZGenericDocument) payload;
                    // MrzEventKind.reset is both the fallback state after too many failures and the state that
                    // lets accumulation start.
                    MrzResult nextState = MrzEventKind.reset;
                    MutableStateFlow state = viewModel.scanState;
                    // With a valid document the next state depends on the current one. If it is
                    // neither accumulation, failure nor reset, for example a DocumentResult
                    // already reached, nothing changes, yet the frame still counts as handled.
                    if (validDocument != null) {
                        MrzResult current = (MrzResult) state.getValue();
                        MrzResult updatedState;
                        if (current instanceof AccumulationSuccess) {
                            AccumulationSuccess success = (AccumulationSuccess) current;
                            // a document repeats an earlier one when each of its fields occurs there too
                            boolean repeated = false;
                            for (Object element : (Iterable) success.accumulatedResults) {
                                MRZGenericDocument previous = (MRZGenericDocument) element;
                                GenericDocument newDocument = validDocument.document;
                                ParamChecks.checkNotNull(newDocument);
                                boolean allFieldsFound = true;
                                for (Field newField : (Iterable<Field>) newDocument.getFields()) {
                                    GenericDocument previousDocument = previous.document;
                                    ParamChecks.checkNotNull(previousDocument);
                                    boolean found = false;
                                    for (Field previousField : (Iterable<Field>) previousDocument.getFields()) {
                                        OcrResult newValue = newField.getValue();
                                        ParamChecks.checkNotNull(newValue);
                                        String text = newValue.getText();
                                        OcrResult previousValue = previousField.getValue();
                                        ParamChecks.checkNotNull(previousValue);
                                        if (ParamChecks.areEqual(text, previousValue.getText())
                                                && ParamChecks.areEqual(newField.getType().getName(),
                                                previousField.getType().getName())) {
                                            found = true;
                                            break;
                                        }
                                    }

                                    if (!found) {
                                        allFieldsFound = false;
                                        break;
                                    }
                                }

                                if (allFieldsFound) {
                                    repeated = true;
                                    break;
                                }
                            }

                            if (!repeated) {
                                // toMutableList copies, so the list held by the current state is
                                // left untouched and the new AccumulationSuccess gets its own
                                // list.
                                java.util.List accumulated = CollectionsKt.toMutableList((Collection) success.accumulatedResults);
                                // keep at most four documents, dropping the oldest
                                if (accumulated.size() >= 4) {
                                    if (accumulated.isEmpty()) {
                                        throw new NoSuchElementException("List is empty.");
                                    }
                                    // For example, holding A, B, C, D and receiving a new E gives
                                    // B, C, D, E.
                                    accumulated.remove(0);
                                }

                                accumulated.add(validDocument);
                                state.setValue(new AccumulationSuccess(accumulated));
                            } else {
                                // A repeat of an accumulated document ends accumulation with that
                                // document as the result.
                                updatedState = new DocumentResult(validDocument);
                                state.setValue(updatedState);
                            }
                        } else if (current instanceof AccumulationFailure || ParamChecks.areEqual(current, nextState)) {
                            updatedState = new AccumulationSuccess(ParamChecks.listOf(validDocument));
                            state.setValue(updatedState);
                        }

                        // Marks the frame as handled so the failure branch below is skipped.
                        handled = Unit.INSTANCE;
                    }

                    // Reached when a check digit failed. Trace: from AccumulationSuccess the first
                    // invalid frame gives AccumulationFailure(0), the next seven raise it to 7,
                    // and the ninth sets reset.
                    if (handled == null) {
                        MrzResult current = (MrzResult) state.getValue();
                        if (current instanceof AccumulationFailure) {
                            int failures = ((AccumulationFailure) current).consecutiveFailures;
                            // after seven failures in a row the state falls back to idle
                            if (failures < 7) {
                                // For example, 6 becomes AccumulationFailure(7), while 7 goes
                                // straight to reset.
                                nextState = new AccumulationFailure(++failures);
                            }

                            state.setValue(nextState);
                            continue;
                        }

                        // Counting starts at 0 on the first invalid frame during accumulation; any
                        // other state, such as reset, is left as it is.
                        if (current instanceof AccumulationSuccess) {
                            state.setValue(new AccumulationFailure(0));
                        }
                    }
                } else if (result instanceof ErrorResultWrapper) {
                    // Errors are handled asynchronously, with an MrzErrorAction launched in each
                    // listener's view model scope.
                    ScreenComposablesKt.launch(
                        ViewModelScopes.viewModelScope(viewModel),
                        null,
                        0,
                        new MrzErrorAction(viewModel, null),
                        3);
                }
            }
        }
        return false;
    }

    /**
     * Dispatches on mode; every path returns false.
     */
    public final Boolean execute() {
        switch (mode) {
            case 0 -> {
                VinScanController dispatcher = (VinScanController) owner;
                LinkedHashSet listeners = dispatcher.listeners;
                synchronized (listeners) {
                    // Each listener gets its own coroutine carrying the shared result; successes
                    // and errors alike go to VinResultObserver.
                    for (VinScannerHolder holder : (LinkedHashSet<VinScannerHolder>) dispatcher.listeners) {
                        holder.getClass();
                        AspectRatio aspectRatio = VinScannerViewModel.aspectRatio;
                        VinScannerViewModel viewModel = holder.viewModel;
                        ParamChecks.checkNotNullParameter("this$0", viewModel);
                        ParamChecks.checkNotNullParameter("result", result);
                        ScreenComposablesKt.launch(
                                ViewModelScopes.viewModelScope(viewModel),
                                null,
                                0,
                                new VinResultObserver(result, viewModel, null),
                                3);
                    }
                }
                return false;
            }
            default -> {
                return processMrzResult();
            }
        }
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0 -> {
                return execute();
            }
            default -> {
                return execute();
            }
        }
    }

}
