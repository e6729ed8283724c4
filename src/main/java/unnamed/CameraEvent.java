package unnamed;

/**
 * A camera screen control that was used, by its view id.
 */
public class CameraEvent {

    public final int controlId;

    public CameraEvent(int controlId) {
        this.controlId = controlId;
    }
}
