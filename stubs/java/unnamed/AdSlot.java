/* Stand-in for the ad SDK (stubs/, see README): the small "Ad" mark placed beside an ad. */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class AdSlot extends TextView {

    public AdSlot(Context context, NativeAd ad) {
        this(context, ad, false);
    }

    public AdSlot(Context context, NativeAd ad, boolean expandable) {
        super(context);
        setText("Ad");
    }
}
