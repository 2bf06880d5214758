// Bridge: invented (R8-merged) holder of composition locals of androidx.compose.ui.platform.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class n1_2 {
    private n1_2() {
    }

    /** LocalDensity. */
    public static final ProvidableCompositionLocal<Density> e = CompositionLocalsKt.getLocalDensity();
}
