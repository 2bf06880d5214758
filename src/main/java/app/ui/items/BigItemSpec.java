package app.ui.items;

import app.events.Writer;

/**
 * Plain holder with no equals override, so two instances compare by identity.
 */
public final class BigItemSpec {
    public final int iconResId;
    public final Writer onClick;
    public final int titleResId;

    public BigItemSpec(int iconResId, int titleResId, Writer onClick) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.onClick = onClick;
    }
}
