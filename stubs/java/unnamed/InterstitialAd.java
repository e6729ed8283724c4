/* Stand-in for the ad SDK (stubs/, see README): a full-screen ad that loads on the main thread and shows as a toast. */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class InterstitialAd {

    private final Context context;
    private final String placement;
    private boolean loaded;

    public InterstitialAd(Context context, String placement) {
        this.context = context;
        this.placement = placement;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        });
    }

    public void destroy() {
        loaded = false;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        Toast.makeText(context.getApplicationContext(), "Interstitial ad: " + placement, Toast.LENGTH_SHORT).show();
        loaded = false;
    }
}
