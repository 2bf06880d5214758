// Bridge: invented (R8-merged) holder of inlined Compose node updates.
package a;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** The inlined compound-key-hash update of a layout node: remember the hash, then apply the setter. */
    public static void u(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
