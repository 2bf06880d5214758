/*
 * Listener that fills two fields of a MainActivity when its context becomes available, taking the
 * values from the singleton component reached through the activity's generated component.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponent;
import io.gallero.demo.datascanner.MainActivity;
import navigation.Router;

public final class MainActivityInjector implements OnContextAvailableListener {
    public final BaseHiltActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        BaseHiltActivity activity = this.activity;
        // The flag is set before any cast or provider call, so injection is attempted at most once
        // per activity, even if a later step throws.
        if(!activity.injected) {
            activity.injected = true;
            GeneratedComponent mainActivityComponentImpl = (GeneratedComponent)activity.generatedComponent();
            MainActivity targetActivity = (MainActivity)(activity);
            ViewModelKeysProvider activityRetainedByteBuffer = (ViewModelKeysProvider)mainActivityComponentImpl;
            SingletonComponent singletonInitializer = activityRetainedByteBuffer.singletonComponent;

            targetActivity.navHostState = (Router) singletonInitializer.cacheProvider.get();
            targetActivity.contentOwner = (AppSettings) singletonInitializer.settingsRepositoryProvider.get();
        }
    }

    /**
     * The activity is stored as a BaseHiltActivity, and onContextAvailable casts it back to
     * MainActivity.
     */
    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }
}
