/*
 * Robolectric tests of the splash and main screens. They cover the hand-over from the splash, the
 * apps list fetched from the test apps server with its six labels and icons, the toasts on an
 * unreachable or unreadable answer, the more-apps store links, the page rotator with its dot
 * indicator, the native ad slots and the exit dialog. The app lists are static on MainActivity, so
 * each test empties them first. Server tests start Host's apps server on the port in
 * R.string.server_url. Network and icon work finishes off the main thread, so tests poll with
 * Host.waitFor until a visible result appears.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import pelvoza.photo.edit.camerafx.MainActivity;
import pelvoza.photo.edit.camerafx.R;
import pelvoza.photo.edit.camerafx.SplashScreen;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * appNames, packageNames and iconUrls are static, so without this reset they would carry apps
     * from an earlier test into the next one.
     */
    @Before
    public void noAppsYet() {
        MainActivity.appNames = new ArrayList<String>();
        MainActivity.packageNames = new ArrayList<String>();
        MainActivity.iconUrls = new ArrayList<String>();
    }

    /**
     * Idling the main looper runs whatever the activity posted while starting, before the test
     * looks at the screen.
     */
    private static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return main;
    }

    @Test
    public void splashHandsOverToMainScreen() {
        // The splash is expected to move on within two seconds of looper time: it starts
        // MainActivity and finishes itself.
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void serverAppsFillTheSixLabelsAndIcons() throws Exception {
        HttpServer server = Host.startAppsServer();
        try {
            final MainActivity main = startMain();
            // iconView6 is the last of the six icons, so waiting for its bitmap waits for the
            // whole icon load. The test then expects 10 app names, with this app's own package
            // absent from packageNames.
            Host.waitFor(() -> Host.showsBitmap(main.iconView6.getDrawable()));
            assertEquals("Photo Frames", main.appLabel1.getText().toString());
            assertEquals("Blur Background", main.appLabel6.getText().toString());
            assertEquals(10, MainActivity.appNames.size());
            assertFalse(MainActivity.packageNames.contains(main.getPackageName()));
            assertTrue(Host.showsBitmap(main.iconView1.getDrawable()));
        } finally {
            server.stop(0);
        }
    }

    /** The apps server's answer to the app's POST replaced by the given body; icons still served. */
    private static void answer(HttpServer server, String body) {
        // The old /apps context must be removed first, because HttpServer refuses a second context
        // on the same path. The body length is sent as a fixed Content-Length, and closing the
        // exchange ends the answer.
        final byte[] bytes = body.getBytes();
        server.removeContext("/apps");
        server.createContext("/apps", exchange -> {
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    /** A list of apps that all have one icon, but the app at malformed, whose address is none. */
    private static String apps(int count, int malformed) {
        StringBuilder apps = new StringBuilder();
        // Builds entries App 0, App 1, and so on, with packages app.0, app.1, and so on; a comma
        // goes before every entry but the first. For apps(2, -1) no index equals -1, so both icons
        // point at /icons/frames.png on the server's port.
        for (int i = 0; i < count; i++) {
            String icon = i == malformed ? "no address" : "http://127.0.0.1:" + Host.serverPort() + "/icons/frames.png";
            apps.append(i == 0 ? "" : ",").append("{\"app_name\":\"App ").append(i).append("\",\"package_name\":\"app.")
                .append(i).append("\",\"photo_ad_icon_url\":\"").append(icon).append("\"}");
        }
        return "{\"data1\":{\"app_list_icon\":[" + apps + "]}}";
    }

    @Test
    public void iconsLoadForMoreThanFifteenAppsAndPastAMalformedAddress() throws Exception {
        HttpServer server = Host.startAppsServer();
        try {
            // 16 apps is more than fifteen, and the sixth icon must still load.
            answer(server, apps(16, -1));
            final MainActivity many = startMain();
            Host.waitFor(() -> Host.showsBitmap(many.iconView6.getDrawable()));

            // apps(6, 5) gives the sixth app, at index 5, an address that is not a URL. The fifth
            // icon must still load while the sixth stays without a bitmap.
            answer(server, apps(6, 5));
            final MainActivity malformed = startMain();
            Host.waitFor(() -> Host.showsBitmap(malformed.iconView5.getDrawable()));
            assertFalse(Host.showsBitmap(malformed.iconView6.getDrawable()));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void noAnswerAndMalformedAnswerToast() throws Exception {
        HttpServer server = Host.startAppsServer();
        // A first start with the server up must load all icons. The server is then stopped so that
        // the next start cannot connect.
        final MainActivity answered = startMain();
        Host.waitFor(() -> Host.showsBitmap(answered.iconView6.getDrawable()));
        server.stop(0);
        startMain();
        Host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Connection problem"));

        server = Host.startAppsServer();
        answer(server, "not json");
        try {
            // Clearing the toasts keeps the earlier connection toast from satisfying the wait
            // before the new answer is parsed.
            ShadowToast.reset();
            startMain();
            Host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Faild to connect server !"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void moreAppsRowOpensPlayOrAmazonStorePage() {
        // The list is filled directly after the reset in @Before, so it has exactly one row and no
        // server is needed.
        MainActivity.appNames.add("Photo Frames");
        MainActivity.packageNames.add("pelvoza.photo.frames");
        MainActivity main = startMain();
        main.findViewById(R.id.more_apps_button).performClick();
        ListView list = (ListView) main.findViewById(R.id.more_apps_list);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Photo Frames", ((TextView) row.findViewById(R.id.textView1)).getText().toString());

        row.performClick();
        assertEquals("market://details?id=pelvoza.photo.frames", shadowOf(main).getNextStartedActivity().getDataString());

        shadowOf(main.getPackageManager()).getInternalMutablePackageInfo(main.getPackageName())
            .applicationInfo.metaData.putInt("amazon_market", 1);
        row.performClick();
        assertEquals("amzn://apps/android?p=pelvoza.photo.frames", shadowOf(main).getNextStartedActivity().getDataString());
    }

    /**
     * Returns which of the two page dots shows the green drawable, 0 or 1, or -1 when neither
     * does.
     */
    private static int shownDot(MainActivity main) {
        for (int i = 0; i < 2; i++) {
            ImageView dot = (ImageView) main.findViewById(i == 0 ? R.id.page_dot1 : R.id.page_dot2);
            if (shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.green) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void rotatorAndSwipesTurnThePagesAndTheIndicator() {
        MainActivity main = startMain();
        ViewFlipper flipper = MainActivity.getFlipper(main);
        // Five seconds of looper time lets the rotator advance one page, and the green dot moves
        // with it.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, flipper.getDisplayedChild());
        assertEquals(1, shownDot(main));

        // A right swipe, from 100 to 300, goes back to page 0 and a left swipe returns to page 1;
        // the dot follows both.
        Host.swipe(main, 100, 300);
        assertEquals(0, flipper.getDisplayedChild());
        assertEquals(0, shownDot(main));
        Host.swipe(main, 300, 100);
        assertEquals(1, flipper.getDisplayedChild());
        assertEquals(1, shownDot(main));
    }

    @Test
    public void mainAdsAreLaidOutAndTheirLabelsReachTheAd() {
        MainActivity main = startMain();
        // Both ad containers are expected to hold an AdSlot as their first child. A click on the
        // second ad's title must be recorded in that ad's clicks.
        assertTrue(main.adContainer.getChildAt(0) instanceof AdSlot);
        assertTrue(main.secondAdContainer.getChildAt(0) instanceof AdSlot);
        TextView label = (TextView) main.secondAdContainer.findViewById(R.id.nativeAdTitle1);
        assertEquals("Sample ad", label.getText().toString());
        label.performClick();
        assertTrue(MainActivity.getSecondNativeAd(main).clicks.contains(label));
        TextView unitBody = (TextView) MainActivity.getUnitParent(main).findViewById(R.id.nativeAdBody1);
        assertEquals("Placeholder ad for camerafx_native", unitBody.getText().toString());
    }

    @Test
    public void backShowsExitDialogThatCancelsClosesAndExits() {
        final MainActivity main = startMain();
        // Back opens the exit dialog. Its cancel control, found inside exitParent, must dismiss
        // it.
        main.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertTrue(main.exitDialog.isShowing());
        main.exitParent.findViewById(R.id.cancel).performClick();
        assertFalse(main.exitDialog.isShowing());

        // The first child of exitParent's parent is the Close text that ExitDialog adds before
        // exitParent, and clicking it must also dismiss the dialog.
        main.onBackPressed();
        ((ViewGroup) main.exitParent.getParent()).getChildAt(0).performClick();
        assertFalse(main.exitDialog.isShowing());

        main.onBackPressed();
        // Host.exits stops System.exit with a SecurityException. That lets the test survive the
        // exit control and then check that the activity is finishing and the process was killed.
        assertTrue(Host.exits(() -> main.exitParent.findViewById(R.id.exit).performClick()));
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void backOnTheExitDialogConfirmsTheExit() {
        final MainActivity main = startMain();
        main.onBackPressed();
        // Back on the dialog itself reports EXIT through the ExitListener, and the activity must
        // end up finishing.
        assertTrue(Host.exits(() -> main.exitDialog.onBackPressed()));
        assertTrue(main.isFinishing());
    }
}
