/*
 * Abstract ConfigSpec base that always passes null to the ConfigSpec constructor.
 */
package camera;

public abstract class BaseCaptureState extends ConfigSpec {
    protected BaseCaptureState() {
        super(null);
    }
}
