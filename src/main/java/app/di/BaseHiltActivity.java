package app.di;

import android.os.Bundle;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.x0_2;

import app.builders.ComponentBuilder;
import app.components.GeneratedComponentHolder;
import app.contextaware.ContextHelper;
import app.coroutines.EntryPointAccess;
import app.dispatch.ViewModelComponentBuilder;
import app.holders.ValueHolder;
import app.lifecycle.LoadFailure;
import app.viewmodel.FactoryEntryPoint;
import app.viewmodel.RetainedViewModelFactory;
import app.viewmodel.ViewModelFactory;

import io.gallero.demo.datascanner.MainActivity;

import java.util.Objects;
import java.util.Set;

/**
 * Base activity that creates its component manager lazily and registers a ContextAvailableInjector
 * while it is being constructed.
 */
public abstract class BaseHiltActivity extends androidx.activity.l_2 implements GeneratedComponentHolder {

    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;

    public final Object componentLock = new Object();

    public dagger.hilt.android.internal.managers.h_2 savedStateHolder;
    public boolean injected = false;

    public BaseHiltActivity() {
        // The cast means only MainActivity or its subclasses can extend this class; any other
        // subclass fails with ClassCastException during construction.
        ContextAvailableInjector listener = new ContextAvailableInjector((MainActivity) this);
        ContextHelper contextAware = this.b_3;
        Objects.requireNonNull(contextAware);
        // If a context is already set, the listener runs at once. It is still added to the list,
        // so later notifications reach it too.
        if (contextAware.context != null) {
            listener.onContextAvailable();
        }
        contextAware.listeners.add(listener);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile so other threads see a fully built
        // manager, and the lock makes sure only one is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final x0_2 g() {
        // The default factory is built once and kept in g. Intent extras become its default
        // arguments, or null when there is no intent.
        if (this.g == null) {
            this.g = new t0_2(this.getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        t0_2 factory = this.g;
        ActivityComponentImpl entryPoint =
                (ActivityComponentImpl) (FactoryEntryPoint) EntryPointAccess.get(this, FactoryEntryPoint.class);
        Set viewModelKeys = entryPoint.getViewModelKeys();
        // The keys and the builder are read back from first and second below, so their positions
        // in ValueHolder must stay as they are.
        ValueHolder builder =
                new ValueHolder(
                    viewModelKeys,
                    4,
                    new ViewModelComponentBuilder(entryPoint.singletonComponent, entryPoint.retainedComponent));
        Set keys = (Set) builder.first;
        Objects.requireNonNull(factory);
        return new ViewModelFactory(keys, factory, (ComponentBuilder) builder.second);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup runs only when the application holds a generated component. Otherwise
        // savedStateHolder stays null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentHolder) {
            // This is the same guarded creation as in generatedComponent, because either path may
            // be the first to need the manager.
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                    }
                }
            }
            dagger.hilt.android.internal.managers.f_2 managerInfo = componentManager.d;
            androidx.activity.l_2 owner = managerInfo.a;
            androidx.activity.l_2 context = managerInfo.b;
            dagger.hilt.android.internal.managers.h_2 holder =
                ((dagger.hilt.android.internal.managers.d_2) new LoadFailure(owner,
                    new RetainedViewModelFactory(managerInfo, 1, context))
                    .get(dagger.hilt.android.internal.managers.d_2.class))
                    .e;
            savedStateHolder = holder;
            // the holder only gets its creation extras once
            if (holder.a == null) {
                holder.a = a();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.h_2 savedStateHolder = this.savedStateHolder;
        // This clears holder.a when the activity is destroyed, so the next onCreate sets it again
        // from a().
        if (savedStateHolder != null) {
            savedStateHolder.a = null;
        }
    }
}
