/*
 * Holds eight ComposableContent values built once at class initialization. Each wraps a fixed int,
 * a content entry from TextDataScreenContent or ScannerItemContent, and false. ResultListContent
 * places hintStyle, errorStyle and warningStyle before, between and after its action bar and
 * button.
 */
package app.scanner.textdata;

import app.ui.compose.ComposableContent;
import app.bratavex.result.ScannerItemContent;
import textdata.TextDataScreenContent;

public abstract class TextStyleTokens {

    public static final ComposableContent titleStyle;
    public static final ComposableContent subtitleStyle;
    public static final ComposableContent labelStyle;
    /**
     * hintStyle, errorStyle and warningStyle wrap ScannerItemContent items, while the other five
     * wrap TextDataScreenContent entries.
     */
    public static final ComposableContent hintStyle;
    public static final ComposableContent errorStyle;
    public static final ComposableContent successStyle;
    public static final ComposableContent warningStyle;
    public static final ComposableContent infoStyle;

    static {

        titleStyle = new ComposableContent(-1197736331, TextDataScreenContent.placeholderContent, false);
        subtitleStyle = new ComposableContent(1912602988, TextDataScreenContent.cameraTitleContent, false);
        labelStyle = new ComposableContent( -1524516806, TextDataScreenContent.drivingLicenseSpacer, false);
        hintStyle = new ComposableContent(-1464749709, ScannerItemContent.item7, false);
        errorStyle = new ComposableContent(1786055339, ScannerItemContent.item8, false);
        successStyle = new ComposableContent(-1454985291, TextDataScreenContent.defaultTextContent, false);
        warningStyle = new ComposableContent( 1065135917, ScannerItemContent.item9, false);
        infoStyle = new ComposableContent(174109647, TextDataScreenContent.guidanceContent, false);

    }

}
