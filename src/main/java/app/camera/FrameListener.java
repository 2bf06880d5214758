/*
 * Contract for receiving a preview frame along with its width, a finder list and a direction flag.
 */
package app.camera;

import java.util.List;

public interface FrameListener {
     void onFrame(byte[] frame, int frameWidth, List finderRect, boolean sizeDirection);
}
