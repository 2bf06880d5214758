package app.camera;

/**
 * Case numbers of PreviewMode by ordinal: FILL_IN is case 1 (scale to fill), FIT_IN case 2 (scale to fit).
 */
public abstract class FitModeSwitchMaps{
    public static final int[] modeMap;

    static {
        int[] modes = new int[PreviewMode.values().length];
        modes[PreviewMode.FILL_IN.ordinal()] = 1;
        modes[PreviewMode.FIT_IN.ordinal()] = 2;
        modeMap = modes;
    }
}
