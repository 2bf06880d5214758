/*
 * Holds three ComposableContent values, each wrapping a TextDataScreenContent entry together with
 * a fixed int and false. All three are built once at class initialization.
 */
package app.scanner.textdata;

import app.ui.compose.ComposableContent;
import textdata.TextDataScreenContent;

public abstract class TextStyleDefaults {

    public static final ComposableContent headerStyle;
    public static final ComposableContent bodyStyle;
    public static final ComposableContent captionStyle;

    static {

        headerStyle = new ComposableContent(1774888557, TextDataScreenContent.patternDialogTitle, false);
        bodyStyle = new ComposableContent(664271298, TextDataScreenContent.editPatternContent, false);
        captionStyle = new ComposableContent(896528337, TextDataScreenContent.errorIcon, false);

    }

}
