package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps a p_2 fragment handed to TaskRegistry; adds no extra node data for any virtual view.
 */
public final class FragmentAccessibilityDelegate extends TaskRegistry {
    public FragmentAccessibilityDelegate(androidx.fragment.app.p_2 fragment) {
        super(fragment);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // Only verifies that the wrapped object is present; no extra data is added.
        ((androidx.fragment.app.p_2) target).getClass();
    }
}
