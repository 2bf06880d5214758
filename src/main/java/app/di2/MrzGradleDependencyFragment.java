/*
 * Pairs the MRZ exception factory with the MRZ asset check from DocumentTypeProvider and hands
 * both to its superclass.
 */
package app.di2;

public final class MrzGradleDependencyFragment extends androidx.fragment.app.f_2 {
    public static final MrzGradleDependencyFragment instance = new MrzGradleDependencyFragment();

    public MrzGradleDependencyFragment() {
        super(MrzGradleDependencyProvider.INSTANCE, DocumentTypeProvider.INSTANCE);
    }
}
