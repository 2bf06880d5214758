/*
 * Holds three s1.c_2 values, each built once at class load from an integer key, a content object
 * and false. lambda2 wraps ScannerItemContent.item0, whose renderItem reads lambda1 only when it
 * renders, not during class setup.
 */
package app.bratavex.result;

import app.checkresult.ResultLazyFieldsRenderer;

import app.ui.screens2.ScreenComposables;

public abstract class ComposableSingletons {

    public static final s1.c_2 lambda1;
    public static final s1.c_2 lambda2;
    public static final s1.c_2 lambda3;

    static {
        ScreenComposables value = ScreenComposables.VARIANT_29;
        lambda1 = new s1.c_2(797959724, value, false);
        ScannerItemContent itemContent = ScannerItemContent.item0;
        lambda2 = new s1.c_2(2010387097, itemContent, false);
        ResultLazyFieldsRenderer fieldsRenderer = ResultLazyFieldsRenderer.VARIANT_5;
        lambda3 = new s1.c_2(-1228513980, fieldsRenderer, false);
    }
}
