/*
 * Ad event listener for the second native ad on the photo share screen. When that ad loads, it
 * inflates ad_unit into the second image container, fills it, adds an AdSlot at the top and
 * attaches a touch listener.
 */
package unnamed;

import android.util.Log;
import android.widget.LinearLayout;

import pelvoza.photo.edit.camerafx.Photoshare;
import pelvoza.photo.edit.camerafx.R;

public class PhotoshareSecondAdLoadListener implements AdEventListener {
	
	final Photoshare photoshare;
	
	
	
	
	public PhotoshareSecondAdLoadListener(Photoshare photoshare) {
		this.photoshare = photoshare;
	}

	@Override
	public void onAdLoaded(AdBanner banner) {
		
		// A load for any banner other than nativeAd2, or one that comes while nativeAd2 is null,
		// is ignored.
		if((photoshare.nativeAd2 == null) || (photoshare.nativeAd2 != banner)) {
			
			return;
			
		}
		
		
		photoshare.nativeAd2.unregisterView();
		// inflate returns the second image container itself, which replaces the screen's shared ad
		// layout.
		Photoshare.setAdLayout(photoshare, (LinearLayout) photoshare.inflater.inflate(R.layout.ad_unit, Photoshare.getImage2Container(photoshare)));		
		photoshare.populateNativeAd(photoshare.nativeAd2, Photoshare.getAdLayout(photoshare), photoshare.context);
		
		Log.w("mgs", "adLoaded");

		Log.w("mgs", "23");

		// There is no null check here, so every matching load makes a new second slot and adds it
		// at index 0.
		Photoshare.setAdSlot2(photoshare, new AdSlot(photoshare.context, photoshare.nativeAd2));

		Photoshare.getAdLayout(photoshare).addView(Photoshare.getAdSlot2(photoshare), 0);
		
		photoshare.nativeAd2.setOnTouchListener(new PhotoshareSecondAdTouchListener(this));

	}

	@Override
	public void onAdDismissed(AdBanner banner) {
		
	}

	@Override
	public void onAdEvent(AdBanner banner, AdError error) {
		
	}

}
