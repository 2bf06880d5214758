// First-commit kinds 3-6 of TransitionLambdas (the lazy-grid item span), kept out of the build: they box the long into compose's GridItemSpan value class (w0.c_2), which Java cannot construct, and read the unknown w0.f0_2.b through ScreenSlots.lineSpan. No code uses LAMBDA_3 to LAMBDA_6.
package app.landing;

import kotlin.jvm.internal.Intrinsics;
import app.ui.slots.ScreenSlots;

final class TransitionLambdasInternals {
    public int kind;

    /**
     * Kinds 3 to 6 all return the same value, which does not depend on itemScope.
     */
    public final long itemOffset(w0.q_2 itemScope) {
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                return ScreenSlots.lineSpan(w0.f0_2.b);
            case 4:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                return ScreenSlots.lineSpan(w0.f0_2.b);
            case 5:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                return ScreenSlots.lineSpan(w0.f0_2.b);
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                return ScreenSlots.lineSpan(w0.f0_2.b);
        }
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                // The long from itemOffset is wrapped in w0.c_2 and is not replaced by unit.
                return new w0.c_2(itemOffset((w0.q_2) obj));
            case 4:
                return new w0.c_2(itemOffset((w0.q_2) obj));
            case 5:
                return new w0.c_2(itemOffset((w0.q_2) obj));
            case 6:
                return new w0.c_2(itemOffset((w0.q_2) obj));
        }
        return null;
    }
}
