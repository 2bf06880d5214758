/*
 * Mutable pair of floats whose toString joins them with an x, for example 1.5x2.0.
 */
package app.keyframe;

public final class b_2 {

    public float a;
    public float b;

    public b_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

	@Override
    public final String toString() {
        return a + "x" + b;
    }
}
