/*
 * Ad event listener for the main activity's unit ad. When that ad loads, it inflates ad_unit into
 * the unit parent, fills it, adds one AdSlot at the top and attaches a touch listener. The other
 * callbacks do nothing.
 */
package unnamed;

import android.widget.LinearLayout;

import pelvoza.photo.edit.camerafx.MainActivity;
import pelvoza.photo.edit.camerafx.R;

public class UnitAdLoadListener implements AdEventListener {
	
	final MainActivity activity;
	
	
	
	
	public UnitAdLoadListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onAdLoaded(AdBanner banner) {
		
		// A callback for any banner other than the current unit ad, or one that comes when none is
		// held, is ignored.
		if(MainActivity.getUnitAd(activity) == null || (MainActivity.getUnitAd(activity) != banner)) {
			return;
		}
		MainActivity.getUnitAd(activity).unregisterView();
		// inflate attaches ad_unit to the unit parent and returns that parent, which becomes the
		// stored ad layout.
		MainActivity.setAdLayout(activity, (LinearLayout)MainActivity.getInflater(activity).inflate(R.layout.ad_unit, MainActivity.getUnitParent(activity)));
		activity.populateUnitAd(MainActivity.getUnitAd(activity), MainActivity.getAdLayout(activity), MainActivity.getContext(activity));
		
		// The slot is added only on the first load; later loads reuse it.
		if(MainActivity.getUnitSlot(activity) == null) {
			MainActivity.setUnitSlot(activity, new AdSlot(MainActivity.getContext(activity), MainActivity.getUnitAd(activity), true));
			MainActivity.getAdLayout(activity).addView(MainActivity.getUnitSlot(activity), 0);
		}
		
		MainActivity.getUnitAd(activity).setOnTouchListener(new UnitAdTouchListener(this));
	}

	@Override
	public void onAdDismissed(AdBanner banner) {

	}
	
	

	@Override
	public void onAdEvent(AdBanner banner, AdError error) {

	}

}
