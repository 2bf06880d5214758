/*
 * Each invoke creates and returns a new BarcodeGradleDependencyException without throwing it,
 * which leaves the caller to decide whether to raise it.
 */
package app.di2;

import io.gallero.sdk.exceptions.barcode.BarcodeGradleDependencyException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BarcodeGradleDependencyProvider extends Lambda implements Function0 {
    public static final BarcodeGradleDependencyProvider INSTANCE = new BarcodeGradleDependencyProvider();

    public BarcodeGradleDependencyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new BarcodeGradleDependencyException();
    }
}
