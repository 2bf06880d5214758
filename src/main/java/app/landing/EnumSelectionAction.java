/*
 * Wraps a one-argument callback as a no-argument action that, when run, hands the callback a fixed
 * constant chosen by kind. invoke runs dispatch and returns Unit. dispatch maps kind 0 to
 * LandingAction.variantC, 1 to 8 to ResultAction modes, 13 and 14 to ResultMode values, 15 to 17
 * to ResultFieldVariant values, and 27 and 28 to ResultState values.
 */
package app.landing;

import app.events.UnaryLambda;
import app.events.Writer;
import lambdas.LambdaImpl;
import app.results.item.ResultMode;
import app.checkresult.ResultFieldVariant;
import ehic.config.ResultState;
import kotlin.Unit;

public final class EnumSelectionAction extends LambdaImpl implements Writer {
    public final UnaryLambda callback;
    /**
     * Has an effect only for the kinds listed in dispatch; the constructor takes it as tag and
     * does not check it.
     */
    public final int kind;

    public final void dispatch() {
        int kind = this.kind;
        UnaryLambda enumSelectionAction = this.callback;

        // The switch has no default, so kinds 9 to 12, 18 to 26 and any other unlisted value run
        // nothing and the callback is never called.
        switch (kind) {
            case 0: {
                TaskRegistry local1 = LandingAction.variantC;
                enumSelectionAction.invoke(local1);
                return;
            }
            case 1: {
                // The mode order does not follow the letters: kind 1 passes modeI and kind 2
                // modeC, and no kind reaches modeA or modeF.
                enumSelectionAction.invoke(ResultAction.modeI);
                return;
            }
            case 2: {
                enumSelectionAction.invoke(ResultAction.modeC);
                return;
            }
            case 3: {
                enumSelectionAction.invoke(ResultAction.modeB);
                return;
            }
            case 4: {
                enumSelectionAction.invoke(ResultAction.modeD);
                return;
            }
            case 5: {
                enumSelectionAction.invoke(ResultAction.modeH);
                return;
            }
            case 6: {
                enumSelectionAction.invoke(ResultAction.modeE);
                return;
            }
            case 7: {
                enumSelectionAction.invoke(ResultAction.modeG);
                return;
            }
            case 8: {
                enumSelectionAction.invoke(ResultAction.modeJ);
                return;
            }
            case 13: {
                enumSelectionAction.invoke(ResultMode.NORMAL);
                return;
            }
            case 14: {
                enumSelectionAction.invoke(ResultMode.TECHNICAL);
                return;
            }
            case 15: {
                enumSelectionAction.invoke(ResultFieldVariant.THIRD);
                return;
            }
            case 16: {
                enumSelectionAction.invoke(ResultFieldVariant.FIRST);
                return;
            }
            case 17: {
                enumSelectionAction.invoke(ResultFieldVariant.SECOND);
                return;
            }
            case 27: {
                enumSelectionAction.invoke(ResultState.finished);
                return;
            }
            case 28: {
                enumSelectionAction.invoke(ResultState.idle);
                return;
            }
        }
    }


    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0 -> {
                dispatch();
                return unit;
            }
            default -> {
                dispatch();
                return unit;
            }
        }

    }


    public EnumSelectionAction(int tag, UnaryLambda callback) {
        // Arity 0 matches the argument-free invoke.
        super(0);
        this.kind = tag;
        this.callback = callback;
    }
}
