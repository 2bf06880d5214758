/*
 * Client-side Binder proxy that sends a table-invalidation notification to a remote IBinder in a
 * single transaction.
 */
package app.multiinstance;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MultiInstanceInvalidationCallbackProxy implements MultiInstanceInvalidationCallback {
    public final IBinder binder;

    public MultiInstanceInvalidationCallbackProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void onInvalidation(String[] tables) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // The interface token goes first and the table names second; the receiving side must
            // read them in that order.
            obtain.writeInterfaceToken(MultiInstanceInvalidationCallback.DESCRIPTOR);
            obtain.writeStringArray(tables);
            // One-way call: no reply parcel is expected.
            this.binder.transact(1, obtain, null, 1);
        } finally {
            // Runs in finally so that the parcel is released even when transact throws
            // RemoteException.
            obtain.recycle();
        }
    }
}
