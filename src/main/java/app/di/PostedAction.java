package app.di;

/**
 * The application's generated injector. The application has no injected fields, so it has no
 * members.
 */
public interface PostedAction {
}
