/*
 * Runnable that advances the photo share flipper by one page with right-in and left-out
 * animations, reports the index of the page it left, and then reschedules itself on bannerHandler.
 */
package unnamed;

import pelvoza.photo.edit.camerafx.Photoshare;

public class PhotoshareSlideshowTask implements Runnable {
	
	final Photoshare photoshare;
	
	
	public PhotoshareSlideshowTask(Photoshare photoshare) {
		this.photoshare = photoshare;
	}

	public void run() {
		
		photoshare.pageIndex = Photoshare.getFlipper(photoshare).getDisplayedChild();
		Photoshare.getFlipper(photoshare).setInAnimation(Photoshare.getRightInAnimation(photoshare));
		Photoshare.getFlipper(photoshare).setOutAnimation(Photoshare.getLeftOutAnimation(photoshare));
		Photoshare.getFlipper(photoshare).showNext();
		photoshare.showPageFromListener(photoshare.pageIndex);
		// Reposting itself makes it repeat every 5000 ms until it is removed from bannerHandler.
		photoshare.bannerHandler.postDelayed(this, 5000);
		
	}

}
