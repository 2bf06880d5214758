/*
 * Holds a mutable IntSize state that starts at IntSize(0L) when the holder is created.
 */
package app.ui.motion;

import app.runtime.MutableState;
import app.state.StateUtils;
import app.unit.IntSize;

public final class TransitionStateHolder implements StateHolder {
    public final MutableState state = StateUtils.mutableStateOf(new IntSize(0L));
}
