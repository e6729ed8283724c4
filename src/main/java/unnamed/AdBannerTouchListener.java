/*
 * Holds an AdLoadListener and returns false for every touch, so the view still handles each event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class AdBannerTouchListener implements View.OnTouchListener {

	final AdLoadListener owner;
	
	AdBannerTouchListener(AdLoadListener owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		return false;
	}


}
