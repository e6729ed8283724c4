package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener set on the second photo share native ad; it never consumes an event and always
 * returns false.
 */
class PhotoshareSecondAdTouchListener implements View.OnTouchListener {

	final PhotoshareSecondAdLoadListener owner;
	
	PhotoshareSecondAdTouchListener(PhotoshareSecondAdLoadListener owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		return false;
	}


}
