/*
 * Runnable that opens MainActivity from the splash screen and finishes the splash, so going back
 * does not return to it.
 */
package unnamed;

import android.content.Intent;

import pelvoza.photo.edit.camerafx.MainActivity;
import pelvoza.photo.edit.camerafx.SplashScreen;

public class SplashNavigator implements Runnable {
    final SplashScreen screen;

    public SplashNavigator(SplashScreen screen) {
        this.screen = screen;
    }

    public void run() {
        Intent appIntent = new Intent(screen, MainActivity.class);
        screen.startActivity(appIntent);
        screen.finish();
    }
}
