/*
 * Touch listener set on the exit ad; it never consumes an event and always returns false.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class ExitAdTouchListener implements View.OnTouchListener {

	final ExitAdLoadListener owner;
	
	ExitAdTouchListener(ExitAdLoadListener owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		return false;
	}


}
