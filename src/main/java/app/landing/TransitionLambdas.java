/*
 * Packs thirty unrelated one-argument functions into one Function1 class, with the kind field
 * choosing what invoke does. Kinds 9, 14 and 26 build an AnimatedContent ContentTransform, and
 * kinds 12 and 13 return or negate an int used as slide offsets by kind 14. Kind 15 pins a
 * constrained layout element to its parent, and kind 27 narrows a barcode scanner configuration.
 * Kind 28 tests for null, and kinds 3 to 6 and 29 return a String unchanged; the rest only
 * null-check their argument and return Unit.
 */
package app.landing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.camera.finder.VinScanState;
import app.calrorix.results.ResultEventSource;
import app.bratavex.result.ResultsModeOption;
import app.results.ResultsBase;
import io.gallero.barcodescanner.model.BarcodeType;
import app.barcode.scanner.DocumentFormat;
import app.barcode.scanner.BarcodeScannerConfig2;
import app.barcode.scanner.BarcodeScannerConfigHolder;
import app.ui.Executors;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ContentTransform;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.core.SpringSpec;

/**
 * invoke is the single entry point, and each branch casts obj to the type its kind expects.
 * Passing another type throws ClassCastException, and a null reaching a checkNotNullParameter call
 * throws.
 */
public final class TransitionLambdas extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance per kind, 0 to 29. LAMBDA_12 and LAMBDA_13 are also read by kind 14's
     * transition as its offset functions.
     */
    public static final TransitionLambdas LAMBDA_0 = new TransitionLambdas(0);
    public static final TransitionLambdas LAMBDA_1 = new TransitionLambdas(1);
    public static final TransitionLambdas LAMBDA_2 = new TransitionLambdas(2);
    public static final TransitionLambdas LAMBDA_3 = new TransitionLambdas(3);
    public static final TransitionLambdas LAMBDA_4 = new TransitionLambdas(4);
    public static final TransitionLambdas LAMBDA_5 = new TransitionLambdas(5);
    public static final TransitionLambdas LAMBDA_6 = new TransitionLambdas(6);
    public static final TransitionLambdas LAMBDA_7 = new TransitionLambdas(7);
    public static final TransitionLambdas LAMBDA_8 = new TransitionLambdas(8);
    public static final TransitionLambdas LAMBDA_9 = new TransitionLambdas(9);
    public static final TransitionLambdas LAMBDA_10 = new TransitionLambdas(10);
    public static final TransitionLambdas LAMBDA_11 = new TransitionLambdas(11);
    public static final TransitionLambdas LAMBDA_12 = new TransitionLambdas(12);
    public static final TransitionLambdas LAMBDA_13 = new TransitionLambdas(13);
    public static final TransitionLambdas LAMBDA_14 = new TransitionLambdas(14);
    public static final TransitionLambdas LAMBDA_15 = new TransitionLambdas(15);
    public static final TransitionLambdas LAMBDA_16 = new TransitionLambdas(16);
    public static final TransitionLambdas LAMBDA_17 = new TransitionLambdas(17);
    public static final TransitionLambdas LAMBDA_18 = new TransitionLambdas(18);
    public static final TransitionLambdas LAMBDA_19 = new TransitionLambdas(19);
    public static final TransitionLambdas LAMBDA_20 = new TransitionLambdas(20);
    public static final TransitionLambdas LAMBDA_21 = new TransitionLambdas(21);
    public static final TransitionLambdas LAMBDA_22 = new TransitionLambdas(22);
    public static final TransitionLambdas LAMBDA_23 = new TransitionLambdas(23);
    public static final TransitionLambdas LAMBDA_24 = new TransitionLambdas(24);
    public static final TransitionLambdas LAMBDA_25 = new TransitionLambdas(25);
    public static final TransitionLambdas LAMBDA_26 = new TransitionLambdas(26);
    public static final TransitionLambdas LAMBDA_27 = new TransitionLambdas(27);
    public static final TransitionLambdas LAMBDA_28 = new TransitionLambdas(28);
    public static final TransitionLambdas LAMBDA_29 = new TransitionLambdas(29);
    /**
     * Fixed at construction and read by invoke, transitionSpec, acceptEvent and acceptResult. A
     * value outside 0 to 29 takes the default branch of each switch.
     */
    public final int kind;

    public TransitionLambdas(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Only kind 14 has its own transition. Kinds 9 and 26, and any other kind, get the default
     * pair: enter built with 220, exit built with 90, and the two combined by L0 into the returned
     * ContentTransform.
     */
    public final ContentTransform transitionSpec(AnimatedContentTransitionScope scope) {
        EnterTransition v0_2Var;
        ExitTransition w0_2Var;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        switch (this.kind) {
            case 9:
                return b0.h_2.L0(androidx.compose.animation.a_2.b(bb.a_2.G0(220, 0, null, 6), 2),
                        androidx.compose.animation.a_2.c(bb.a_2.G0(90, 0, null, 6), 2));
            case 14:
                // slide in with LAMBDA_12 as initial offset, slide out with LAMBDA_13 as target offset
                TransitionLambdas initialOffset = LAMBDA_12;
                SpringSpec defaultSpec = androidx.compose.animation.a_2.a;
                Object enterDefault = EnterTransition.Companion;
                // The enter offset comes from LAMBDA_12, which returns its input unchanged, and
                // the exit target from LAMBDA_13, which negates it. For content 40 high, it starts
                // 40 below its place and leaves toward -40, so it moves upward on both entry and
                // exit.
                v0_2Var = EnterExitTransitionKt.slideInVertically(bb.a_2.G0(250, 0, null, 6), initialOffset);
                TransitionLambdas targetOffset = LAMBDA_13;
                Object exitDefault = ExitTransition.Companion;
                w0_2Var = EnterExitTransitionKt.slideOutVertically(bb.a_2.G0(250, 0, null, 6), targetOffset);
                return b0.h_2.L0(v0_2Var, w0_2Var);
            default:
                return b0.h_2.L0(androidx.compose.animation.a_2.b(bb.a_2.G0(220, 0, null, 6), 2),
                        androidx.compose.animation.a_2.c(bb.a_2.G0(90, 0, null, 6), 2));
        }
    }

    /**
     * Every kind, listed or not, takes the same path: the argument is null-checked and then
     * ignored. A null VinScanState throws, and any non-null value has no effect.
     */
    public final void acceptEvent(VinScanState vinScanState) {
        switch (this.kind) {
            case 7:
                Intrinsics.checkNotNullParameter(vinScanState, "it");
                break;
            case 8:
                Intrinsics.checkNotNullParameter(vinScanState, "it");
                break;
            case 10:
                Intrinsics.checkNotNullParameter(vinScanState, "it");
                break;
            case 11:
                Intrinsics.checkNotNullParameter(vinScanState, "it");
                break;
            case 22:
                Intrinsics.checkNotNullParameter(vinScanState, "it");
                break;
            case 23:
                Intrinsics.checkNotNullParameter(vinScanState, "it");
                break;
            case 24:
                Intrinsics.checkNotNullParameter(vinScanState, "it");
                break;
            default:
                Intrinsics.checkNotNullParameter(vinScanState, "it");
                break;
        }
    }

    /**
     * As with acceptEvent, every branch only null-checks: a null TaskRegistry throws, and any
     * other value is ignored.
     */
    public final void acceptResult(TaskRegistry taskRegistry) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(taskRegistry, "it");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(taskRegistry, "it");
                break;
            default:
                Intrinsics.checkNotNullParameter(taskRegistry, "it");
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Return values vary by kind. Kinds 9, 14 and 26 return a ContentTransform, 12 and 13 an
        // Integer, 28 a Boolean, and 29 (plus 3 to 6, which have no case) the input String. Every
        // other kind returns Unit.
        int iIntValue;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 to 2 forward to acceptResult; kinds 0 and 1 match its explicit cases and
            // kind 2 its default, with the same effect.
            case 0:
                acceptResult((TaskRegistry) obj);
                return unit;
            case 1:
                acceptResult((TaskRegistry) obj);
                return unit;
            case 2:
                acceptResult((TaskRegistry) obj);
                return unit;
            // Kinds 7, 8, 10, 11 and 22 to 25 forward to acceptEvent; kind 25 reaches its default
            // branch there, with the same result.
            case 7:
                acceptEvent((VinScanState) obj);
                return unit;
            case 8:
                acceptEvent((VinScanState) obj);
                return unit;
            case 9:
                return transitionSpec((AnimatedContentTransitionScope) obj);
            case 10:
                acceptEvent((VinScanState) obj);
                return unit;
            case 11:
                acceptEvent((VinScanState) obj);
                return unit;
            case 12:
                // The inner switch repeats the kind test. Kind 12 returns the value as given, so
                // 40 gives 40, while kind 13 returns -40. Negating Integer.MIN_VALUE overflows and
                // yields MIN_VALUE again.
                iIntValue = ((Number) obj).intValue();
                switch (this.kind) {
                    case 12:
                        return Integer.valueOf(iIntValue);
                    default:
                        return Integer.valueOf(-iIntValue);
                }
            case 13:
                iIntValue = ((Number) obj).intValue();
                switch (this.kind) {
                    case 12:
                        return Integer.valueOf(iIntValue);
                    default:
                        return Integer.valueOf(-iIntValue);
                }
            case 14:
                return transitionSpec((AnimatedContentTransitionScope) obj);
            case 15:
                // Pins the element to its parent on all four sides with a 0.0F margin. Start and
                // end go through linkVertical, top and bottom through linkHorizontal, each against
                // the matching parent anchor.
                ConstrainScope constrainScope = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrainScope.getParent();
                androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = parent.getStart();
                Executors.linkVertical(constrainScope.getStart(), parentAnchor, 0.0F, 6);
                Executors.linkHorizontal(constrainScope.getTop(), parent.getTop(), 0.0F, 6);
                Executors.linkVertical(constrainScope.getEnd(), parent.getEnd(), 0.0F, 6);
                Executors.linkHorizontal(constrainScope.getBottom(), parent.getBottom(), 0.0F, 6);
                return unit;
            case 16:
                switch (this.kind) {
                    case 16:
                        // Kinds 16 and 17 cast to ResultEventSource and only null-check; both
                        // inner branches are identical, so the two kinds behave the same.
                        Intrinsics.checkNotNullParameter((ResultEventSource) obj, "it");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter((ResultEventSource) obj, "it");
                        break;
                }
                return unit;
            case 17:
                switch (this.kind) {
                    case 16:
                        Intrinsics.checkNotNullParameter((ResultEventSource) obj, "it");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter((ResultEventSource) obj, "it");
                        break;
                }
                return unit;
            case 18:
                switch (this.kind) {
                    case 18:
                        // Kinds 18 and 19 do the same for ResultsModeOption: cast, null-check,
                        // return Unit.
                        Intrinsics.checkNotNullParameter((ResultsModeOption) obj, "it");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter((ResultsModeOption) obj, "it");
                        break;
                }
                return unit;
            case 19:
                switch (this.kind) {
                    case 18:
                        Intrinsics.checkNotNullParameter((ResultsModeOption) obj, "it");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter((ResultsModeOption) obj, "it");
                        break;
                }
                return unit;
            case 20:
                switch (this.kind) {
                    case 20:
                        // Kinds 20 and 21 do the same for ResultsBase.
                        Intrinsics.checkNotNullParameter((ResultsBase) obj, "it");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter((ResultsBase) obj, "it");
                        break;
                }
                return unit;
            case 21:
                switch (this.kind) {
                    case 20:
                        Intrinsics.checkNotNullParameter((ResultsBase) obj, "it");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter((ResultsBase) obj, "it");
                        break;
                }
                return unit;
            case 22:
                acceptEvent((VinScanState) obj);
                return unit;
            case 23:
                acceptEvent((VinScanState) obj);
                return unit;
            case 24:
                acceptEvent((VinScanState) obj);
                return unit;
            case 25:
                acceptEvent((VinScanState) obj);
                return unit;
            case 26:
                return transitionSpec((AnimatedContentTransitionScope) obj);
            case 27:
                // The holder's config field is replaced twice, in place, and the method returns
                // Unit. The caller sees the change only through the mutated holder.
                BarcodeScannerConfigHolder configBuilder = (BarcodeScannerConfigHolder) obj;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$modifyConfig");
                List listSingletonList = CollectionsKt.listOf(BarcodeType.PDF_417);
                // The first copy passes a one-element list holding PDF_417 as the barcode type
                // argument and null for the format argument.
                configBuilder.config = BarcodeScannerConfig2.copy(configBuilder.config, listSingletonList, null, 30);
                List listSingletonList2 = CollectionsKt.listOf(DocumentFormat.AAMVA);
                // This copy reads configBuilder.config as just reassigned, so it builds on the
                // first copy's result, not the original config. It passes a one-element AAMVA list
                // for the format argument.
                configBuilder.config = BarcodeScannerConfig2.copy(configBuilder.config, null, listSingletonList2, 29);
                return unit;
            case 28:
                // Takes any object without a cast and returns Boolean true only when it is null.
                return Boolean.valueOf(obj == null);
            default:
                // Reached by kind 29 and by kinds 3 to 6, which have no case of their own. The
                // input is cast to String, null-checked under the name line, and returned
                // unchanged; a non-String throws ClassCastException.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "line");
                return str;
        }
    }
}
