// Bridge: invented (R8-merged) holder of inlined Compose runtime and layout calls.
package t3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    /** The inlined start of remember: two replaceable groups, then the remembered value. */
    public static Object l(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /** RowScope.weight(modifier, 1f) (fill on). */
    public static Modifier B(RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1.0f, true);
    }
}
