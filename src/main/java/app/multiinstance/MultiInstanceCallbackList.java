/*
 * RemoteCallbackList that, when a registered callback's process dies, passes that callback's
 * cookie to remove on the invalidation service's field b.
 */
package app.multiinstance;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

import app.camera.ParamChecks;

public final class MultiInstanceCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public MultiInstanceCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        // The cast assumes that only MultiInstanceInvalidationCallback objects are registered; any
        // other IInterface throws ClassCastException here.
        MultiInstanceInvalidationCallback multiInstanceInvalidationCallback = (MultiInstanceInvalidationCallback) iInterface;
        ParamChecks.checkNotNull("callback", multiInstanceInvalidationCallback);
        ParamChecks.checkNotNull("cookie", obj);
        // The cookie must be a non-null Integer, as checked above and by this cast.
        this.service.b.remove((Integer) obj);
    }
}
