/*
 * Drives the Photoshare screen under Robolectric by opening it with an Intent whose data is a
 * picture Uri. The tests check what its buttons start, the toasts they show, the result it sets on
 * back and the delete statement it issues by destroy. They also check its app tiles online and its
 * banners and slideshow offline. Each test builds a fresh activity through share(), after
 * savedPicture has emptied the three static MainActivity lists. The one online test must run
 * MainActivity against the local apps server to fill those lists before Photoshare is built.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.MediaView;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import pelvoza.photo.edit.camerafx.MainActivity;
import pelvoza.photo.edit.camerafx.Photoshare;
import pelvoza.photo.edit.camerafx.R;

@RunWith(RobolectricTestRunner.class)
public class ShareScreenTest {

    /**
     * Picture Uri handed to every Photoshare built by share(); set in savedPicture, and replaced
     * by one test before it calls share().
     */
    private Uri image;

    @Before
    public void savedPicture() throws Exception {
        // Runs before every test: with these lists empty Photoshare gets no recommended apps,
        // unless a test first runs MainActivity against the server.
        MainActivity.appNames = new ArrayList<String>();
        MainActivity.packageNames = new ArrayList<String>();
        MainActivity.iconUrls = new ArrayList<String>();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Camera Fx");
        image = Uri.fromFile(Host.pictureFile(folder, "1.jpg"));
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its views can be
     * found and clicked as soon as the controller is returned.
     */
    private ActivityController<Photoshare> share() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Photoshare.class).setData(image);
        return Robolectric.buildActivity(Photoshare.class, open).setup();
    }

    @Test
    public void shareSaveAndBackWithTheScannedImage() {
        Photoshare screen = share().get();
        // The share button must start a chooser whose wrapped send intent carries the same image
        // Uri as EXTRA_STREAM.
        screen.findViewById(R.id.sharebtn).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(image, send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Two clicks check the order of toasts: the first reports a save, the second reports the
        // image as already present.
        screen.findViewById(R.id.savebtn).performClick();
        assertEquals("Image Saved successfully.", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.savebtn).performClick();
        assertEquals("Image already present in SD card.", ShadowToast.getTextOfLatestToast());

        // After a save, back gives RESULT_OK and finishes; without a save the next test expects
        // RESULT_CANCELED.
        screen.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void leavingUnsavedCancelsAndDeletesTheImage() throws Exception {
        ActivityController<Photoshare> controller = share();
        controller.get().onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(controller.get()).getResultCode());
        // Delete statements are read only after pause, stop and destroy, so a delete issued at any
        // point up to destroy passes; it must target the external Files table with the picture's
        // canonical path as first selection argument.
        controller.pause().stop().destroy();
        ShadowContentResolver.DeleteStatement delete = shadowOf(controller.get().getContentResolver()).getDeleteStatements().get(0);
        assertEquals(MediaStore.Files.getContentUri("external"), delete.getUri());
        assertEquals(new File(image.getPath()).getCanonicalPath(), delete.getSelectionArgs()[0]);
    }

    @Test
    public void instagramAndFacebookSendOnlyWhenInstalled() {
        Photoshare screen = share().get();
        // With neither package installed, Instagram answers with a toast while Facebook starts
        // nothing; both are tried again after the packages are installed.
        screen.findViewById(R.id.instagram_btn).performClick();
        assertEquals("Instagram is not installed in device.", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.fb_btn).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());

        // A PackageInfo with only packageName set is enough for the shadow package manager to list
        // the app as installed.
        for (String app : new String[]{"com.instagram.android", "com.facebook.katana"}) {
            PackageInfo installed = new PackageInfo();
            installed.packageName = app;
            shadowOf(screen.getPackageManager()).installPackage(installed);
        }
        screen.findViewById(R.id.instagram_btn).performClick();
        Intent instagram = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.instagram.android", instagram.getPackage());
        assertEquals(image, instagram.getParcelableExtra(Intent.EXTRA_STREAM));
        screen.findViewById(R.id.fb_btn).performClick();
        assertEquals("com.facebook.katana", shadowOf(screen).getNextStartedActivity().getPackage());
    }

    @Test
    public void withoutAnImageItFinishes() {
        // No Intent data at all: the screen must finish by itself during setup.
        Photoshare screen = Robolectric.buildActivity(Photoshare.class).setup().get();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anImageTheStoreHasNoRowForStaysUnscanned() {
        // A content Uri for a media row the shadow resolver has no data for: the screen stays open
        // but shareUri stays null.
        image = Uri.parse("content://media/external/images/media/404");
        Photoshare screen = share().get();
        assertFalse(screen.isFinishing());
        assertNull(screen.shareUri);
    }

    @Test
    public void onlineTheServersAppsFillTheTilesThatOpenTheirStorePages() throws Exception {
        HttpServer server = Host.startAppsServer();
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            // Waits for the ten apps MainActivity loads from the server, since Photoshare reads
            // the static lists when it is built.
            Host.waitFor(() -> MainActivity.iconUrls.size() == 10);
            final Photoshare screen = share().get();
            // Icons arrive asynchronously, so waitFor polls until the ninth tile shows a bitmap
            // before labels and the fifth row are checked.
            Host.waitFor(() -> Host.showsBitmap(screen.add9Image.getDrawable()));
            assertEquals("Photo Frames", ((TextView) screen.findViewById(R.id.add1_text)).getText().toString());
            assertEquals("Cartoon Face", ((TextView) screen.findViewById(R.id.add9_text)).getText().toString());
            assertEquals(View.VISIBLE, screen.menuLayout5.getVisibility());

            // Tiles map to list indexes from zero: the third tile opens the market page of
            // packageNames index 2.
            screen.add3Image.performClick();
            assertEquals("market://details?id=" + MainActivity.packageNames.get(2),
                shadowOf(screen).getNextStartedActivity().getDataString());

            // Breaking only the ninth icon address shows tiles fail one by one: the eighth still
            // gets a bitmap, the ninth does not, and row five still becomes visible.
            MainActivity.iconUrls.set(8, "no address");
            final Photoshare malformed = share().get();
            Host.waitFor(() -> malformed.menuLayout5.getVisibility() == View.VISIBLE);
            assertTrue(Host.showsBitmap(malformed.add8Image.getDrawable()));
            assertFalse(Host.showsBitmap(malformed.add9Image.getDrawable()));
        } finally {
            // stop(0) closes the server without waiting for open exchanges; in finally so a failed
            // assertion still stops it.
            server.stop(0);
        }
    }

    @Test
    public void offlineTheBannersShowAndTheSlideshowTurnsAfterFiveSeconds() {
        // A null active network makes the device look offline; the screen must then show the
        // packaged banner_3 background.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Photoshare screen = share().get();
        assertEquals(R.drawable.banner_3,
            shadowOf(screen.findViewById(R.id.Table1).getBackground()).getCreatedFromResId());
        // Advancing the main looper five seconds must turn the flipper from page 0 to page 1,
        // whose body text is the title NativeAd.getAdTitle returns.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, Photoshare.getFlipper(screen).getDisplayedChild());
        LinearLayout page = (LinearLayout) screen.findViewById(R.id.Image2);
        assertEquals("Sample ad", ((TextView) page.findViewById(R.id.nativeAdBody1)).getText().toString());
    }

    @Test
    public void swipesLoadANativeAdSizedToTheScreenIntoThePageShown() {
        Photoshare screen = share().get();
        // A swipe from x 300 to 100 must show the next page; idling the looper lets posted ad
        // loads run before the AdSlot is checked.
        Host.swipe(screen, 300, 100);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, Photoshare.getFlipper(screen).getDisplayedChild());
        LinearLayout second = (LinearLayout) screen.findViewById(R.id.Image2);
        assertTrue(second.getChildAt(0) instanceof AdSlot);

        // The reverse swipe, 100 to 300, returns to page 0.
        Host.swipe(screen, 100, 300);
        shadowOf(getMainLooper()).idle();
        assertEquals(0, Photoshare.getFlipper(screen).getDisplayedChild());
        LinearLayout first = (LinearLayout) screen.findViewById(R.id.Image1);
        MediaView media = (MediaView) first.findViewById(R.id.nativeAdMedia1);
        // Capping needs heightPixels below about 1.57 times widthPixels; for example 320x470 gives
        // 320*628/1200 = 167, above 470/3 = 156.
        DisplayMetrics screenSize = screen.getResources().getDisplayMetrics();
        // A 1200x628 cover at the screen's width is taller than a third of the screen: capped.
        assertEquals(screenSize.widthPixels, media.getLayoutParams().width);
        assertEquals(screenSize.heightPixels / 3, media.getLayoutParams().height);
    }
}
