/*
 * Handles a captured frame: writes its raw bytes to a new media file held in the activity's
 * pictureFile, then loads and shows the picture. It switches the GL preview to render only when
 * asked and hands the activity's current image to the image saver. SaveCompleteListener, created
 * here, later deletes that file and resumes the preview.
 */
package unnamed;

import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.provider.MediaStore;
import android.util.Log;

import pelvoza.photo.edit.camerafx.CameraActivity;
import pelvoza.photo.edit.camerafx.R;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PictureSaver implements Camera.PictureCallback {

    final CameraActivity activity;

    public PictureSaver(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {

        activity.pictureFile = CameraActivity.createMediaFile(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);

        // Without a file the method returns before the preview mode is changed or the save is
        // started.
        if (activity.pictureFile == null) {
            Log.d("ASDF", "Error creating media file, check storage permissions");
            return;
        }

        try (FileOutputStream fos = new FileOutputStream(activity.pictureFile)) {
            fos.write(data);
        } catch (FileNotFoundException e) {
            Log.d("ASDF", "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d("ASDF", "Error accessing file: " + e.getMessage());
        }

        // Write failures are only logged; the steps below run regardless.
        activity.onPictureSaved();
        activity.showPicture(activity.loadPicture());
        final GLSurfaceView preview = (GLSurfaceView) activity.findViewById(R.id.surfaceView);
        preview.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        // The file name is the current time in milliseconds plus ".jpg", e.g. 123456789.jpg.
        CameraActivity.getImageSaver(activity).saveToPictures(activity.currentImage, "Camera Fx",
            System.currentTimeMillis() + ".jpg", new SaveCompleteListener(this, camera, preview));

    }

}
