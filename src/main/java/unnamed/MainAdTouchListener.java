/*
 * Touch listener set on the main banner ad; it never consumes an event and always returns false.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class MainAdTouchListener implements View.OnTouchListener {

	final MainAdLoadListener owner;
	
	MainAdTouchListener(MainAdLoadListener owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		return false;
	}


}
