/*
 * Gives every thread it creates the name FRAME_DISPATCHER, which makes frame-processing threads
 * easy to spot in thread dumps and logs.
 */
package app.camera;

import java.util.concurrent.ThreadFactory;

public final class FrameThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable r) {

        Thread thread = new Thread(r);

        thread.setName("FRAME_DISPATCHER");

        return thread;
    }
}
