/*
 * Ad event listener for the main activity's exit ad. When that banner loads, it inflates the exit
 * layout, fills it with the ad's content, puts an AdSlot at the top of the layout once and
 * attaches a touch listener to the ad. The dismissed and event callbacks do nothing.
 */
package unnamed;

import android.widget.LinearLayout;

import pelvoza.photo.edit.camerafx.MainActivity;
import pelvoza.photo.edit.camerafx.R;

public class ExitAdLoadListener implements AdEventListener{

	final MainActivity activity;
	
	
	
	
	public ExitAdLoadListener(MainActivity activity) {
		this.activity = activity;
	}



	@Override
	public void onAdLoaded(AdBanner banner) {
		
		// A callback for a banner other than the one the activity now holds, or one that comes
		// when none is held, is ignored.
		if((MainActivity.getExitAd(activity) == null) || (MainActivity.getExitAd(activity) != banner)) {
			return;
		}
		MainActivity.getExitAd(activity).unregisterView();
		// Given a parent, inflate attaches exit_layout to exitParent and returns exitParent, so
		// the stored layout is that parent.
		MainActivity.setAdLayout(activity, (LinearLayout)MainActivity.getInflater(activity).inflate(R.layout.exit_layout, activity.exitParent));
		activity.populateExitAd(MainActivity.getExitAd(activity), MainActivity.getAdLayout(activity), MainActivity.getContext(activity));
		
		// The slot is made and added at index 0 only on the first load; later loads keep the
		// existing one.
		if(MainActivity.getExitSlot(activity) == null) {
			MainActivity.setExitSlot(activity, new AdSlot(MainActivity.getContext(activity), MainActivity.getExitAd(activity), true));
			MainActivity.getAdLayout(activity).addView(MainActivity.getExitSlot(activity), 0);
		}
		
		MainActivity.getExitAd(activity).setOnTouchListener(new ExitAdTouchListener(this));
	}

	@Override
	public void onAdDismissed(AdBanner banner) {

	}






	@Override
	public void onAdEvent(AdBanner banner, AdError error) {
		
	}

}
