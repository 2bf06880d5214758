package app.di;

import c.b_2;
import io.gallero.demo.datascanner.MainActivity;
import t7.Router;

public final class MainActivityInjector implements b_2 {
    public final BaseHiltActivity activity;

    @Override
    public final void a() {
        BaseHiltActivity activity = this.activity;
        // Injection happens once per activity instance; later calls leave the fields untouched.
        if(!activity.injected) {
            activity.injected = true;
            GeneratedComponent mainActivityComponentImpl = (GeneratedComponent)activity.d();
            MainActivity targetActivity = (MainActivity)(activity);
            ViewModelKeysProvider activityRetainedByteBuffer = (ViewModelKeysProvider)mainActivityComponentImpl;
            SingletonComponent singletonInitializer = activityRetainedByteBuffer.singletonComponent;

            // Each provided object is cast to the field type, so a provider returning another type
            // fails here with ClassCastException.
            targetActivity.navHostState = (Router) singletonInitializer.cacheProvider.get();
            targetActivity.contentOwner = (AppSettings) singletonInitializer.dataStoreProvider.get();
        }
    }

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }
}
