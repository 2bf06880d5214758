/*
 * Reads the enabled flag of the given config and keeps nothing, so a null config fails with a
 * NullPointerException.
 */
package app.di4;

import decor.AppConfig;

public final class ConfigHolder {
    public ConfigHolder(AppConfig spec) {
        boolean enabled = spec.enabled;
    }
}
