/*
 * Wires Hilt dependency injection into the main activity by hand. The constructor registers a
 * MainActivityInjector that runs as soon as a context exists. generatedComponent builds the
 * activity component lazily. getDefaultViewModelProviderFactory wraps the framework factory in a
 * HiltViewModelFactory so view models are built through Hilt. onCreate fetches the component
 * manager's saved-state holder and gives it creation extras when it is invalid, and onDestroy
 * clears it. Both generatedComponent and onCreate create componentManager under componentLock, so
 * whichever runs first builds the single instance.
 */
package app.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.Factory;

import androidx.activity.contextaware.ContextAware;
import app.coroutines.EntryPointAccess;
import app.dispatch.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.Pair;

import io.gallero.demo.datascanner.MainActivity;

import java.util.Map;
import java.util.Objects;

/**
 * Subclasses must be MainActivity, because the constructor casts this to it and any other subclass
 * throws ClassCastException.
 */
public abstract class BaseHiltActivity extends androidx.activity.ComponentActivity implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked null check in the double-checked locking sees a fully built
     * manager written by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHolder;
    public boolean injected = false;

    public BaseHiltActivity() {
        // The listener runs at once if a context is already attached. It is also registered, so it
        // fires when a context becomes available.
        MainActivityInjector listener = new MainActivityInjector((MainActivity) this);
        ContextAware contextAware = this;
        Objects.requireNonNull(contextAware);
        if (contextAware.peekAvailableContext() != null) {
            listener.onContextAvailable(contextAware.peekAvailableContext());
        }
        contextAware.addOnContextAvailableListener(listener);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The framework's own factory is kept and passed into HiltViewModelFactory as the
        // fallback.
        Factory factory = super.getDefaultViewModelProviderFactory();
        ViewModelKeysProvider entryPoint =
                (ViewModelKeysProvider) (ActivityEntryPoint) EntryPointAccess.get(this, ActivityEntryPoint.class);
        Map viewModelKeys = entryPoint.getViewModelKeys();
        // The keys and the builder are read back from first and second below, so their positions
        // in the pair must stay as they are.
        Pair builder =
                new Pair(
                    viewModelKeys,
                    new ViewModelComponentBuilder(entryPoint.singletonComponent, entryPoint.activityRetainedComponent));
        Map keys = (Map) builder.getFirst();
        Objects.requireNonNull(factory);
        return new HiltViewModelFactory(keys, factory, (ViewModelComponentBuilder) builder.getSecond());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the application is not a Hilt component manager, no holder is fetched and
        // savedStateHolder stays null, which the null check in onDestroy allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                    }
                }
            }
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder =
                componentManager.getSavedStateHandleHolder();
            savedStateHolder = holder;
            // the holder only gets its creation extras once
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHolder = this.savedStateHolder;
        // This clears the holder's extras when the activity is destroyed, so the next onCreate
        // sets them again.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
