package d4;

import android.content.Context;

import androidx.compose.ui.platform.v0_2;

import app.di.SingletonComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Lambda class merged by R8; kind 29 supplies the application's singleton component, built on the
 * application context.
 */
public final class o_2 implements ComponentSupplier {
    public final int kind;
    public final Object target;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        if (kind == 29) {
            return new SingletonComponent(new v0_2(), new ApplicationContextModule((Context) target), new v0_2());
        }
        throw new AssertionError(kind);
    }
}
