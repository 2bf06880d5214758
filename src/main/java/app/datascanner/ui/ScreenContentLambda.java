package app.datascanner.ui;

import androidx.compose.runtime.Composer;

import cc.y_2;
import e1.v2_2;
import io.gallero.demo.datascanner.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class stands in for many small content blocks, and kind chooses the branch in Content. Only
 * the kinds that draw through public Compose API are built: the flip images 1 and 2, the empty
 * kinds, and the arrow icon of kinds 8, 15, 20, 24 and the default branch (29 and any kind outside
 * 0 to 28). ScreenContentLambda.internals.java has every kind: the info icon (an inlined copy of
 * the library's vector), the about-us box, the camera screens, the mode, hint and reset contents
 * call Composer internals and app composables that no file holds under these signatures.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Instances hold nothing but kind, so one shared object can serve any number of calls.
     */
    public static final ScreenContentLambda infoIcon = new ScreenContentLambda(0);
    public static final ScreenContentLambda idBackFlip = new ScreenContentLambda(1);
    public static final ScreenContentLambda idFrontFlip = new ScreenContentLambda(2);
    public static final ScreenContentLambda emptyLambdaA = new ScreenContentLambda(3);
    public static final ScreenContentLambda emptyLambdaB = new ScreenContentLambda(4);
    public static final ScreenContentLambda emptyLambdaC = new ScreenContentLambda(6);
    public static final ScreenContentLambda checkIcon = new ScreenContentLambda(8);
    public static final ScreenContentLambda batchModeContent = new ScreenContentLambda(10);
    public static final ScreenContentLambda emptyLambdaE = new ScreenContentLambda(11);
    public static final ScreenContentLambda ehicHintText = new ScreenContentLambda(12);
    public static final ScreenContentLambda emptyLambdaF = new ScreenContentLambda(14);
    public static final ScreenContentLambda ehicIcon = new ScreenContentLambda(15);
    public static final ScreenContentLambda emptyLambdaH = new ScreenContentLambda(17);
    public static final ScreenContentLambda brataVexIcon = new ScreenContentLambda(20);
    public static final ScreenContentLambda resetContent = new ScreenContentLambda(21);
    public static final ScreenContentLambda emptyLambdaJ = new ScreenContentLambda(22);
    public static final ScreenContentLambda drivingLicenseIcon = new ScreenContentLambda(24);
    public static final ScreenContentLambda resetButton = new ScreenContentLambda(26);
    public static final ScreenContentLambda emptyLambdaL = new ScreenContentLambda(27);
    public static final ScreenContentLambda passportIcon = new ScreenContentLambda(29);
    public final int kind;

    @Override
    public final Object invoke(Object o, Object o2) {
        // Every kind takes the same path here. The per-kind choice happens in Content.
        Content((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * value is read only as value & 11, and only in the skip check that opens every branch.
     */
    public final void Content(Composer scope, int value) {
        switch (this.kind) {
            case 1: {
                if ((value & 11) == 2 && scope.getSkipping()) {
                    scope.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.a_2.c(a0.q_2.k1(R.drawable.id_back_flip, scope), "", null, null, null, 0.0f, null, scope, 56, 124);
                }
                break;
            }
            case 2: {
                if ((value & 11) == 2 && scope.getSkipping()) {
                    scope.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.a_2.c(a0.q_2.k1(R.drawable.id_front_flip, scope), "", null, null, null, 0.0f, null, scope, 56, 124);
                }
                break;
            }
            // These kinds consist of the skip check alone, so they never draw anything.
            case 3:
            case 4:
            case 6:
            case 11:
            case 14:
            case 17:
            case 22:
            case 27: {
                if ((value & 11) == 2 && scope.getSkipping()) {
                    scope.skipToGroupEnd();
                }
                break;
            }
            case 8:
            case 15:
            case 20:
            case 24: {
                if ((value & 11) == 2 && scope.getSkipping()) {
                    scope.skipToGroupEnd();
                } else {
                    v2_2.b(y_2.P0(), "", null, 0L, scope, 48, 12);
                }
                break;
            }
            case 0:
            case 5:
            case 7:
            case 9:
            case 10:
            case 12:
            case 13:
            case 16:
            case 18:
            case 19:
            case 21:
            case 23:
            case 25:
            case 26:
            case 28:
                throw new IllegalStateException("ScreenContentLambda kind " + this.kind + " is not built yet");
            // This branch also catches kind 29, the passportIcon instance, and any kind outside 0
            // to 28.
            default: {
                if ((value & 11) == 2 && scope.getSkipping()) {
                    scope.skipToGroupEnd();
                } else {
                    v2_2.b(y_2.P0(), "", null, 0L, scope, 48, 12);
                }
                break;
            }
        }
    }
}
