/*
 * Gesture listener that turns a mostly horizontal fling into a page change on the photo share
 * screen's flipper. A leftward fling shows the next page and a rightward fling the previous one.
 * Before each flip it records the displayed child index in a screen field and passes it on. It
 * never consumes the fling.
 */
package unnamed;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import pelvoza.photo.edit.camerafx.Photoshare;

public class PhotoshareFlingListener extends GestureDetector.SimpleOnGestureListener {
	
	final Photoshare photoshare;
	
	
	
	
	
	public PhotoshareFlingListener(Photoshare photoshare) {
		super();
		this.photoshare = photoshare;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		
		
		// The units are pixels and pixels per second: the vertical drift may be at most 250, the
		// horizontal travel must exceed 120 and the speed must exceed 200; x going from 100 to 300
		// is a right fling.
		float MIN_DISTANCE_DELTA = 250;
		float MIN_DISTANCE_THRESHOLD = 120;
		float MIN_VELOCITY_THRESHOLD = 200;

		try {

			if (Math.abs(e1.getY() - e2.getY()) <= MIN_DISTANCE_DELTA) {
				
				// swipe to the left shows the next page

				if ((e1.getX() - e2.getX()) > MIN_DISTANCE_THRESHOLD
						&& Math.abs(velocityX) > MIN_VELOCITY_THRESHOLD) {

					// The index is read before showNext, so it names the page being left. The
					// leftward branch reports through showPageFromListener, the rightward one
					// through showPage.
					photoshare.pageIndex = Photoshare.getFlipper(photoshare).getDisplayedChild();

					Photoshare.getFlipper(photoshare).setInAnimation(Photoshare.getRightInAnimation(photoshare));
					Photoshare.getFlipper(photoshare).setOutAnimation(Photoshare.getLeftOutAnimation(photoshare));
					Photoshare.getFlipper(photoshare).showNext();
					photoshare.showPageFromListener(photoshare.pageIndex);
					
					
				}
				
				

				else if ((e2.getX() - e1.getX()) > MIN_DISTANCE_THRESHOLD
						&& Math.abs(velocityX) > MIN_VELOCITY_THRESHOLD) {

					// Rightward swipe. It stores previousPageIndex before showing the previous page.
					photoshare.previousPageIndex = Photoshare.getFlipper(photoshare).getDisplayedChild();

					Photoshare.getFlipper(photoshare).setInAnimation(Photoshare.getLeftInAnimation(photoshare));
					Photoshare.getFlipper(photoshare).setOutAnimation(Photoshare.getRightOutAnimation(photoshare));
					Photoshare.getFlipper(photoshare).showPrevious();
					photoshare.showPage(photoshare.previousPageIndex);
				}
			}
		} catch (Exception e) {

			// Any exception while handling the fling is logged and that gesture is ignored.
			Log.w("HorizontalSLidingGridImages", Photoshare.class.getSimpleName() + ": " + "onFling(): unexpected exception, gesture ignored: ", e);
		}

		return false;
	}


}
