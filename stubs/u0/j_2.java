// Bridge: invented (R8-merged) holder of androidx.compose.foundation.layout.Arrangement's members.
package u0;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    private j_2() {
    }

    /** Arrangement.Start. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
}
