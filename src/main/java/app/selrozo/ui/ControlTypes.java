/*
 * Holds eight shared ComposableContent values, each created once when the class loads from a fixed
 * integer key, a content lambda defined in another class, and false as the third argument; the
 * class is abstract and has only static members.
 */
package app.selrozo.ui;

import app.bratavex.result.ScannerItemContent;
import app.ui.ehic.AnimatedContentLambda;
import composition.ComposableContent;
import textdata.TextDataScreenContent;

public abstract class ControlTypes {
    /**
     * Every key in this class is distinct and paired with exactly one content lambda, so no two
     * constants share a key.
     */
    public static final ComposableContent typeFlash = new ComposableContent(1094034183, TextDataScreenContent.secondPlaceholderContent, false);
    public static final ComposableContent typeDetect = new ComposableContent(1972983407, AnimatedContentLambda.CONTENT_8, false);
    public static final ComposableContent typeCrop = new ComposableContent(1156814130, ScannerItemContent.item10, false);
    public static final ComposableContent typeRotate = new ComposableContent(1104793897, ScannerItemContent.item11, false);
    public static final ComposableContent typeFilter = new ComposableContent(1683560042, ScannerItemContent.item12, false);
    public static final ComposableContent typeContrast = new ComposableContent(1027651956, TextDataScreenContent.blankContent, false);
    public static final ComposableContent typeMode = new ComposableContent(-1453874964, ScannerItemContent.item13, false);
    public static final ComposableContent typeSize = new ComposableContent(-783043099, TextDataScreenContent.drawContent, false);
}
