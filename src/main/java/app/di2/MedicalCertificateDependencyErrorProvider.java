package app.di2;

import io.gallero.sdk.exceptions.mc.MedicalCertificateGradleDependencyException;
import app.events.a_2;
import tb.k_2;

public final class MedicalCertificateDependencyErrorProvider extends k_2 implements a_2 {
    public static final MedicalCertificateDependencyErrorProvider instance = new MedicalCertificateDependencyErrorProvider();

    public MedicalCertificateDependencyErrorProvider() {
        super(0);
    }

    @Override
    public final Object c() {
        // Builds a new MedicalCertificateGradleDependencyException on every call and returns it
        // instead of throwing it.
        return new MedicalCertificateGradleDependencyException();
    }
}
