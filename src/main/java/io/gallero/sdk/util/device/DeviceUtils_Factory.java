package io.gallero.sdk.util.device;

import android.content.Context;

import inject.InstanceProvider;

import app.di3.ScopedProvider;

public final class DeviceUtils_Factory implements ScopedProvider {
    private final InstanceProvider contextProvider;

    public DeviceUtils_Factory(InstanceProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DeviceUtils_Factory create(InstanceProvider contextProvider) {
        return new DeviceUtils_Factory(contextProvider);
    }

    public static DeviceUtils newInstance(Context context) {
        return new DeviceUtils(context);
    }

    @Override
    public DeviceUtils get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
