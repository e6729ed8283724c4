/*
 * Runs the camera screen. GPUImage draws the camera preview, or a picked still image, through one
 * filter on the layout's GLSurfaceView, while a ViewFlipper shows one text page per registered
 * filter name. onCreate builds the pages and applies the filter at the static filterIndex, and
 * onResume and onPause restart and release the camera through CameraController. Control clicks
 * become CameraEvents, and handleCameraEvent turns a control id into autofocus-then-capture, a
 * camera switch or a gallery pick. A picked image leads to a save prompt; saveBitmap writes the
 * filtered picture and onImageSaved hands its uri to the share screen, while static accessors let
 * helper classes in another package reach the private fields.
 */
package pelvoza.photo.edit.camerafx;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.io.File;
import java.util.Arrays;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.*;

import unnamed.AutoFocusListener;
import unnamed.CameraController;
import unnamed.CameraEvent;
import unnamed.CameraEventHandler;
import unnamed.CameraEventListener;
import unnamed.CameraHelper;
import unnamed.DismissClickListener;
import unnamed.FilterRegistry;
import unnamed.FilterType;
import unnamed.FilterTypeSwitchMap;
import unnamed.HorizontalSwipeListener;
import unnamed.LoadImageClickListener;
import unnamed.PictureSaver;

public class CameraActivity extends Activity
{
    /**
     * Tag for the log line written by onPictureSaved.
     */
    protected static final String logTag = CameraActivity.class.getSimpleName();
    /**
     * Request code for the gallery pick; onActivityResult acts only on results carrying this code,
     * so results of any other request are ignored.
     */
    private static final int PICK_IMAGE = 1;

    /** The filter shown now, an index into filterRegistry; kept while the app runs. */
    public static int filterIndex = 0;
    /**
     * Filled once by the static block at class load and shared by every instance; onCreate uses
     * one index for both names and filters, so it relies on the two lists staying in the same
     * order.
     */
    public static FilterRegistry filterRegistry = new FilterRegistry();

    static {
        // Adds one entry per FilterType constant in declaration order, so the page order follows
        // the enum; underscores become spaces for display, e.g. a constant A_B is shown as "A B".
        for (FilterType type : FilterType.values()) {
            filterRegistry.addFilter(type.name().replace('_', ' '), type);
        }
    }

    /**
     * Last picture decoded by loadPicture, or null if decoding failed.
     */
    public Bitmap bitmap;
    /**
     * The bitmap most recently handed to showPicture.
     */
    public Bitmap currentImage;
    public boolean isFrontCamera;
    /**
     * Read by onPictureSaved and loadPicture; it must be set before loadPicture, which
     * dereferences it.
     */
    public File pictureFile;
    public int displayedChild;

    /**
     * One GPUImage does the live rendering, the still-image rendering and the saving, which is why
     * getRenderer and getImageSaver return the same object.
     */
    private GPUImage gpuImage;
    private CameraHelper cameraHelper;
    private CameraController controller;
    private CameraEventHandler cameraEvents;
    private ViewFlipper flipper;
    private GestureDetector gestureDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, and the surface must
        // be attached to GPUImage before a filter is set on it.
        setContentView(R.layout.camera_activity);
        gpuImage = new GPUImage(this);
        gpuImage.setGLSurfaceView((GLSurfaceView) findViewById(R.id.surfaceView));
        cameraHelper = new CameraHelper();
        controller = new CameraController(this);
        cameraEvents = new CameraEventListener(this);
        gestureDetector = new GestureDetector(this, new HorizontalSwipeListener(this));

        flipper = (ViewFlipper) findViewById(R.id.flipper);
        // One page per registry name, added before setDisplayedChild so the static filterIndex
        // selects the page matching the filter applied next; because filterIndex is static,
        // reopening the screen restores the last chosen filter.
        for (String name : filterRegistry.names) {
            TextView page = new TextView(this);
            page.setText(name);
            page.setTextColor(Color.WHITE);
            page.setGravity(Gravity.CENTER);
            flipper.addView(page);
        }
        flipper.setDisplayedChild(filterIndex);
        switchFilterTo(this, createFilter(this, filterRegistry.filters.get(filterIndex)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with releaseResources in onPause: the camera is given up whenever the screen
        // leaves the foreground and reacquired on return.
        controller.restartPreview();
    }

    @Override
    protected void onPause() {
        super.onPause();
        controller.releaseResources();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The views get every touch first and their result is dropped; the method reports only
        // whether the swipe detector consumed the event.
        super.dispatchTouchEvent(ev);
        return gestureDetector.onTouchEvent(ev);
    }

    /** The capture, switch and gallery controls (android:onClick in the layout). */
    public void onControl(View v) {
        // Only the view id is passed on, so the event handler tells the controls apart by id
        // alone.
        cameraEvents.onCameraEvent(new CameraEvent(v.getId()));
    }

    public static void handleCameraEvent(CameraActivity activity, CameraEvent evt) {
        // Ids matching no case do nothing.
        switch (evt.controlId) {
            case R.id.capture:
                // Capture focuses first, and the picture itself is taken later in onFocusComplete;
                // with no camera held, the tap is ignored.
                Camera camera = CameraController.getCamera(activity.controller);
                if (camera != null) {
                    camera.autoFocus(new AutoFocusListener(activity));
                }
                break;
            case R.id.switch_camera:
                activity.controller.switchCamera();
                break;
            case R.id.gallery:
                // The chosen image comes back in onActivityResult under PICK_IMAGE.
                activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a missing intent shows no dialog.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            new AlertDialog.Builder(this)
                .setMessage("Save this image with the current filter?")
                .setPositiveButton("Save", new LoadImageClickListener(this, data.getData()))
                .setNegativeButton("Cancel", new DismissClickListener(this))
                .show();
        }
    }

    public static void onFocusComplete(CameraActivity activity) {
        // Only the JPEG callback is given, so PictureSaver receives the compressed picture, with
        // no shutter or raw callbacks.
        CameraController.getCamera(activity.controller).takePicture(null, null, new PictureSaver(activity));
    }

    /**
     * A new file for a picture (MEDIA_TYPE_IMAGE) in the public Pictures folder, or null for any
     * other type or when that folder can't be made.
     */
    public static File createMediaFile(int type) {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Null is returned for any type other than MEDIA_TYPE_IMAGE, and also when the folder is
        // not a directory and mkdirs fails; an existing folder skips mkdirs.
        if (type != MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE || (!folder.isDirectory() && !folder.mkdirs())) {
            return null;
        }
        // The name is IMG_ plus the current time in milliseconds, so two calls in the same
        // millisecond get the same file.
        return new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    public void onPictureSaved() {
        Log.d(logTag, "Picture written to " + pictureFile);
    }

    public Bitmap loadPicture() {
        // decodeFile gives null for a file it cannot decode, and that null is both stored and
        // returned.
        bitmap = BitmapFactory.decodeFile(pictureFile.getAbsolutePath());
        return bitmap;
    }

    public void showPicture(Bitmap picture) {
        currentImage = picture;
        // From here on, GPUImage renders this bitmap with the current filter.
        gpuImage.setImage(picture);
    }

    /** Saves the picture with the current filter, as Pictures/folder/millis.jpg, then shares it. */
    public static void saveBitmap(final CameraActivity activity, String folder, Bitmap picture) {
        // The file name is the current milliseconds plus .jpg; saving happens inside GPUImage, and
        // the share screen opens only once its listener reports the uri.
        activity.gpuImage.saveToPictures(picture, folder, System.currentTimeMillis() + ".jpg", new GPUImage.OnPictureSavedListener() {
            @Override
            public void onPictureSaved(Uri uri) {
                onImageSaved(activity, uri);
            }
        });
    }

    public static void onImageSaved(CameraActivity activity, Uri uri) {
        // The saved image's uri is passed to Photoshare as the intent data.
        activity.startActivity(new Intent(activity, Photoshare.class).setData(uri));
    }

    public static void switchFilterTo(CameraActivity activity, GPUImageFilter filter) {
        // Replaces the filter for whatever GPUImage is rendering now, preview or still image.
        activity.gpuImage.setFilter(filter);
    }

    public static ViewFlipper getFlipper(CameraActivity activity) {
        return activity.flipper;
    }

    public static CameraHelper getCameraHelper(CameraActivity activity) {
        return activity.cameraHelper;
    }

    public static GPUImage getRenderer(CameraActivity activity) {
        return activity.gpuImage;
    }

    public static GPUImage getImageSaver(CameraActivity activity) {
        return activity.gpuImage;
    }

    private static GPUImageFilter withOverlay(Context context, GPUImageTwoInputFilter filter) {
        // The overlay drawable is decoded anew on each call, so every blend filter built below
        // holds its own bitmap as second input.
        filter.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.filter_overlay));
        return filter;
    }

    public static GPUImageFilter createFilter(Context context, FilterType type) {
        // The enum ordinal is mapped through FilterTypeSwitchMap to a case number, so a new
        // FilterType needs both a map entry and a case here; otherwise it reaches default and
        // throws, while the static block still lists it as a page.
        switch (FilterTypeSwitchMap.SWITCH_MAP[type.ordinal()]) {
            case 1: return new GPUImageContrastFilter(2.0f);
            case 2: return new GPUImageGammaFilter(2.0f);
            case 3: return new GPUImageColorInvertFilter();
            case 4: return new GPUImagePixelationFilter();
            case 5: return new GPUImageHueFilter(90.0f);
            case 6: return new GPUImageBrightnessFilter(0.3f);
            case 7: return new GPUImageGrayscaleFilter();
            case 8: return new GPUImageSepiaToneFilter();
            case 9: return new GPUImageSharpenFilter(2.0f);
            case 10: return new GPUImageSobelEdgeDetectionFilter();
            case 11: return new GPUImage3x3ConvolutionFilter();
            case 12: return new GPUImageEmbossFilter();
            case 13: return new GPUImagePosterizeFilter();
            // The group runs its filters in list order: contrast, then directional Sobel edges,
            // then grayscale.
            case 14: return new GPUImageFilterGroup(Arrays.<GPUImageFilter>asList(new GPUImageContrastFilter(),
                new GPUImageDirectionalSobelEdgeDetectionFilter(), new GPUImageGrayscaleFilter()));
            case 15: return new GPUImageSaturationFilter(2.0f);
            case 16: return new GPUImageExposureFilter(1.0f);
            case 17: return new GPUImageHighlightShadowFilter(0.5f, 1.0f);
            case 18: return new GPUImageMonochromeFilter();
            case 19: return new GPUImageOpacityFilter(0.5f);
            case 20: return new GPUImageRGBFilter(1.0f, 0.8f, 0.8f);
            case 21: return new GPUImageWhiteBalanceFilter(6000.0f, 0.0f);
            case 22: return new GPUImageVignetteFilter();
            case 23:
                GPUImageToneCurveFilter toneCurve = new GPUImageToneCurveFilter();
                // The curve is read from a raw resource each time this case runs.
                toneCurve.setFromCurveFileInputStream(context.getResources().openRawResource(R.raw.tone_curve));
                return toneCurve;
            // Cases 24 to 48 are two-input filters that get the overlay drawable as their second
            // image.
            case 24: return withOverlay(context, new GPUImageDifferenceBlendFilter());
            case 25: return withOverlay(context, new GPUImageSourceOverBlendFilter());
            case 26: return withOverlay(context, new GPUImageColorBurnBlendFilter());
            case 27: return withOverlay(context, new GPUImageColorDodgeBlendFilter());
            case 28: return withOverlay(context, new GPUImageDarkenBlendFilter());
            case 29: return withOverlay(context, new GPUImageDissolveBlendFilter());
            case 30: return withOverlay(context, new GPUImageExclusionBlendFilter());
            case 31: return withOverlay(context, new GPUImageHardLightBlendFilter());
            case 32: return withOverlay(context, new GPUImageLightenBlendFilter());
            case 33: return withOverlay(context, new GPUImageAddBlendFilter());
            case 34: return withOverlay(context, new GPUImageDivideBlendFilter());
            case 35: return withOverlay(context, new GPUImageMultiplyBlendFilter());
            case 36: return withOverlay(context, new GPUImageOverlayBlendFilter());
            case 37: return withOverlay(context, new GPUImageScreenBlendFilter());
            case 38: return withOverlay(context, new GPUImageAlphaBlendFilter());
            case 39: return withOverlay(context, new GPUImageColorBlendFilter());
            case 40: return withOverlay(context, new GPUImageHueBlendFilter());
            case 41: return withOverlay(context, new GPUImageSaturationBlendFilter());
            case 42: return withOverlay(context, new GPUImageLuminosityBlendFilter());
            case 43: return withOverlay(context, new GPUImageLinearBurnBlendFilter());
            case 44: return withOverlay(context, new GPUImageSoftLightBlendFilter());
            case 45: return withOverlay(context, new GPUImageSubtractBlendFilter());
            case 46: return withOverlay(context, new GPUImageChromaKeyBlendFilter());
            case 47: return withOverlay(context, new GPUImageNormalBlendFilter());
            // For GPUImageLookupFilter the second image is the lookup table, so the overlay
            // drawable serves as that table.
            case 48: return withOverlay(context, new GPUImageLookupFilter());
            case 49: return new GPUImageGaussianBlurFilter();
            case 50: return new GPUImageCrosshatchFilter();
            case 51: return new GPUImageBoxBlurFilter();
            case 52: return new GPUImageCGAColorspaceFilter();
            case 53: return new GPUImageDilationFilter();
            case 54: return new GPUImageKuwaharaFilter();
            case 55: return new GPUImageRGBDilationFilter();
            case 56: return new GPUImageSketchFilter();
            case 57: return new GPUImageToonFilter();
            case 58: return new GPUImageSmoothToonFilter();
            case 59: return new GPUImageBulgeDistortionFilter();
            case 60: return new GPUImageGlassSphereFilter();
            case 61: return new GPUImageHazeFilter();
            case 62: return new GPUImageLaplacianFilter();
            case 63: return new GPUImageNonMaximumSuppressionFilter();
            case 64: return new GPUImageSphereRefractionFilter();
            case 65: return new GPUImageSwirlFilter();
            case 66: return new GPUImageWeakPixelInclusionFilter();
            case 67: return new GPUImageFalseColorFilter();
            case 68: return new GPUImageColorBalanceFilter();
            case 69:
                GPUImageLevelsFilter levels = new GPUImageLevelsFilter();
                // The three values are applied to red, green and blue together.
                levels.setMin(0.0f, 3.0f, 1.0f);
                return levels;
            case 70: return new GPUImageBilateralBlurFilter();
            // Reached by any map entry that matches no case above.
            default: throw new IllegalStateException("No filter for " + type);
        }
    }
}
