package app.ui.overlay;

import android.os.Handler;
import android.os.Looper;

import app.events.a_2;

import tb.k_2;

public final class MainHandlerProvider extends k_2 implements a_2 {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

    public MainHandlerProvider() {
        super(0);
    }

    @Override
    public final Object c() {
        // Each call creates a new Handler bound to the main looper.
        return new Handler(Looper.getMainLooper());
    }
}
