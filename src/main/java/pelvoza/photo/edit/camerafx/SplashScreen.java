package pelvoza.photo.edit.camerafx;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import unnamed.SplashNavigator;

/**
 * The launcher: shows the app's name, then SplashNavigator opens the main screen.
 */
public class SplashScreen extends Activity
{
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        handler.postDelayed(new SplashNavigator(this), 2000);
    }
}
