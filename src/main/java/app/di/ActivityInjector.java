package app.di;

/**
 * MainActivity's generated injector; MainActivityInjector sets the fields.
 */
public interface ActivityInjector {
}
