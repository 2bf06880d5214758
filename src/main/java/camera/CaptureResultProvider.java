/*
 * Single-method source of the latest CaptureData.
 */
package camera;

import impl.CaptureData;

public interface CaptureResultProvider {
    CaptureData getResult();
}
