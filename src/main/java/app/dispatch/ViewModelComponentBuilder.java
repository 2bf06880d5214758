/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters, then build() makes
 * a ScreenViewModelComponent from the two parent components given to the constructor plus the
 * handle. Each setter rejects null and returns this, so calls can be chained in any order. Both
 * setters must run before build(), because it checks the two fields.
 */
package app.dispatch;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedComponent;
import app.di.ScreenViewModelComponent;
import app.di.SingletonComponent;

import dagger.hilt.android.ViewModelLifecycle;

/**
 * Builds the view-model component of one view model from its SavedStateHandle. The component keeps
 * nothing of the view-model lifecycle.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    /**
     * These stay null until their setters run, and build() fails while either is still null.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // Null is rejected at once, so build() never sees a null handle. A second call simply
        // replaces the earlier value.
        if (savedStateHandle == null) {
            throw new NullPointerException();
        }
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        if (viewModelLifecycle == null) {
            throw new NullPointerException();
        }
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public final ScreenViewModelComponent build() {
        // The handle is checked first, so with neither value set the message is
        // "androidx.lifecycle.SavedStateHandle must be set".
        if (savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        if (viewModelLifecycle == null) {
            throw new IllegalStateException(ViewModelLifecycle.class.getCanonicalName() + " must be set");
        }
        // The fields are not cleared, so calling build() again makes another component from the
        // same values.
        return new ScreenViewModelComponent(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}
