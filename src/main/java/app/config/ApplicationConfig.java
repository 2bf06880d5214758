/*
 * Application-level configuration: a BaseConfig that also requires a non-null Android Application.
 */
package app.config;

import android.app.Application;

import app.camera.ParamChecks;

public abstract class ApplicationConfig extends BaseConfig {
    public ApplicationConfig(Application application, TaskRegistry taskRegistry) {
        super(taskRegistry);
        // A null application fails here, after BaseConfig has already been built from the
        // registry.
        ParamChecks.requireNotNull("application", application);
    }
}
