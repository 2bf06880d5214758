/*
 * Shared CameraEvent instance that ViewModelEventEmitter stores in the view model's event flow.
 */
package app.camera.finder;

public final class NoOpEvent implements CameraEvent {
    public static final NoOpEvent INSTANCE = new NoOpEvent();
}
