/*
 * Base Application that owns an ApplicationComponentManager, built from d4.o_2(29, this), and
 * exposes its component through generatedComponent; onCreate fetches that component once.
 */
package app.di;

import android.app.Application;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManager {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new d4.o_2(29, this));

    @Override  // android.app.Application
    public void onCreate() {
        // Both paths end in super.onCreate. The injected flag only limits the component fetch, and
        // the cast to the demo Application subclass, to the first call; that cast throws
        // ClassCastException for any other runtime class.
        if(!this.injected) {
            this.injected = true;
            PostedAction hiltComponent = (PostedAction)this.generatedComponent();
            io.gallero.demo.datascanner.Application application = (io.gallero.demo.datascanner.Application)this;
            // null check of the component
            hiltComponent.getClass();
            super.onCreate();
            return;
        }
        super.onCreate();
    }

    @Override  // GeneratedComponentManager
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }
}
