/*
 * A stateless singleton whose invoke reports, as a boxed Boolean, whether the barcode scanner
 * marker class was found when AssetAvailability initialized.
 */
package app.di2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AssetsAvailableProvider extends Lambda implements Function0 {
    public static final AssetsAvailableProvider INSTANCE = new AssetsAvailableProvider();

    public AssetsAvailableProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AssetAvailability.barcodeScannerAssets;
    }
}
