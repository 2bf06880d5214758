/*
 * Takes the singleton and activity-retained components at construction and the activity through a
 * chained setter. Build checks that the activity was given, then makes a ViewModelKeysProvider
 * from the two components.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the activity component (ViewModelKeysProvider) for one activity.
 */
public final class ViewModelKeysProviderBuilder implements ActivityComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public Activity activity;

    public ViewModelKeysProviderBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelKeysProviderBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public final ViewModelKeysProvider build() {
        // Building before activity(...) is called, or after passing it null, throws
        // IllegalStateException naming Activity; the activity itself is not handed to the
        // provider.
        if (activity == null) {
            throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
        }
        return new ViewModelKeysProvider(singletonComponent, activityRetainedComponent);
    }
}
