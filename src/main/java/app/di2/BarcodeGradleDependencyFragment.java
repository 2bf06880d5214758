/*
 * Passes the BarcodeGradleDependencyProvider and AssetsAvailableProvider singletons to its
 * superclass; one shared instance is made at class load.
 */
package app.di2;

public final class BarcodeGradleDependencyFragment extends androidx.fragment.app.f_2 {
    public static final BarcodeGradleDependencyFragment instance = new BarcodeGradleDependencyFragment();

    public BarcodeGradleDependencyFragment() {
        super(BarcodeGradleDependencyProvider.INSTANCE, AssetsAvailableProvider.INSTANCE);
    }
}
