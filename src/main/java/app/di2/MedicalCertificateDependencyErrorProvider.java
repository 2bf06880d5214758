/*
 * Zero-arity function object whose invoke creates a new
 * MedicalCertificateGradleDependencyException on each call and returns it rather than throwing it;
 * the class exposes one shared instance.
 */
package app.di2;

import io.gallero.sdk.exceptions.mc.MedicalCertificateGradleDependencyException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MedicalCertificateDependencyErrorProvider extends Lambda implements Function0 {
    public static final MedicalCertificateDependencyErrorProvider instance = new MedicalCertificateDependencyErrorProvider();

    public MedicalCertificateDependencyErrorProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MedicalCertificateGradleDependencyException();
    }
}
