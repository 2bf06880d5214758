package app.compose;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged no-argument lambda. Kind 1, the one ComposeLambda's pager remembers, returns the stored
 * value (the page count).
 */
public final class g2_2 extends Lambda implements Function0 {
    public final int value;
    public final int kind;

    public g2_2(int value, int kind) {
        super(0);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
