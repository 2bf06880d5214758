/*
 * Backs the activity-retained scope: it keeps the SingletonComponent it was built with, hands out
 * builders for activity components, and lazily creates the one retained lifecycle object that
 * getActivityRetainedLifecycle returns.
 */
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;


public final class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ActivityRetainedComponent selfReference = this;
    public final SingletonComponent singletonComponent;
    public Provider viewModelFactoryProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck makes ViewModelFactoryProvider run at most once, so every lifecycle request
        // on this component gets the same object.
        this.viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactoryProvider());
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder carrying both the singleton component and this retained
        // component.
        return new ViewModelKeysProviderBuilder(singletonComponent, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) viewModelFactoryProvider.get();
    }
}
