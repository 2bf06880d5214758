package app.di;

import app.di3.ScopedProvider;
import app.di3.SingleCheckProvider;

import component.InjectionComponent;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.e_2;

import retained.RetainedEntryPoint;

/**
 * Holds the singleton component and a wrapped view model factory provider, both set once in the
 * constructor.
 */
public final class ActivityRetainedComponent implements RetainedEntryPoint, a_2, e_2, InjectionComponent {
    public final ActivityRetainedComponent selfReference = this;
    public final SingletonComponent singletonComponent;
    public ScopedProvider viewModelFactoryProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // The provider itself makes a new factory per call, so callers reach it through this
        // wrapper.
        this.viewModelFactoryProvider = SingleCheckProvider.ensureSingle(new ViewModelFactoryProvider());
    }
}
