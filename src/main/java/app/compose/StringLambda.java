/*
 * One-argument function whose behaviour is picked by kind. Kinds 0 to 2 pass text with a semantics
 * receiver to v2.r_2.d and return Unit. Kind 3 tests the argument for equality with text. Any
 * other kind prepends text to the argument string.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;

public final class StringLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final String text;

    public final void applyStyle(androidx.compose.ui.semantics.SemanticsPropertyReceiver style) {
        v2.r_2.d(style, text);
        // Only kind 1 adds the second call with 5; kinds 0 and 2 set the text alone.
        if (kind == 1) {
            v2.r_2.e(style, 5);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver style = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                applyStyle(style);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver style = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                applyStyle(style);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver style = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                applyStyle(style);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Returns a boxed Boolean. Intrinsics.areEqual handles null, so a null argument
                // gives true only when text is also null.
                return Intrinsics.areEqual((String) arg, text);
            }
            default: {
                String str = (String) arg;
                // A null argument throws here, naming the parameter "line". With text "abc" and
                // argument "def", the result is "abcdef".
                Intrinsics.checkNotNullParameter(str, "line");
                return text + str;
            }
        }
    }

    public StringLambda(String text, int kind) {
        super(1);
        this.kind = kind;
        this.text = text;
    }
}
