// Bridge: invented holder of the composer's empty slot marker, androidx.compose.runtime.Composer.Empty.
package app.defaults;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final Object empty = Composer.Companion.getEmpty();
}
