// Cases of EnumSelectionAction.dispatch() moved unchanged out of EnumSelectionAction.java: tags 9-12 and 18-26 send
// the result screens' action constants (ItemOption, DeDriverOption, ViewAction, EventKind), whose constants are not in
// the build yet; no code creates these tags yet. The default stays here with them, as it would send those tags
// ResultState.running. They go back into the switch when their types compile.
package app.landing;

import dedriver.DeDriverOption;
import app.calrorix.results.EventKind;
import ehic.config.ResultState;
import options.ItemOption;
import app.passport.results.ViewAction;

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
            // Any tag of 29 or more, and any negative tag, also lands here and sends running.
            default: {
                enumSelectionAction.invoke(ResultState.running);
                return;
            }
