package unnamed;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelvoza.photo.edit.camerafx.MainActivity;
import pelvoza.photo.edit.camerafx.SplashScreen;

/**
 * The README's start command, the host's part only: starts the recommended-apps server stand-in
 * on 127.0.0.1, launches SplashScreen under Robolectric, lets it hand over to MainActivity and
 * prints what the main screen then shows. Not one of the tests (its name keeps it out of them).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpServer server = Host.startAppsServer();
        try {
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent next = shadowOf(splash).getNextStartedActivity();
            final MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            Host.waitFor(() -> Host.showsBitmap(main.iconView6.getDrawable()));
            System.out.println("Main screen, recommended apps from the server:");
            for (TextView label : new TextView[]{main.appLabel1, main.appLabel2, main.appLabel3,
                    main.appLabel4, main.appLabel5, main.appLabel6}) {
                System.out.println("  " + label.getText());
            }
        } finally {
            server.stop(0);
        }
    }
}
