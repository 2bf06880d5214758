/*
 * Builds, once at class load, an int table sized to BarcodeDisplayMode's constant count, mapping
 * slots 0, 1 and 2 to 1, 2 and 3.
 */
package brasator;

public abstract class BarcodeFormatSwitchMap {
    public static final int[] $SwitchMap$brasator$BarcodeDisplayMode;

    static {
        // The catches cover only NoSuchFieldError, so with fewer than three constants the index
        // writes throw ArrayIndexOutOfBoundsException during class initialization.
        int[] switchMap = new int[BarcodeDisplayMode.values().length];
        try {
            BarcodeDisplayMode mode = BarcodeDisplayMode.CODE_AND_TYPE;
            switchMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            BarcodeDisplayMode mode = BarcodeDisplayMode.CODE_AND_TYPE;
            switchMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            BarcodeDisplayMode mode = BarcodeDisplayMode.CODE_AND_TYPE;
            switchMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$brasator$BarcodeDisplayMode = switchMap;
    }
}
