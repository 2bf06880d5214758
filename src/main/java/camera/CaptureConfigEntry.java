/*
 * Holds one capture configuration entry: its owning ConfigSpec, a name, an extra object, an output
 * size and an image format code.
 */
package camera;

import android.util.Size;

import impl.ConfigHolder;

public final class CaptureConfigEntry implements ConfigHolder {

    public final ConfigSpec owner;
    public final String name;
    public final Object extra;
    public final Size size;
    public final int format;


    /**
     * Stores every argument as given, with no checks, so any field may be null.
     */
    public CaptureConfigEntry(ConfigSpec configSpec, String name, Object extra, Size size, int format) {
        this.format = format;
        this.owner = configSpec;
        this.name = name;
        this.extra = extra;
        this.size = size;
    }
}
