// Bridge: invented (R8-merged) holder of androidx.compose.ui.layout functions.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** LayoutKt.modifierMaterializerOf(modifier). */
    public static Function3 j(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
