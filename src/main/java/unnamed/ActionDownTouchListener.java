/*
 * Touch listener holding the main activity; it checks each event for ACTION_DOWN but never
 * consumes a touch, because onTouch always returns false.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import pelvoza.photo.edit.camerafx.MainActivity;

public class ActionDownTouchListener implements View.OnTouchListener {

	final MainActivity activity;
	
	public ActionDownTouchListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_DOWN) {

		}
		return false;
	}

}
