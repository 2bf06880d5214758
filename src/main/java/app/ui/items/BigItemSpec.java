/*
 * Plain holder of an icon id, a title id and a click action. It does not override equals, so two
 * specs are equal only when they are the same instance.
 */
package app.ui.items;

import kotlin.jvm.functions.Function0;

public final class BigItemSpec {
    public final int iconResId;
    public final Function0 onClick;
    public final int titleResId;

    public BigItemSpec(int iconResId, int titleResId, Function0 onClick) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.onClick = onClick;
    }
}
