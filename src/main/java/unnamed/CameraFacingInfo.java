package unnamed;

/**
 * Which way a camera faces, as android.hardware.Camera.CameraInfo gives it: 1 is the front camera.
 */
public class CameraFacingInfo {

    public int facing;
}
