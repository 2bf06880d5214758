package app.di;

import app.di3.ScopedProvider;

import lifecycle.ViewModelFactory;

public final class ViewModelFactoryProvider implements ScopedProvider {
    @Override
    public final Object get() {
        // Builds a new factory on every call; nothing is cached here.
        return new ViewModelFactory();
    }
}
