/*
 * Each invoke builds a fresh MrzGradleDependencyException and returns it unthrown, so repeated
 * calls never share an instance.
 */
package app.di2;

import io.gallero.sdk.exceptions.mrz.MrzGradleDependencyException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MrzGradleDependencyProvider extends Lambda implements Function0 {
    public static final MrzGradleDependencyProvider INSTANCE = new MrzGradleDependencyProvider();

    public MrzGradleDependencyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MrzGradleDependencyException();
    }
}
