package app.di2;

import io.gallero.sdk.exceptions.mrz.MrzGradleDependencyException;

import app.events.Writer;
import app.functions.LambdaImpl;

public final class MrzGradleDependencyProvider extends LambdaImpl implements Writer {
    public static final MrzGradleDependencyProvider INSTANCE = new MrzGradleDependencyProvider();

    public MrzGradleDependencyProvider() {
        super(0);
    }

    /**
     * Returns a new exception object on every call. Nothing is thrown here.
     */
    @Override
    public final Object invoke() {
        return new MrzGradleDependencyException();
    }
}
