/*
 * Dialog button listener that closes the dialog it was clicked in; the button id is not consulted.
 */
package unnamed;

import android.content.DialogInterface;

import pelvoza.photo.edit.camerafx.CameraActivity;

public class DismissClickListener implements DialogInterface.OnClickListener {
    final CameraActivity activity;

    public DismissClickListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog.dismiss();
    }
}
