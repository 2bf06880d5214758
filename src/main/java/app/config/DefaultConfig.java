/*
 * Concrete BaseConfig that requires a non-null Application, which it only checks.
 */
package app.config;

import android.app.Application;

import app.camera.ParamChecks;

public final class DefaultConfig extends BaseConfig {
    public DefaultConfig(Application application, TaskRegistry taskRegistry, int mode) {
        super(taskRegistry);
        // Runs after BaseConfig is built, so a null application fails only at this point.
        ParamChecks.requireNotNull("application", application);
    }
}
