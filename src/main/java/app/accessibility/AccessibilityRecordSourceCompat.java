/*
 * Static helper that points an AccessibilityRecord at a view, or at one of its virtual descendants
 * chosen by id.
 */
package app.accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public abstract class AccessibilityRecordSourceCompat {
    public static void setSource(AccessibilityRecord obj, View view, int virtualDescendantId) {
        obj.setSource(view, virtualDescendantId);
    }
}
