/*
 * Forwards autofocus completion to CameraActivity.onFocusComplete for the stored activity, whether
 * focus succeeded or not.
 */
package unnamed;

import android.hardware.Camera;

import pelvoza.photo.edit.camerafx.CameraActivity;

public class AutoFocusListener implements Camera.AutoFocusCallback {

    final CameraActivity activity;

    public AutoFocusListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAutoFocus(boolean focusSuccessful, Camera camera) {
        CameraActivity.onFocusComplete(activity);
    }

}
