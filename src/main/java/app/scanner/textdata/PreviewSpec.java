/*
 * Holds three distinct PreviewSpec instances, INSTANCE, other and third, each created once when
 * the class is initialized.
 */
package app.scanner.textdata;

import app.vin.ScreenComposablesKt;

public final class PreviewSpec extends ScreenComposablesKt {

    public static final PreviewSpec INSTANCE;

    public static final PreviewSpec other;
    public static final PreviewSpec third;

    static {
        INSTANCE = new PreviewSpec();
        other = new PreviewSpec();
        third = new PreviewSpec();
    }

}
