// Bridge: invented (R8-merged) holder of Compose material's LocalContentAlpha.
package e1;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z0_2 {
    private z0_2() {
    }

    /** androidx.compose.material.LocalContentAlpha. */
    public static final ProvidableCompositionLocal<Float> a = ContentAlphaKt.getLocalContentAlpha();
}
