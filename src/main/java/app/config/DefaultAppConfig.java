/*
 * Concrete ApplicationConfig that rejects a null Application and also takes an integer mode.
 */
package app.config;

import android.app.Application;

import app.camera.ParamChecks;

public final class DefaultAppConfig extends ApplicationConfig {
    public DefaultAppConfig(Application application, TaskRegistry taskRegistry, int mode) {
        super(application, taskRegistry);
        // Repeats the non-null check on application that the super constructor makes.
        ParamChecks.requireNotNull("application", application);
    }
}
