/*
 * Builds eight shared c_2 wrappers once, when the class is first loaded. Each pairs a fixed
 * integer key with an existing content object and a false flag. Five wrap BackgroundLambdas
 * entries, one wraps ScreenContentLambda kind 0, and two wrap InfoScreenComposables singletons.
 * Callers only read the static fields, and none of them is reassigned after initialization.
 */
package app.datascanner.ui;

import app.screen.BackgroundLambdas;
import app.ui.compose2.InfoScreenComposables;
import s1.c_2;

public abstract class IconLambdas {
    public static final c_2 passportBackground;
    public static final c_2 passportFrontBackground;
    public static final c_2 idCardBackground;
    public static final c_2 idCardFrontBackground;
    public static final c_2 drivingLicenseBackground;
    public static final c_2 scannerInfoIcon;
    public static final c_2 infoIconLambda;
    public static final c_2 warningIconLambda;

    static {
        // Reading a BackgroundLambdas field triggers that class's own initialization first, so its
        // instances exist before they are wrapped here.
        BackgroundLambdas passportBackgroundScreen = BackgroundLambdas.passportBackgroundContent;
        passportBackground = new c_2(365846080, passportBackgroundScreen, false);
        BackgroundLambdas passportFrontBackgroundScreen = BackgroundLambdas.passportFrontBackgroundContent;
        passportFrontBackground = new c_2(-235156309, passportFrontBackgroundScreen, false);
        BackgroundLambdas idCardBackgroundScreen = BackgroundLambdas.idCardBackgroundContent;
        idCardBackground = new c_2(-1730834180, idCardBackgroundScreen, false);
        BackgroundLambdas idCardFrontBackgroundScreen = BackgroundLambdas.idCardFrontBackgroundContent;
        idCardFrontBackground = new c_2(-813685597, idCardFrontBackgroundScreen, false);
        BackgroundLambdas drivingLicenseBackgroundScreen = BackgroundLambdas.drivingLicenseBackgroundContent;
        drivingLicenseBackground = new c_2(2092494976, drivingLicenseBackgroundScreen, false);
        // Kind 0 is the Content branch that builds and caches the info vector icon, so
        // scannerInfoIcon draws that icon.
        ScreenContentLambda infoIcon = ScreenContentLambda.infoIcon;
        scannerInfoIcon = new c_2(-1410140478, infoIcon, false);
        InfoScreenComposables infoScreenA = InfoScreenComposables.singleton6;
        infoIconLambda = new c_2(-852762480, infoScreenA, false);
        InfoScreenComposables infoScreenB = InfoScreenComposables.singleton7;
        warningIconLambda = new c_2(1299070589, infoScreenB, false);
    }
}
