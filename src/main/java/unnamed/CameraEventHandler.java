/*
 * Receives a CameraEvent that names the camera screen control that was used.
 */
package unnamed;

public interface CameraEventHandler {

    void onCameraEvent(CameraEvent evt);
}
