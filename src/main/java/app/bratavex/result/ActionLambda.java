/*
 * Zero-argument function object that, when invoked, passes one fixed constant to a stored
 * one-argument callback, chosen by index. Indexes 0–2 send ResultsModeChoice options, 3–5
 * StyleVariant values, 6–8 MrzViewAction values and 9 onward SwitchModeType values. invoke hands
 * off to invokeCallback and always returns Unit.INSTANCE; callback and index never change after
 * construction.
 */
package app.bratavex.result;

import kotlin.Unit;

import app.mrz.results.MrzViewAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.medicalcertificate.StyleVariant;

import miverix.SwitchModeType;

import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    public final Function1 callback;
    public final int index;

    public ActionLambda(int index, Function1 callback) {
        // Passing 0 to the Kotlin Lambda superclass declares the arity, which matches the
        // parameterless invoke().
        super(0);
        this.index = index;
        this.callback = callback;
    }

    public final void invokeCallback() {
        // Within a group the index order differs from the field names: index 0 sends optionThird,
        // 1 sends optionFirst and 2 sends optionSecond; index 7 sends MrzViewAction.COPY.
        switch (index) {
            case 0:
                callback.invoke(ResultsModeChoice.optionThird);
                break;
            case 1:
                callback.invoke(ResultsModeChoice.optionFirst);
                break;
            case 2:
                callback.invoke(ResultsModeChoice.optionSecond);
                break;
            case 3:
                callback.invoke(StyleVariant.large);
                break;
            case 4:
                callback.invoke(StyleVariant.small);
                break;
            case 5:
                callback.invoke(StyleVariant.medium);
                break;
            case 6:
                callback.invoke(MrzViewAction.RUN_REQUEST_FALSE);
                break;
            case 7:
                callback.invoke(MrzViewAction.COPY);
                break;
            case 8:
                callback.invoke(MrzViewAction.RUN_REQUEST_TRUE);
                break;
            case 9:
                callback.invoke(SwitchModeType.third);
                break;
            case 10:
                callback.invoke(SwitchModeType.first);
                break;
            // Index 11 lands here, and so does any negative index or any index above 11, so each
            // of them sends SwitchModeType.second.
            default:
                callback.invoke(SwitchModeType.second);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit _unit = Unit.INSTANCE;
        // Every index takes the same path to invokeCallback, so the return value is Unit.INSTANCE
        // whatever the index.
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            default:
                invokeCallback();
                break;
        }
        return _unit;
    }
}
