/*
 * Ad event listener for the first native ad on the photo share screen. When that ad loads, it
 * inflates ad_unit into the first image container, fills it, adds one AdSlot at the top and
 * attaches a touch listener. The other callbacks do nothing.
 */
package unnamed;

import android.util.Log;
import android.widget.LinearLayout;

import pelvoza.photo.edit.camerafx.Photoshare;
import pelvoza.photo.edit.camerafx.R;

public class PhotoshareAdLoadListener implements AdEventListener {
	
	final Photoshare photoshare;
	
	
	
	
	public PhotoshareAdLoadListener(Photoshare photoshare) {
		this.photoshare = photoshare;
	}

	@Override
	public void onAdLoaded(AdBanner banner) {
		// A callback for any banner other than nativeAd1, or one that comes while nativeAd1 is
		// null, returns without changing the layout.
		if((photoshare.nativeAd1 == null) || (photoshare.nativeAd1 != banner)) {
			
			return;
			
		}
		
		
		photoshare.nativeAd1.unregisterView();
		// inflate attaches ad_unit to the first image container and returns that container, which
		// becomes the shared ad layout.
		Photoshare.setAdLayout(photoshare, (LinearLayout) photoshare.inflater.inflate(R.layout.ad_unit, Photoshare.getImage1Container(photoshare)));		
		photoshare.populateNativeAd(photoshare.nativeAd1, Photoshare.getAdLayout(photoshare), photoshare.context);

		Log.w("mgs", "adLoaded");

		// The first slot is built only when none exists, so a second load reuses it.
		if(Photoshare.getAdSlot1(photoshare) == null) {

			Log.w("mgs", "23");

			Photoshare.setAdSlot1(photoshare, new AdSlot(photoshare.context, photoshare.nativeAd1));

			Photoshare.getAdLayout(photoshare).addView(Photoshare.getAdSlot1(photoshare), 0);
			
		}
		
		photoshare.nativeAd1.setOnTouchListener(new PhotoshareAdTouchListener(this));
	}

	@Override
	public void onAdDismissed(AdBanner banner) {
		
	}

	@Override
	public void onAdEvent(AdBanner banner, AdError error) {
		
	}
}
