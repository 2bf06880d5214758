package app.di2;

import app.events.Writer;
import app.functions.LambdaImpl;

/**
 * Single shared instance reporting the barcode asset flag.
 */
public final class AssetsAvailableProvider extends LambdaImpl implements Writer {
    public static final AssetsAvailableProvider INSTANCE = new AssetsAvailableProvider();

    public AssetsAvailableProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Returns the same boxed value on every call, fixed when AssetAvailability loaded.
        return AssetAvailability.barcodeScannerAssets;
    }
}
