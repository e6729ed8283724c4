/*
 * Runnable that advances the photo share flipper one page, reports the index of the page it left,
 * and reschedules itself on photoHandler, giving a slideshow that advances every five seconds.
 */
package unnamed;

import pelvoza.photo.edit.camerafx.Photoshare;

public class PhotoshareSlideshowTimer implements Runnable {
	
	final Photoshare photoshare;
	
	
	public PhotoshareSlideshowTimer(Photoshare photoshare) {
		this.photoshare = photoshare;
	}

	public void run() {
		photoshare.pageIndex = Photoshare.getFlipper(photoshare).getDisplayedChild();
		Photoshare.getFlipper(photoshare).setInAnimation(Photoshare.getRightInAnimation(photoshare));
		Photoshare.getFlipper(photoshare).setOutAnimation(Photoshare.getLeftOutAnimation(photoshare));
		Photoshare.getFlipper(photoshare).showNext();
		photoshare.showPageFromListener(photoshare.pageIndex);
		// The self-repost keeps the loop going until photoHandler's callbacks are removed.
		photoshare.photoHandler.postDelayed(this, 5000);

	}

}
