/*
 * Stand-in for the ad SDK's native ad (stubs/, see README): it loads at once on the main thread,
 * gives plain text and a grey placeholder image, and records the clicks on its views.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements AdBanner {

    private final String placement;
    private AdEventListener listener;
    private View registeredView;
    public final List<View> clicks = new ArrayList<View>();

    public NativeAd(Context context, String placement) {
        this.placement = placement;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded(NativeAd.this);
                }
            }
        });
    }

    public String getAdBody() {
        return "Placeholder ad for " + placement;
    }

    /**
     * Always "Sample ad", unlike the public SDK, which returns the loaded ad's title.
     */
    public String getAdTitle() {
        return "Sample ad";
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public AdMediaInfo getAdIcon() {
        return new AdMediaInfo(64, 64);
    }

    public AdMediaInfo getAdCoverImage() {
        return new AdMediaInfo(1200, 628);
    }

    /**
     * Ignores the image argument and sets a solid grey ColorDrawable at once, where the public SDK
     * downloads the given image into the view.
     */
    public static void downloadAndDisplayImage(AdMediaInfo image, ImageView view) {
        view.setImageDrawable(new ColorDrawable(0xFF9E9E9E));
    }

    public void registerViewForInteraction(View view) {
        registeredView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicks.add(v);
            }
        });
    }

    public void unregisterView() {
        if (registeredView != null) {
            registeredView.setOnClickListener(null);
            registeredView.setOnTouchListener(null);
            registeredView = null;
        }
    }

    public void setOnTouchListener(View.OnTouchListener touchListener) {
        if (registeredView != null) {
            registeredView.setOnTouchListener(touchListener);
        }
    }

    public void handleClick(TextView view) {
        clicks.add(view);
    }
}
