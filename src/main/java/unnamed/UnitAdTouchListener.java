/*
 * Touch listener set on the unit ad; it never consumes an event and always returns false.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class UnitAdTouchListener implements View.OnTouchListener {

	final UnitAdLoadListener owner;
	
	UnitAdTouchListener(UnitAdLoadListener owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		return false;
	}


}
