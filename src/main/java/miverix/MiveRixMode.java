/*
 * A message type carrying a required ResultMode. Two messages are equal when their modes are the
 * same enum constant, and the hash and text both come from that mode.
 */
package miverix;

import app.camera.ParamChecks;

import app.results.item.ResultMode;

public final class MiveRixMode extends MiveRixBase {
    public final ResultMode mode;

    public MiveRixMode(ResultMode resultMode) {
        ParamChecks.checkParameterNotNull("newMode", resultMode);
        this.mode = resultMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiveRixMode)) {
            return false;
        }
        // Mode is an enum, so identity comparison is enough.
        return this.mode == ((MiveRixMode) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "MiveRixMode(newMode=" + this.mode + ")";
    }
}
