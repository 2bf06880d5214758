/*
 * UI item whose only state is a click action, and equality, hashing and text are all handed to
 * that action. Two items therefore match only when their actions compare equal.
 */
package app.ui.items;

import app.camera.ParamChecks;
import kotlin.jvm.functions.Function0;
import actions.CaptureTracker;

public final class ProofOfConceptItem extends UiItem {
    public final Function0<kotlin.Unit> onClick;

    public ProofOfConceptItem(CaptureTracker onClick) {
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProofOfConceptItem)) return false;
        return ParamChecks.areEqual(this.onClick, ((ProofOfConceptItem) other).onClick);
    }

    public final int hashCode() {
        // A null action throws here, although equals can still compare it.
        return this.onClick.hashCode();
    }

    public final String toString() {
        return "ProofOfConceptItem(onClick=" + this.onClick + ")";
    }
}
