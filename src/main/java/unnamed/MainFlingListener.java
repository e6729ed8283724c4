/*
 * Gesture listener that turns a mostly horizontal fling into a page change on the main activity's
 * flipper. A leftward fling goes to the next page and a rightward fling to the previous one, and
 * each direction sets its own in and out animations. Before it flips, it stores the displayed
 * child index in an activity field and passes that index to the activity. It never consumes the
 * fling.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import pelvoza.photo.edit.camerafx.MainActivity;

public class MainFlingListener extends GestureDetector.SimpleOnGestureListener {
	
	final MainActivity activity;
	
	
	
	public MainFlingListener(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@SuppressLint("LongLogTag")
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		
		
		// Distances are in pixels and velocity in pixels per second: the vertical drift may be at
		// most 250, the horizontal travel must exceed 120 and the speed must exceed 200. For
		// example, x going from 400 to 250 with a drift of 30 counts as a left fling.
		float MIN_DISTANCE_DELTA = 250;
		float MIN_DISTANCE_THRESHOLD = 120;
		float MIN_VELOCITY_THRESHOLD = 200;

		try {

			if (Math.abs(e1.getY() - e2.getY()) <= MIN_DISTANCE_DELTA) {
				
				// swipe to the left shows the next page

				if ((e1.getX() - e2.getX()) > MIN_DISTANCE_THRESHOLD
						&& Math.abs(velocityX) > MIN_VELOCITY_THRESHOLD) {

					// The index is read before showNext, so it names the page being left; from
					// child 2 a left fling shows child 3 but passes 2.
					activity.pageIndex = MainActivity.getFlipper(activity).getDisplayedChild();

					MainActivity.getFlipper(activity).setInAnimation(MainActivity.getRightInAnimation(activity));
					MainActivity.getFlipper(activity).setOutAnimation(MainActivity.getLeftOutAnimation(activity));
					MainActivity.getFlipper(activity).showNext();
					activity.showPage(activity.pageIndex);
				}
				
				

				else if ((e2.getX() - e1.getX()) > MIN_DISTANCE_THRESHOLD
						&& Math.abs(velocityX) > MIN_VELOCITY_THRESHOLD) {

					// This is also read before the flip; from child 2 a right fling shows child 1
					// but passes 2.
					activity.previousPageIndex = MainActivity.getFlipper(activity).getDisplayedChild();

					MainActivity.getFlipper(activity).setInAnimation(MainActivity.getLeftInAnimation(activity));
					MainActivity.getFlipper(activity).setOutAnimation(MainActivity.getRightOutAnimation(activity));
					MainActivity.getFlipper(activity).showPrevious();
					activity.showPreviousPage(activity.previousPageIndex);
				}
			}
		} catch (Exception e) {

			// Any exception while handling the fling is logged and that gesture is dropped.
			Log.w("HorizontalSLidingGridImages", MainActivity.class.getSimpleName() + ": " + "onFling(): unexpected exception, gesture ignored: ", e);
		}

		return false;
	}

}
