/*
 * List item for the UI with an icon resource id, a title resource id and a click action. Equality
 * and hashing cover all three, so an item stays equal to another only when both ids match and the
 * actions compare equal.
 */
package app.ui.items;

import app.camera.ParamChecks;
import kotlin.jvm.functions.Function0;
import actions.CaptureTracker;

public final class BigItem extends UiItem {
    public final int iconResId;
    public final Function0 onClick;
    public final int titleResId;

    /**
     * Any CaptureTracker passed here is stored as the Function0 click action, so CaptureTracker
     * must be a Function0.
     */
    public BigItem(int iconResId, int titleResId, CaptureTracker onClick) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BigItem)) return false;
        BigItem that = (BigItem) other;
        if (this.iconResId != that.iconResId) return false;
        if (this.titleResId != that.titleResId) return false;
        if (!ParamChecks.areEqual(this.onClick, that.onClick)) return false;
        return true;
    }

    public final int hashCode() {
        // With icon 1 and title 2 this gives (2 + 31)·31 = 1023 plus the action's hash. A null
        // action throws here.
        return this.onClick.hashCode() + ((this.titleResId + (this.iconResId * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BigItem(iconResId=");
        sb.append(this.iconResId);
        sb.append(", titleResId=");
        sb.append(this.titleResId);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
