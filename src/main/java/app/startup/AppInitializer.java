/*
 * Runs app startup components in dependency order and caches each component's result.
 * discoverComponents scans a metadata Bundle for class names whose value equals the
 * androidx_startup string resource, adds the ones that implement Initializer to pendingComponents,
 * and initializes each of them. initialize builds a component through its no-argument constructor,
 * initializes its listed dependencies first, then calls create with the application context and
 * stores the result. A set of classes still being built, shared across the recursion, detects
 * dependency cycles, and failures surface as StartupException.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import io.gallero.demo.datascanner.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import util.Executors;

public final class AppInitializer {

    /**
     * Volatile, so a thread that sees a non-null reference also sees a fully constructed object;
     * the double-checked locking in getInstance depends on this.
     */
    public static volatile AppInitializer instance;

    public static final Object lock = new Object();

    /**
     * Taken from getApplicationContext, so create always receives the application context, not
     * whatever context the caller passed.
     */
    public final Context appContext;

    /**
     * Maps each initializer class to what its create returned. containsKey, not a null check,
     * decides whether a class is done, so a null result still counts as initialized.
     */
    public final HashMap<Class<?>, Object> initializedComponents;

    /**
     * Each discoverComponents call adds to this set and then walks all of it, so classes from an
     * earlier call are visited again and just return their cached result.
     */
    public final HashSet<Class<? extends Initializer<?>>> pendingComponents;

    public AppInitializer(@NonNull Context context) {
        this.appContext = context.getApplicationContext();
        this.pendingComponents = new HashSet<>();
        this.initializedComponents = new HashMap<>();
    }

    /**
     * Only the first call's context is used; later calls ignore their argument. The second null
     * check inside the lock stops two threads that both passed the first check from each building
     * an instance.
     */
    public static @NonNull AppInitializer getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (AppInitializer.lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    // Collects the initializers registered in the metadata under the startup key and runs them.
    public final void discoverComponents(@Nullable Bundle metadata) {
        // An entry qualifies only when its value equals this string, and the entry's key is then
        // taken as a fully qualified class name.
        String key = this.appContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet<Class<?>> initializing = new HashSet<>();
                HashSet<Class<? extends Initializer<?>>> components = this.pendingComponents;
                Set<String> keys = metadata.keySet();
                for (String className : keys) {
                    String value = metadata.getString(className, null);
                    if (key.equals(value)) {
                        // A key naming a class that does not exist makes Class.forName throw,
                        // which the catch below turns into a StartupException. Classes that do not
                        // implement Initializer are skipped without an error.
                        Class<?> clazz = Class.forName(className);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            Class<? extends Initializer<?>> component = (Class<? extends Initializer<?>>) clazz;
                            components.add(component);
                        }
                    }
                }
                // Walks the whole pending set, not only the entries added by this call.
                Iterator<Class<? extends Initializer<?>>> componentsIterator =
                        this.pendingComponents.iterator();
                while (componentsIterator.hasNext()) {
                    Class<? extends Initializer<?>> component = componentsIterator.next();
                    this.initialize(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final Object initialize(@NonNull Class<? extends Initializer<?>> component,
                                   @NonNull HashSet<Class<?>> initializing) {
        Object result;
        try {
            if (Executors.isTracingEnabled()) {
                Trace.beginSection(component.getSimpleName());
            }
            // A class found here is still being built further up the call chain. For example, if A
            // lists B and B lists A, initialize(A) adds A and recurses into B, B recurses into A,
            // and this check throws. B's catch and then A's catch each wrap the error, so the
            // caller receives a StartupException.
            if (initializing.contains(component)) {
                String message = String.format(
                        "Cannot initialize %s. Cycle detected.", component.getName()
                );
                throw new IllegalStateException(message);
            }
            if (!initializedComponents.containsKey(component)) {
                initializing.add(component);
                try {
                    // Needs a no-argument constructor that can be called from here. If reflection
                    // cannot call one, it throws, and the catch below wraps the error.
                    Initializer<?> initializer =
                            (Initializer<?>) component.getDeclaredConstructor().newInstance();

                    // Every dependency is created before this component's create runs, so create
                    // can rely on the dependencies' results already being cached.
                    List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();

                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer<?>> clazz : dependencies) {
                            if (!initializedComponents.containsKey(clazz)) {
                                initialize(clazz, initializing);
                            }
                        }
                    }

                    result = initializer.create(appContext);

                    // The component leaves the in-progress set and enters the cache only after
                    // create returns, so a failure leaves it out of the cache.
                    initializing.remove(component);
                    initializedComponents.put(component, result);
                } catch (Throwable throwable) {
                    // Wraps every failure, including a StartupException or cycle error from a
                    // dependency, so each level of recursion adds one more wrapper.
                    throw new StartupException(throwable);
                }
            } else {
                // Already built, so the cached result is returned without calling the initializer
                // again.
                result = initializedComponents.get(component);
            }
        } catch (Throwable error) {
            // Ends the trace section on the failure path as well, then rethrows the same error.
            Trace.endSection();
            throw error;
        }
        Trace.endSection();
        return result;
    }
}
