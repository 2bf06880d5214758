/*
 * Three shared ComposableContent constants, each built from a numeric key, a content item and the
 * flag false.
 */
package miverix;

import app.checkresult.ResultLazyFieldsRenderer;
import app.bratavex.result.ScannerItemContent;
import composable.ComposableContent;

public abstract class SwitchModes {
    public static final ComposableContent defaultMode = new ComposableContent(-986676942, ScannerItemContent.item5, false);
    public static final ComposableContent alternateMode = new ComposableContent(-2056134043, ScannerItemContent.item6, false);
    public static final ComposableContent thirdMode = new ComposableContent(617147674, ResultLazyFieldsRenderer.VARIANT_8, false);
}
