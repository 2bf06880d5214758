/*
 * Eight shared s1.c_2 constants, each built once at class load from an int key, a lambda constant
 * from a screen class, and false.
 */
package torneria;

import ehic.NoCoverageContentLambda;
import app.ui.screens.ScanScreenLambda;
import screens2.ScreenComposables;

public abstract class MrzStyles {

    /**
     * Constants are created in declaration order the first time MrzStyles is accessed, and every
     * caller shares the same instances.
     */
    public static final s1.c_2 headerStyle = new s1.c_2(175156752, ScanScreenLambda.HEADER, false);
    public static final s1.c_2 bodyStyle = new s1.c_2(-576439212, NoCoverageContentLambda.CONTENT, false);
    public static final s1.c_2 captionStyle = new s1.c_2(1678740027, ScreenComposables.CAPTION, false);
    public static final s1.c_2 buttonStyle = new s1.c_2(1352312306, ScreenComposables.BUTTON, false);
    public static final s1.c_2 linkStyle = new s1.c_2(390687091, ScreenComposables.LINK, false);
    public static final s1.c_2 errorStyle = new s1.c_2(-1981637891, ScanScreenLambda.ERROR, false);
    public static final s1.c_2 hintStyle = new s1.c_2(-1532563339, ScreenComposables.HINT, false);
    public static final s1.c_2 labelStyle = new s1.c_2(867688480, ScanScreenLambda.LABEL, false);
}
