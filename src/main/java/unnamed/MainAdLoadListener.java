/*
 * Ad event listener for the main activity's banner ad. When that banner loads, it inflates the
 * icon layout into adContainer, fills it with the ad, adds one AdSlot at the top and attaches a
 * touch listener to the ad. The other callbacks do nothing.
 */
package unnamed;

import android.widget.LinearLayout;

import pelvoza.photo.edit.camerafx.MainActivity;
import pelvoza.photo.edit.camerafx.R;

public class MainAdLoadListener implements AdEventListener {
	
	final MainActivity activity;
	
	
	
	
	public MainAdLoadListener(MainActivity activity) {
		this.activity = activity;
	}



	@Override
	public void onAdLoaded(AdBanner banner) {
		
		// A load for any banner other than the activity's current one, or one that comes when none
		// is held, is ignored.
		if((MainActivity.getBannerAd(activity) == null) || (MainActivity.getBannerAd(activity) != banner)) {
			return;
		}
		MainActivity.getBannerAd(activity).unregisterView();
		// inflate attaches ad_icon to adContainer and returns that same container, which is then
		// stored back into adContainer.
		activity.adContainer = (LinearLayout)MainActivity.getInflater(activity).inflate(R.layout.ad_icon, activity.adContainer);
		activity.populateBannerAd(MainActivity.getBannerAd(activity), activity.adContainer, MainActivity.getContext(activity));
		
		// The slot is created only once, so later loads do not stack extra slots at index 0.
		if(MainActivity.getBannerSlot(activity) == null){
		  MainActivity.setBannerSlot(activity, new AdSlot(MainActivity.getContext(activity), MainActivity.getBannerAd(activity), true));
		  activity.adContainer.addView(MainActivity.getBannerSlot(activity), 0);
		}
		
		MainActivity.getBannerAd(activity).setOnTouchListener(new MainAdTouchListener(this));
	}

	@Override
	public void onAdDismissed(AdBanner banner) {

	}

	@Override
	public void onAdEvent(AdBanner banner, AdError error) {

	}

	

}
