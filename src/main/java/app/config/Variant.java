/*
 * Small tagged holder of a kind code, a payload object and a boolean flag. Copying through the
 * one-argument constructor always gives kind 1 and carries over the source's payload and flag.
 */
package app.config;

import fileio.FileIOProcessor;

public final class Variant {
    /**
     * 0 for a default-built instance; the copy constructors set 1.
     */
    public int kind = 0;
    public Object payload;
    public boolean flag;

    public Variant() {

    }


    /**
     * Returns flag whatever kind holds.
     */
    public final boolean isFlag() {
        if (this.kind != 0) {
            return this.flag;
        } else {
            return this.flag;
        }
    }

    /**
     * Throws ClassCastException if payload holds anything other than an FileIOProcessor or null.
     */
    public final FileIOProcessor getPayload() {
        if (kind != 0) {
            return (FileIOProcessor) this.payload;
        } else {
            return (FileIOProcessor) this.payload;
        }
    }

    /**
     * mode does not change the result: this is the same as the plain copy constructor.
     */
    public Variant(Variant variant, int mode) {
        this(variant);
    }

    public Variant(int kind, Object payload, boolean flag) {
        this();
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Reads the source through its getters, so a payload that is not a FileIOProcessor throws
     * ClassCastException during the copy.
     */
    public Variant(Variant variant) {
        this(1, variant.getPayload(), variant.isFlag());
    }
}
