package app.landing;

import app.checkresult.ResultFieldVariant;
import dedriver.DeDriverOption;
import app.calrorix.results.EventKind;
import ehic.config.ResultState;
import app.events.UnaryLambda;
import app.events.Writer;
import lambdas.LambdaImpl;
import options.ItemOption;
import app.passport.results.ViewAction;
import app.results.item.ResultMode;
import unit.Unit;

/**
 * Zero-argument action that sends one fixed constant to the callback. The tag given at
 * construction picks the constant, so tag numbers are a contract with whoever creates these
 * actions.
 */
public final class EnumSelectionAction extends LambdaImpl implements Writer {
    public final UnaryLambda callback;
    public final int kind;

    /**
     * Tags are grouped by type. 0 is LandingAction.variantC, 1–8 are ResultAction modes, 9–12
     * ItemOption, 13–14 ResultMode, 15–17 ResultFieldVariant, 18–20 DeDriverOption, 21–23
     * ViewAction, 24–26 EventKind, and 27 and up ResultState. Within a group the order is not
     * alphabetical. For example, 15 is THIRD and 16 is FIRST.
     */
    public final void dispatch() {
        int kind = this.kind;
        UnaryLambda enumSelectionAction = this.callback;

        switch (kind) {
            case 0: {
                TaskRegistry local1 = LandingAction.variantC;
                enumSelectionAction.invoke(local1);
                return;
            }
            case 1: {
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
            case 9: {
                enumSelectionAction.invoke(ItemOption.OPTION_B);
                return;
            }
            case 10: {
                enumSelectionAction.invoke(ItemOption.OPTION_E);
                return;
            }
            case 11: {
                enumSelectionAction.invoke(ItemOption.OPTION_D);
                return;
            }
            case 12: {
                enumSelectionAction.invoke(ItemOption.OPTION_A);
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
            case 18: {
                enumSelectionAction.invoke(DeDriverOption.OPTION_C);
                return;
            }
            case 19: {
                enumSelectionAction.invoke(DeDriverOption.OPTION_A);
                return;
            }
            case 20: {
                enumSelectionAction.invoke(DeDriverOption.OPTION_B);
                return;
            }
            case 21: {
                ViewAction action = ViewAction.OPTION_C;
                enumSelectionAction.invoke(action);
                return;
            }
            case 22: {
                enumSelectionAction.invoke(ViewAction.OPTION_A);
                return;
            }
            case 23: {
                enumSelectionAction.invoke(ViewAction.OPTION_B);
                return;
            }
            case 24: {
                enumSelectionAction.invoke(EventKind.OPTION_C);
                return;
            }
            case 25: {
                enumSelectionAction.invoke(EventKind.OPTION_A);
                return;
            }
            case 26: {
                enumSelectionAction.invoke(EventKind.OPTION_B);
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
            // Any tag of 29 or more, and any negative tag, also lands here and sends running.
            default: {
                enumSelectionAction.invoke(ResultState.running);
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
        super(0);
        this.kind = tag;
        this.callback = callback;
    }
}
