// Bridge: invented (R8-merged) holder of Compose constants (the composer's empty slot marker, alignments).
package j4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class f_2 {
    private f_2() {
    }

    /** androidx.compose.runtime.Composer.Companion.Empty. */
    public static final Object b_3 = Composer.Companion.getEmpty();

    /** Alignment.BottomCenter. */
    public static final Alignment e0 = Alignment.Companion.getBottomCenter();

    /** Alignment.Center. */
    public static final Alignment a0 = Alignment.Companion.getCenter();

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical h0 = Alignment.Companion.getCenterVertically();
}
