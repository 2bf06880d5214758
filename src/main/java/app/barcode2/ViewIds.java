/*
 * Holds two constant int arrays: primaryIds with nine values and secondaryIds with thirteen, both
 * in ascending order. Seven values appear in both arrays.
 */
package app.barcode2;

public abstract class ViewIds {
    public static final int[] primaryIds = new int[]{
            2130968907,
            2130969359,
            2130969360,
            2130969361,
            2130969363,
            2130969365,
            2130969366,
            2130969368,
            2130969370
    };
    public static final int[] secondaryIds = new int[]{
            2130968907,
            2130969359,
            2130969360,
            2130969361,
            2130969364,
            2130969365,
            2130969366,
            2130969369,
            2130969370,
            2130969597,
            2130969600,
            2130969601,
            2130969604
    };
}
