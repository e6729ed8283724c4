package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener set on the first photo share native ad; it never consumes an event and always
 * returns false.
 */
class PhotoshareAdTouchListener implements View.OnTouchListener {

	final PhotoshareAdLoadListener owner;
	
	PhotoshareAdTouchListener(PhotoshareAdLoadListener owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		return false;
	}


}
