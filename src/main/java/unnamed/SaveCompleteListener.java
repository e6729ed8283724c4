/*
 * Runs when GPUImage reports the picture saved. It confirms with a toast, passes the Uri to
 * CameraActivity.onImageSaved and deletes the capture file. It then restarts the camera preview
 * with continuous GL rendering, undoing the mode set by PictureSaver.
 */
package unnamed;

import android.hardware.Camera;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.widget.Toast;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import pelvoza.photo.edit.camerafx.CameraActivity;

class SaveCompleteListener implements GPUImage.OnPictureSavedListener {

    final PictureSaver parent;
    final Camera camera;
    final GLSurfaceView preview;

    SaveCompleteListener(PictureSaver pictureSaver, Camera camera, GLSurfaceView view) {
        this.parent = pictureSaver;
        this.camera = camera;
        this.preview = view;
    }

    @Override
    public void onPictureSaved(Uri path) {
        Toast.makeText(parent.activity.getApplicationContext(), "Saved Successfully",
            Toast.LENGTH_SHORT).show();
        CameraActivity.onImageSaved(parent.activity, path);
        // pictureFile is read from the activity when the callback fires, so it is whichever file
        // was last stored there.
        parent.activity.pictureFile.delete();
        camera.startPreview();
        preview.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
    }
    
}
