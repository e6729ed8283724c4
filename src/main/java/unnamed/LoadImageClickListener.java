/*
 * On a dialog button press, reads the bitmap at the stored Uri through the activity's content
 * resolver and hands it to CameraActivity.saveBitmap under "Camera Fx". Read failures are logged
 * and reported with a short toast.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import pelvoza.photo.edit.camerafx.CameraActivity;

import java.io.FileNotFoundException;
import java.io.IOException;

public class LoadImageClickListener implements DialogInterface.OnClickListener {

    final CameraActivity activity;
    final Uri uri;

    public LoadImageClickListener(CameraActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        try {
            CameraActivity.saveBitmap(activity, "Camera Fx", MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri));
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
            Toast.makeText(activity.getApplicationContext(), "Problem while saving image", Toast.LENGTH_SHORT).show();
        } catch (IOException e2) {
            e2.printStackTrace();
            Toast.makeText(activity.getApplicationContext(), "Problem while saving image", Toast.LENGTH_SHORT).show();
        }
    }


}
