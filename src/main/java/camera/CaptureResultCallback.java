/*
 * Capture-completed callback whose behaviour depends on kind. For kind 0 it records the result's
 * metadata in a MetadataImageReader, keyed by sensor timestamp, then asks the reader to pair
 * images with metadata.
 */
package camera;

import android.hardware.camera2.CaptureResult;
import android.util.LongSparseArray;

import app.dispatch.Action;
import capture.CaptureResultImageInfo;
import impl.ImageSource;
import impl.ResultCallback;

public final class CaptureResultCallback extends ResultCallback {
    /**
     * Only 0 does anything; every other value makes onCaptureCompleted return without effect.
     */
    public final int kind;
    public final ImageSource target;


    public CaptureResultCallback(ImageSource target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCaptureCompleted(final Action result) {

        switch (this.kind) {
            case 0:
                // For kind 0 the target must be a MetadataImageReader, or this cast fails.
                MetadataImageReader reader = (MetadataImageReader) this.target;
                // Holds the reader's lock so that the closed check, the insert and matchImages run
                // as one step against close and other callbacks.
                synchronized (reader.lock) {
                    // After the reader is closed, late results are dropped and not stored.
                    if (reader.closed) {
                        return;
                    }

                    LongSparseArray pending = reader.pendingImageInfos;
                    Long timestamp = result.captureResult.get(CaptureResult.SENSOR_TIMESTAMP);
                    // With no SENSOR_TIMESTAMP in the result the key becomes -1, so two results
                    // without a timestamp share key -1 and the later one replaces the earlier.
                    pending.put(timestamp == null ? -1L : timestamp.longValue(),
                            new CaptureResultImageInfo(result));

                    // Called after every insert so that an image already waiting for this
                    // timestamp can be paired at once.
                    reader.matchImages();
                }

                return;
            default:
        }
    }
}
