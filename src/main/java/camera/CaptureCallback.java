/*
 * Callback contract: a capture-start notification and a setter for the CaptureListener to use.
 */
package camera;

import app.dispatch.CaptureListener;

public interface CaptureCallback {
    void onCaptureStarted();

    void setCaptureListener(CaptureListener listener);
}
