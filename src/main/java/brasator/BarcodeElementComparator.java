/*
 * Orders two BarcodeResult values by format first and, on a tie, by display text, returning the
 * sign as a boxed Integer.
 */
package brasator;

import app.barcode.scanner.BarcodeResult;

public final class BarcodeElementComparator extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final BarcodeElementComparator INSTANCE = new BarcodeElementComparator();

    public BarcodeElementComparator() {
        super(2);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        BarcodeResult item = (BarcodeResult) param1;
        BarcodeResult other = (BarcodeResult) param2;

        int compared = item.format.compareTo(other.format);
        // Example: equal formats with texts "A" and "B" give a negative value; differing formats
        // decide regardless of text.
        return Integer.valueOf(compared == 0 ? item.getDisplayText().compareTo(other.getDisplayText()) : compared);
    }
}
