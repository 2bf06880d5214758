/*
 * Computes a Boolean ready flag for a scan screen from five inputs plus a continuation. invoke
 * casts the arguments, stores them on a new instance built with this index, and calls
 * invokeSuspend on it directly, so the Boolean comes back synchronously. The same index selects
 * the cast of the fifth argument in invoke and the blocking test in invokeSuspend, so the two
 * switches must stay in step. The receiver's own fields are never written by invoke.
 */
package app.scanner.check;

import kotlin.ResultKt;
import app.camera.ParamChecks;
import app.camera.finder.CameraEvent;
import app.camera.finder.NoOpEvent;
import kotlin.jvm.functions.Function6;
import app.ui.ehic.EhicEvent;
import app.ui.ehic.RecognitionSucceeded;
import app.selrozo.ui.LicenseStep;
import app.selrozo.ui.ModelHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import medicalcertificate.StatusFlag;
import medicalcertificate.ResultFound;
import medicalcertificate.ScanState;
import torneria.DocumentResult;
import torneria.MrzResult;

/**
 * Combines five inputs into one ready flag for a scan screen. index picks the result type: 0
 * CheckState, 1 EhicEvent, 2 medical certificate ScanState, 3 MrzResult, anything else LicenseState.
 */
public final class CheckReadyFilter extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Screen-specific result typed as Object because its class differs by index; invokeSuspend
     * casts it back to the type invoke used.
     */
    public Object item;
    /**
     * Must be true, together with second, for readiness.
     */
    public boolean first;
    public boolean second;
    /**
     * Readiness needs this equal to NoOpEvent.INSTANCE under ParamChecks.isEqual.
     */
    public CameraEvent checkState;
    /**
     * When true, readiness is false whatever the other inputs are.
     */
    public boolean flag;
    /**
     * Fixed at construction and read by both invoke and invokeSuspend.
     */
    public final int index;

    public CheckReadyFilter(int index, Continuation continuation) {
        // Arity 6 covers the five inputs and the continuation.
        super(6, continuation);
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // first, second and fourth must be Booleans; another type throws
                // ClassCastException and null throws on unboxing, before any test runs.
                boolean booleanValue = ((Boolean) first).booleanValue();
                boolean booleanValue2 = ((Boolean) second).booleanValue();
                CheckReadyFilter checkReadyFilter = new CheckReadyFilter(0, (Continuation) continuation);
                checkReadyFilter.first = booleanValue;
                checkReadyFilter.second = booleanValue2;
                checkReadyFilter.checkState = (CameraEvent) third;
                checkReadyFilter.flag = ((Boolean) fourth).booleanValue();
                // fifth is cast to CheckState here, so a value of another type fails now; null
                // passes the cast.
                checkReadyFilter.item = (CheckState) fifth;
                // Called directly rather than through a dispatcher, so this returns the Boolean
                // itself.
                return checkReadyFilter.invokeSuspend(unit);
            case 1:
                boolean booleanValue3 = ((Boolean) first).booleanValue();
                boolean booleanValue4 = ((Boolean) second).booleanValue();
                CheckReadyFilter checkReadyFilter2 = new CheckReadyFilter(1, (Continuation) continuation);
                checkReadyFilter2.first = booleanValue3;
                checkReadyFilter2.second = booleanValue4;
                checkReadyFilter2.checkState = (CameraEvent) third;
                checkReadyFilter2.flag = ((Boolean) fourth).booleanValue();
                checkReadyFilter2.item = (EhicEvent) fifth;
                return checkReadyFilter2.invokeSuspend(unit);
            case 2:
                boolean booleanValue5 = ((Boolean) first).booleanValue();
                boolean booleanValue6 = ((Boolean) second).booleanValue();
                CheckReadyFilter checkReadyFilter3 = new CheckReadyFilter(2, (Continuation) continuation);
                checkReadyFilter3.first = booleanValue5;
                checkReadyFilter3.second = booleanValue6;
                checkReadyFilter3.checkState = (CameraEvent) third;
                checkReadyFilter3.flag = ((Boolean) fourth).booleanValue();
                checkReadyFilter3.item = (ScanState) fifth;
                return checkReadyFilter3.invokeSuspend(unit);
            case 3:
                boolean booleanValue7 = ((Boolean) first).booleanValue();
                boolean booleanValue8 = ((Boolean) second).booleanValue();
                CheckReadyFilter checkReadyFilter4 = new CheckReadyFilter(3, (Continuation) continuation);
                checkReadyFilter4.first = booleanValue7;
                checkReadyFilter4.second = booleanValue8;
                checkReadyFilter4.checkState = (CameraEvent) third;
                checkReadyFilter4.flag = ((Boolean) fourth).booleanValue();
                checkReadyFilter4.item = (MrzResult) fifth;
                return checkReadyFilter4.invokeSuspend(unit);
            default:
                boolean booleanValue9 = ((Boolean) first).booleanValue();
                boolean booleanValue10 = ((Boolean) second).booleanValue();
                // The default branch always rebuilds with index 4, for example index 9 becomes 4,
                // which still reaches the default branch of invokeSuspend.
                CheckReadyFilter checkReadyFilter5 = new CheckReadyFilter(4, (Continuation) continuation);
                checkReadyFilter5.first = booleanValue9;
                checkReadyFilter5.second = booleanValue10;
                checkReadyFilter5.checkState = (CameraEvent) third;
                checkReadyFilter5.flag = ((Boolean) fourth).booleanValue();
                // Cast to LicenseStep, which invokeSuspend later tests against ModelHolder.
                checkReadyFilter5.item = (LicenseStep) fifth;
                return checkReadyFilter5.invokeSuspend(unit);
        }
    }

    // Ready only when both flags are set, the third flag is not, the finder is in its no-op state
    // and the screen's result is not in one of the excluded states
    @Override
    public final Object invokeSuspend(Object result) {
        // One comparison target shared by every branch.
        NoOpEvent noOpEvent = NoOpEvent.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stays false unless the chosen branch's whole condition holds.
        boolean ready = false;
        switch (this.index) {
            case 0: {
                // Rethrows a failure carried in result; invoke passes Unit, so nothing is thrown
                // on that path.
                ResultKt.throwOnFailure(result);
                boolean first = this.first;
                boolean second = this.second;
                CameraEvent finderState = this.checkState;
                boolean flag = this.flag;
                CheckState stickyValue = (CheckState) this.item;
                // Example: first true, second true, flag false, finder equal to NoOpEvent and an
                // item that is neither LoadedState nor ReadyState gives true, and a null item
                // passes both instanceof tests. With flag true the result is false regardless of
                // the rest.
                if (first && !flag && second
                        && ParamChecks.isEqual(finderState, noOpEvent)
                        && !(stickyValue instanceof LoadedState)
                        && !(stickyValue instanceof ReadyState)) {
                    ready = true;
                }
                return Boolean.valueOf(ready);
            }
            // The default label comes before cases 1 to 3 in the source, but Java matches labels
            // regardless of their order, so only indices other than 0 to 3 land here.
            default: {
                ResultKt.throwOnFailure(result);
                boolean first = this.first;
                boolean second = this.second;
                CameraEvent finderState = this.checkState;
                boolean flag = this.flag;
                LicenseStep licenseState = (LicenseStep) this.item;

                if (first && !flag && second
                        && ParamChecks.isEqual(finderState, noOpEvent)
                        && !(licenseState instanceof ModelHolder)) {
                    ready = true;
                }
                return Boolean.valueOf(ready);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                boolean first = this.first;
                boolean second = this.second;
                CameraEvent finderState = this.checkState;
                boolean flag = this.flag;
                EhicEvent ehicResult = (EhicEvent) this.item;
                // A RecognitionSucceeded result blocks readiness. Any other EhicEvent, or null,
                // allows it.
                if (first && !flag && second
                        && ParamChecks.isEqual(finderState, noOpEvent)
                        && !(ehicResult instanceof RecognitionSucceeded)) {
                    ready = true;
                }
                return Boolean.valueOf(ready);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                boolean first = this.first;
                boolean second = this.second;
                CameraEvent finderState = this.checkState;
                boolean flag = this.flag;
                ScanState medicalCertificateState = (ScanState) this.item;
                // A found result and either status flag block readiness, so only Scanning passes.
                if (first && !flag && second
                        && ParamChecks.isEqual(finderState, noOpEvent)
                        && !(medicalCertificateState instanceof ResultFound)
                        && !(medicalCertificateState instanceof StatusFlag)) {
                    ready = true;
                }
                return Boolean.valueOf(ready);
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                boolean first = this.first;
                boolean second = this.second;
                CameraEvent finderState = this.checkState;
                boolean flag = this.flag;
                MrzResult mrzResult = (MrzResult) this.item;
                // Only a DocumentResult blocks readiness; null or any other MrzResult lets it
                // through.
                if (first && !flag && second
                        && ParamChecks.isEqual(finderState, noOpEvent)
                        && !(mrzResult instanceof DocumentResult)) {
                    ready = true;
                }
                return Boolean.valueOf(ready);
            }
        }
    }
}
