/*
 * A no-argument function that reports one reading of a ScrollState, chosen by variant: the current
 * value, the maximum value, or whether scrolling is still possible back toward the start or on
 * toward the end.
 */
package app.compose;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollValueSupplier extends Lambda implements Function0 {
    public final int variant;
    public final ScrollState state;

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                return scrollValue();
            case 1:
                return scrollValue();
            case 2:
                // Variants 2 and above answer with a Boolean, and variants 0 and 1 with a Float.
                return canScroll();
            default:
                return canScroll();
        }
    }

    public final Float scrollValue() {
        switch (this.variant) {
            case 0:
                return Float.valueOf((float) this.state.getValue());
            default:
                return Float.valueOf((float) this.state.getMaxValue());
        }
    }

    public final Boolean canScroll() {
        boolean z;
        switch (this.variant) {
            case 2:
                // Variant 2 is true once the value is above 0; any other variant here is true
                // while the value is below the maximum. At value 0 with a maximum of 200, variant
                // 2 gives false and variant 3 gives true.
                if (this.state.getValue() > 0) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                if (this.state.getValue() < this.state.getMaxValue()) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }

    public ScrollValueSupplier(ScrollState scrollState, int i) {
        super(0);
        this.variant = i;
        this.state = scrollState;
    }
}
