/*
 * ScopedProvider whose get() builds a new CameraConfiguration each time. create() returns
 * CameraConfigurationFactoryHolder.INSTANCE instead of a new factory.
 */
package io.gallero.sdk.util;

import app.di3.ScopedProvider;

public final class CameraConfiguration_Factory implements ScopedProvider {
    @Override
    public CameraConfiguration get() {
        return newInstance();
    }

    public static CameraConfiguration_Factory create() {
        return CameraConfigurationFactoryHolder.INSTANCE;
    }

    public static CameraConfiguration newInstance() {
        return new CameraConfiguration();
    }
}
