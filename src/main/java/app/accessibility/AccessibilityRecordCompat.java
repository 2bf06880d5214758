/*
 * Static pass-through helpers that read and write an AccessibilityRecord's maximum horizontal and
 * vertical scroll offsets; each call forwards straight to the record's own getter or setter.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityRecord;

public abstract class AccessibilityRecordCompat {
    public static int getMaxScrollX(AccessibilityRecord obj) {
        return obj.getMaxScrollX();
    }

    public static int getMaxScrollY(AccessibilityRecord obj) {
        return obj.getMaxScrollY();
    }

    public static void setMaxScrollX(AccessibilityRecord obj, int maxScrollX) {
        obj.setMaxScrollX(maxScrollX);
    }

    public static void setMaxScrollY(AccessibilityRecord obj, int maxScrollY) {
        obj.setMaxScrollY(maxScrollY);
    }
}
