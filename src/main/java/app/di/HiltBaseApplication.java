package app.di;

import android.app.Application;
import l7.b_2;

public abstract class HiltBaseApplication extends Application implements b_2 {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.g_2 componentManager = new dagger.hilt.android.internal.managers.g_2(new d4.o_2(29, this));

    @Override  // android.app.Application
    public void onCreate() {
        // The injected flag makes component setup run at most once, and super.onCreate() runs on
        // both paths.
        if(!this.injected) {
            this.injected = true;
            PostedAction hiltComponent = (PostedAction)this.d();
            // This cast throws ClassCastException if a subclass is any other application type.
            io.gallero.demo.datascanner.Application application = (io.gallero.demo.datascanner.Application)this;
            // null check of the component
            hiltComponent.getClass();
            super.onCreate();
            return;
        }
        super.onCreate();
    }

    @Override  // l7.b_2
    public final Object d() {
        return this.componentManager.d();
    }
}
