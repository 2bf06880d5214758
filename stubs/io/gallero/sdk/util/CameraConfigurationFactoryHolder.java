// Vendor SDK stand-in: the Dagger instance holder of CameraConfiguration_Factory (generated code the first commit lacks).
package io.gallero.sdk.util;

final class CameraConfigurationFactoryHolder {
    static final CameraConfiguration_Factory INSTANCE = new CameraConfiguration_Factory();
}
