/*
 * Supplies a new RetainedLifecycleImpl on every get(); ActivityRetainedComponent's DoubleCheck
 * wrapper caches it.
 */
package app.di;

import dagger.internal.Provider;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ViewModelFactoryProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
