/*
 * Creates three ComposableContent values once at class load, for the front side, back side and
 * barcode. They are built from two ScreenComposables variants and one ResultLazyFieldsRenderer
 * variant, each with its own fixed integer key and a false flag.
 */
package ehic.config;

import app.checkresult.ResultLazyFieldsRenderer;
import app.ui.screens2.ScreenComposables;

import composable.ComposableContent;

public abstract class ScanTypeConstants {

    public static final ComposableContent frontSideType;
    public static final ComposableContent backSideType;
    public static final ComposableContent barcodeType;

    static {
        ScreenComposables screen = ScreenComposables.VARIANT_27;
        frontSideType = new ComposableContent(1927243451, screen, false);
        screen = ScreenComposables.VARIANT_28;
        backSideType = new ComposableContent(1809992616, screen, false);
        ResultLazyFieldsRenderer renderer = ResultLazyFieldsRenderer.VARIANT_4;
        barcodeType = new ComposableContent(1639340499, renderer, false);
    }
}
