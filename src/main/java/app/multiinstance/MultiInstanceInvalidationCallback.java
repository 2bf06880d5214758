/*
 * Binder interface marker; its DESCRIPTOR is built at class load by turning each '$' into '.'.
 */
package app.multiinstance;

import android.os.IInterface;

public interface MultiInstanceInvalidationCallback extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');
}
