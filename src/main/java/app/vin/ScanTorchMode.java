/*
 * Two shared torch-mode instances, off and on, told apart only by reference.
 */
package app.vin;

public final class ScanTorchMode extends ScanTorchState {
    public static final ScanTorchMode off = new ScanTorchMode();
    public static final ScanTorchMode on = new ScanTorchMode();
}
