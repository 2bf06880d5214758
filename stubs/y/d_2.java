// Bridge: invented (R8-merged) holder of Compose runtime functions.
package y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** androidx.compose.runtime.CompositionLocalProvider(value, content). */
    public static void b(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags. */
    public static int i1(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
