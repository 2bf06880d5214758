/*
 * Margin-aware layout params for chip children, built at wrap-content size, from XML attributes,
 * or from other params.
 */
package app.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChipLayoutParams extends ViewGroup.MarginLayoutParams {
    public ChipLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        super(-2, -2);
    }

    public ChipLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChipLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
