/*
 * Click listener that asks the photo share screen to share its content by calling
 * Photoshare.invokeShare.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.camerafx.Photoshare;

public class ShareClickListener implements View.OnClickListener {
	
	final Photoshare photoshare;
	
	
	
	

	public ShareClickListener(Photoshare photoshare) {
		this.photoshare = photoshare;
	}

	@Override
	public void onClick(View v) {
		Photoshare.invokeShare(photoshare);
	}

}
