/*
 * Relays each camera event to CameraActivity.handleCameraEvent together with the activity captured
 * at construction.
 */
package unnamed;

import pelvoza.photo.edit.camerafx.CameraActivity;

public class CameraEventListener implements CameraEventHandler {

    final CameraActivity activity;

    public CameraEventListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCameraEvent(CameraEvent evt) {
        CameraActivity.handleCameraEvent(activity, evt);
    }
}
