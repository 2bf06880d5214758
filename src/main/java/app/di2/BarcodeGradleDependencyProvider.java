package app.di2;

import io.gallero.sdk.exceptions.barcode.BarcodeGradleDependencyException;

import app.events.Writer;
import app.functions.LambdaImpl;

public final class BarcodeGradleDependencyProvider extends LambdaImpl implements Writer {
    public static final BarcodeGradleDependencyProvider INSTANCE = new BarcodeGradleDependencyProvider();

    public BarcodeGradleDependencyProvider() {
        super(0);
    }

    /**
     * Returns a new exception object on every call. Nothing is thrown here.
     */
    @Override
    public final Object invoke() {
        return new BarcodeGradleDependencyException();
    }
}
