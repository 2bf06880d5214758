/*
 * Immutable value object that bundles optional fade, slide, change-size and scale settings with a
 * hold flag and a map of extra effects. The masked constructor replaces each argument whose mask
 * bit is set with its default, then passes the results to the plain constructor. equals, hashCode
 * and toString each cover all six fields.
 */
package app.ui.motion;

import app.camera.ParamChecks;
import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import app.collections.SkippedMap;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final Fade fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final Scale scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean hold, LinkedHashMap effectsMap, int mask) {
        // Mask bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale. Bit 16 resets hold
        // to false, and bit 32 swaps in SkippedMap.empty. Example: a mask of 48 keeps all four
        // effects but forces hold to false and uses the empty map.
        this(
            (mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) == 0 ? scale : null, (mask & 16) != 0 ? false : hold, (mask & 32) != 0 ? SkippedMap.empty : effectsMap
        );
    }

    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal only when all six fields match, with hold compared by value and
        // the rest through ParamChecks.areEqual.
        return this == other || other instanceof TransitionData && ParamChecks.areEqual(this.fade, ((TransitionData) other).fade) && ParamChecks.areEqual(this.slide, ((TransitionData) other).slide) && ParamChecks.areEqual(this.changeSize, ((TransitionData) other).changeSize) && ParamChecks.areEqual(this.scale, ((TransitionData) other).scale) && this.hold == ((TransitionData) other).hold && ParamChecks.areEqual(this.effectsMap, ((TransitionData) other).effectsMap);
    }

    @Override
    public final int hashCode() {
        Fade n0 = this.fade;
        int i = 0;
        int hashCode = (n0 != null ? n0.hashCode() : 0) * 31;
        Slide d1 = this.slide;
        int hashCode2 = (hashCode + (d1 != null ? d1.hashCode() : 0)) * 31;
        ChangeSize l0 = this.changeSize;
        int hashCode3 = (hashCode2 + (l0 != null ? l0.hashCode() : 0)) * 31;
        Scale b1 = this.scale;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so hold hashes
        // like a boxed boolean.
        int t = !this.hold ? 1237 : 1231;
        if (b1 != null) {
            i = b1.hashCode();
        }
        // Fields are folded in declaration order with multiplier 31, matching the order equals
        // uses. A null effect contributes 0.
        return (((hashCode3 + i) * 31 + t) * 31) + this.effectsMap.hashCode();
    }

    @Override
    public final String toString() {
        Fade n0 = this.fade;
        Slide d1 = this.slide;
        ChangeSize l0 = this.changeSize;
        Scale b1 = this.scale;
        boolean z = this.hold;
        Map effectsMap = this.effectsMap;
        return "TransitionData(fade=" + n0 + ", slide=" + d1 + ", changeSize=" + l0 + ", scale=" + b1 + ", hold=" + z + ", effectsMap=" + effectsMap + ")";
    }
}
