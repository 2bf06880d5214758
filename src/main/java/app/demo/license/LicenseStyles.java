/*
 * Holds eight shared composable-content values, each created once when the class initializes. Each
 * wraps a prebuilt content singleton from ScreenContentLambda, AnimatedContentLambda or
 * InfoScreenComposables in a c_2, together with a fixed integer and false. Because the fields are
 * static finals, every reader gets the same instance, and the integers are passed through
 * unchanged.
 */
package app.demo.license;

import app.datascanner.ui.ScreenContentLambda;
import app.ui.ehic.AnimatedContentLambda;
import app.ui.compose2.InfoScreenComposables;

import s1.c_2;

public abstract class LicenseStyles {
    public static final c_2 primaryStyle;
    public static final c_2 secondaryStyle;
    public static final c_2 tertiaryStyle;
    public static final c_2 quaternaryStyle;
    public static final c_2 quinaryStyle;
    public static final c_2 senaryStyle;
    public static final c_2 septenaryStyle;
    public static final c_2 octonaryStyle;

    static {
        // Reading ScreenContentLambda's field here triggers that class's initialization if it has
        // not yet run; none of the eight values depends on another, so their order is free.
        ScreenContentLambda screenContentLambda = ScreenContentLambda.primaryContent;
        c_2 composableContent = new c_2(2106008579, screenContentLambda, false);
        primaryStyle = composableContent;
        c_2 composableContent2 = new c_2(873089568, AnimatedContentLambda.CONTENT_2, false);
        secondaryStyle = composableContent2;
        c_2 composableContent3 = new c_2(696160046, InfoScreenComposables.singleton21, false);
        tertiaryStyle = composableContent3;
        c_2 composableContent4 = new c_2(12457509, InfoScreenComposables.singleton22, false);
        quaternaryStyle = composableContent4;
        c_2 composableContent5 = new c_2(-348002202, InfoScreenComposables.singleton23, false);
        quinaryStyle = composableContent5;
        c_2 composableContent6 = new c_2(705924464, ScreenContentLambda.senaryContent, false);
        senaryStyle = composableContent6;
        c_2 composableContent7 = new c_2(-1068921624, InfoScreenComposables.singleton24, false);
        septenaryStyle = composableContent7;
        c_2 composableContent8 = new c_2(1863834012, ScreenContentLambda.octonaryContent, false);
        octonaryStyle = composableContent8;
    }
}
