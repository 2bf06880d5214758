/*
 * Three fixed FinderPreset instances, Portrait, Landscape and Square, held as static fields.
 */
package app.camera.finder;

public final class FinderPreset extends VinScanState {
    public static final FinderPreset Portrait = new FinderPreset();
    public static final FinderPreset Landscape = new FinderPreset();
    public static final FinderPreset Square = new FinderPreset();
}
