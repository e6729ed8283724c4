package unnamed;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.Permission;
import java.util.function.BooleanSupplier;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import appserver.AppsServer;
import pelvoza.photo.edit.camerafx.R;

/**
 * The host's part for the tests: the device's camera, GPU, media scanner and store as Robolectric
 * shadows (named in robolectric.properties), the server stand-in, gestures and waiting.
 */
public class Host {

    /** The device's camera: the picture it takes is a small JPEG. */
    @Implements(Camera.class)
    public static class CameraDevice extends ShadowCamera {

        static Camera opened;

        @RealObject
        Camera camera;

        @Implementation
        protected static Camera open(int cameraId) {
            opened = ShadowCamera.open(cameraId);
            return opened;
        }

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            jpeg.onPictureTaken(jpeg(), camera);
        }
    }

    /** The device's GPU draws nothing: a picture comes back as it went in. */
    @Implements(GPUImage.class)
    public static class Gpu {

        @Implementation
        public Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
            return bitmap;
        }
    }

    /** The device's media scanner answers each path with its file Uri, or null when there is no file. */
    @Implements(MediaScannerConnection.class)
    public static class MediaScanner {

        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            for (String path : paths) {
                if (callback != null) {
                    File file = new File(path);
                    callback.onScanCompleted(path, file.exists() ? Uri.fromFile(file) : null);
                }
            }
        }
    }

    /** The device's media store reads the picture behind a Uri, as the framework does. */
    @Implements(MediaStore.Images.Media.class)
    public static class MediaStoreImages {

        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            InputStream in = resolver.openInputStream(uri);
            Bitmap picture = BitmapFactory.decodeStream(in);
            in.close();
            return picture;
        }
    }

    static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    static File pictureFile(File folder, String name) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        FileOutputStream out = new FileOutputStream(file);
        out.write(jpeg());
        out.close();
        return file;
    }

    /** A device with OpenGL ES 2, a back camera (0) and a front camera (1). */
    static void cameraDevice() {
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setDeviceConfigurationInfo(gl);
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            info.orientation = id == 0 ? 90 : 270;
            ShadowCamera.addCameraInfo(id, info);
        }
    }

    static int serverPort() {
        return Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort();
    }

    static HttpServer startAppsServer() throws IOException {
        return AppsServer.start(serverPort());
    }

    /** Runs the main looper and waits, up to ten seconds, for background work to be done. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    /** Waits for the activity to start the given screen, passing over what else it started. */
    static Intent started(final Activity activity, final Class<?> screen) throws InterruptedException {
        final Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    static boolean showsBitmap(Drawable drawable) {
        return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null;
    }

    /** A quick horizontal swipe across the activity, from one x to another. */
    static void swipe(Activity activity, float fromX, float toX) {
        long start = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, 200, 0));
        for (int step = 1; step <= 4; step++) {
            float x = fromX + (toX - fromX) * step / 4;
            int action = step == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            activity.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10, action, x, 200, 0));
        }
    }

    /** Runs an action that ends the process, stopping it at System.exit; true when it got there. */
    static boolean exits(Runnable action) {
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            action.run();
            return false;
        } catch (SecurityException exit) {
            return true;
        } finally {
            System.setSecurityManager(previous);
        }
    }
}
