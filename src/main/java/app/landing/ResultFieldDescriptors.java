/*
 * Holds six ComposableContent constants, each built in the static initializer from a fixed integer
 * key, a content lambda taken from ScreenComposables or ScanScreenLambda, and false. The class is
 * abstract and has only static members, so it cannot be instantiated directly and serves as a
 * holder.
 */
package app.landing;

import composables.ComposableContent;
import app.ui.screens.ScanScreenLambda;
import screens.ScreenComposables;

public abstract class ResultFieldDescriptors {

    public static final ComposableContent PassportFields;
    public static final ComposableContent DriverLicenseFields;
    public static final ComposableContent MedicalCertificateFields;
    public static final ComposableContent CalroRixPermitFields;
    public static final ComposableContent EhicFields;
    public static final ComposableContent ExtraFields;

    static {
        PassportFields = new ComposableContent(
                1876319911,
                ScreenComposables.VARIANT_4,
                false);
        // This field and the four after it take their content from ScanScreenLambda, in the order
        // LinkedInIcon, TwitterIcon, ButtonContent, SecondaryButtonContent and ExtraContent.
        DriverLicenseFields = new ComposableContent(
                -759354078,
                ScanScreenLambda.LinkedInIcon,
                false);
        MedicalCertificateFields = new ComposableContent(
                124780427,
                ScanScreenLambda.TwitterIcon,
                false);
        CalroRixPermitFields = new ComposableContent(
                -33576233,
                ScanScreenLambda.ButtonContent,
                false);
        EhicFields = new ComposableContent(
                246284083,
                ScanScreenLambda.SecondaryButtonContent,
                false);
        ExtraFields = new ComposableContent(
                1411919841,
                ScanScreenLambda.ExtraContent,
                false);
    }
}
