/*
 * ScopedProvider that builds a new DeviceUtils on every get(), using whatever Context the stored
 * provider returns at that call. create() wraps a provider in a new factory.
 */
package io.gallero.sdk.util.device;

import android.content.Context;

import javax.inject.Provider;

import app.di3.ScopedProvider;

public final class DeviceUtils_Factory implements ScopedProvider {
    private final Provider contextProvider;

    public DeviceUtils_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DeviceUtils_Factory create(Provider contextProvider) {
        return new DeviceUtils_Factory(contextProvider);
    }

    public static DeviceUtils newInstance(Context context) {
        return new DeviceUtils(context);
    }

    @Override
    public DeviceUtils get() {
        // The cast throws ClassCastException if the provider yields something other than a
        // Context.
        return newInstance((Context) this.contextProvider.get());
    }
}
