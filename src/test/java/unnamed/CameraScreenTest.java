/*
 * Robolectric tests that drive the camera screen: opening it from the main screen, switching and
 * releasing cameras, stepping through filters by swipe, building every filter type, and saving
 * captured or gallery pictures before the share screen opens. Each test starts from
 * Host.cameraDevice's device, which has two cameras and GLES 2, and from filter index 0. Host's
 * shadows replace the camera, GPU, media scanner and store, so a capture yields a small JPEG and
 * filtering leaves pixels unchanged. Background saves are awaited through Host.waitFor and
 * Host.started.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import pelvoza.photo.edit.camerafx.CameraActivity;
import pelvoza.photo.edit.camerafx.MainActivity;
import pelvoza.photo.edit.camerafx.Photoshare;
import pelvoza.photo.edit.camerafx.R;

@RunWith(RobolectricTestRunner.class)
public class CameraScreenTest {

    /**
     * filterIndex is static, so it outlives each activity and test. It is reset here, along with
     * the two-camera device, so each test starts on the first filter.
     */
    @Before
    public void device() {
        Host.cameraDevice();
        CameraActivity.filterIndex = 0;
    }

    /**
     * setup() takes the activity through create, start and resume, so it is resumed and visible
     * before the test uses it.
     */
    private static CameraActivity startCamera() {
        return Robolectric.buildActivity(CameraActivity.class).setup().get();
    }

    @Test
    public void mainScreenOpensThePreviewThatSwitchesAndReleasesCameras() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.camera_button).performClick();
        // The camera button is expected to start CameraActivity. Its intent is replayed into a new
        // controller, so the screen gets exactly what the main screen sent.
        Intent open = shadowOf(main).getNextStartedActivity();
        ActivityController<CameraActivity> screen = Robolectric.buildActivity(CameraActivity.class, open).setup();
        CameraActivity camera = screen.get();
        // Camera 0 has facing 0 in Host.cameraDevice, which is the back camera. So the screen
        // opens it first and isFrontCamera is false.
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertFalse(camera.isFrontCamera);

        // Each switch toasts the new camera id: first 0 to 1, then 1 back to 0.
        camera.findViewById(R.id.switch_camera).performClick();
        assertEquals("1", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(camera.isFrontCamera);
        camera.findViewById(R.id.switch_camera).performClick();
        assertEquals("0", ShadowToast.getTextOfLatestToast());

        // Host.CameraDevice.opened now holds the camera reopened by the second switch, and pausing
        // the screen must release it.
        Camera open0 = Host.CameraDevice.opened;
        screen.pause();
        assertTrue(shadowOf(open0).isReleased());
    }

    @Test
    public void swipesStepThroughTheFiltersAndStopAtBothEnds() {
        CameraActivity camera = startCamera();
        // A left swipe, from x 300 to 100, advances one filter and flips the view to the same
        // child. Two right swipes from 1 reach 0 and then stay there, because 0 is the lower end.
        Host.swipe(camera, 300, 100);
        assertEquals(1, CameraActivity.filterIndex);
        assertEquals(1, CameraActivity.getFlipper(camera).getDisplayedChild());
        Host.swipe(camera, 100, 300);
        Host.swipe(camera, 100, 300);
        assertEquals(0, CameraActivity.filterIndex);
        assertEquals(0, CameraActivity.getFlipper(camera).getDisplayedChild());

        // 69 is the last of the 70 filters counted below, so a further left swipe leaves the index
        // unchanged.
        CameraActivity.filterIndex = 69;
        Host.swipe(camera, 300, 100);
        assertEquals(69, CameraActivity.filterIndex);
    }

    @Test
    public void everyFilterTypeGetsItsOwnFilter() {
        CameraActivity camera = startCamera();
        // Collecting classes in a set checks that no two filter types share a filter class: 70
        // types must give 70 distinct classes.
        Set<Class<?>> kinds = new HashSet<Class<?>>();
        for (FilterType type : FilterType.values()) {
            GPUImageFilter filter = CameraActivity.createFilter(camera, type);
            assertNotNull(type.name(), filter);
            kinds.add(filter.getClass());
        }
        assertEquals(70, kinds.size());
        assertEquals(70, CameraActivity.filterRegistry.names.size());
    }

    @Test
    public void captureSavesToCameraFxAndOpensTheShareScreen() throws Exception {
        final CameraActivity camera = startCamera();
        // The capture click is expected to ask for autofocus first. Reporting success runs the
        // shadow takePicture, which hands a 40 by 30 JPEG to the callback.
        camera.findViewById(R.id.capture).performClick();
        Camera device = Host.CameraDevice.opened;
        assertTrue(shadowOf(device).hasRequestedAutoFocus());
        shadowOf(device).invokeAutoFocusCallback(true, device);

        // Saving finishes off the main thread, so the test polls the looper until the success
        // toast shows, for up to ten seconds.
        Host.waitFor(() -> "Saved Successfully".equals(ShadowToast.getTextOfLatestToast()));
        Intent share = Host.started(camera, Photoshare.class);
        File saved = new File(share.getData().getPath());
        assertTrue(saved.isFile());
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Camera Fx"),
            saved.getParentFile());
        // The share intent's Uri must be a real file under Pictures/Camera Fx. The intermediate
        // pictureFile must be gone, and the preview must be running again for the next shot.
        assertFalse(camera.pictureFile.exists());
        assertTrue(shadowOf(device).isPreviewing());
    }

    /**
     * Clicks gallery, checks that the intent is ACTION_PICK, and returns the image Uri as an OK
     * result. It then hands back the dialog the screen shows next.
     */
    private static AlertDialog pick(CameraActivity camera, Uri image) {
        camera.findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void galleryImageIsSavedWithTheFilterOrToastsWhenUnreadable() throws Exception {
        final CameraActivity camera = startCamera();
        File image = Host.pictureFile(camera.getCacheDir(), "picked.jpg");
        // Confirming with a readable JPEG saves it into Camera Fx and opens the share screen.
        pick(camera, Uri.fromFile(image)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent share = Host.started(camera, Photoshare.class);
        assertEquals("Camera Fx", new File(share.getData().getPath()).getParentFile().getName());

        // A Uri to a file that does not exist cannot be read, so confirming ends in the
        // save-problem toast instead.
        pick(camera, Uri.fromFile(new File(camera.getCacheDir(), "missing.jpg")))
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("Problem while saving image", ShadowToast.getTextOfLatestToast());

        // Cancelling the dialog only dismisses it.
        AlertDialog asked = pick(camera, Uri.fromFile(image));
        asked.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(asked.isShowing());
    }
}
