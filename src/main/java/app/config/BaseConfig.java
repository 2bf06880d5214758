/*
 * Abstract root of the configuration types, built from a TaskRegistry.
 */
package app.config;

public abstract class BaseConfig {
    public BaseConfig(TaskRegistry taskRegistry) {
    }
}
