/*
 * The instance initializer picks PostedAction.JPG as a local format each time an instance is
 * built.
 */
package app.config;

public final class Defaults {
    {
        PostedAction format = PostedAction.JPG;
    }
}
