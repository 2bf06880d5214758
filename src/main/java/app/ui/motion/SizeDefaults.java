/*
 * Holds a sentinel packed size whose two halves are both Integer.MIN_VALUE.
 */
package app.ui.motion;

import app.util.UiHelpers;

public abstract class SizeDefaults {
    public static final long unsetSize = UiHelpers.packIntPair(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
