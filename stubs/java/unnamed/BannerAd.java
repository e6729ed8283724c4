/* Stand-in for the ad SDK (stubs/, see README): a banner view that shows plain text once loaded. */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class BannerAd extends TextView {

    private final String placement;

    public BannerAd(Context context, String placement, AdSize size) {
        super(context);
        this.placement = placement;
        setMinHeight((int) (size.height * context.getResources().getDisplayMetrics().density));
    }

    public void loadAd() {
        setText("Banner ad: " + placement);
    }
}
