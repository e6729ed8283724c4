/*
 * A view click listener that, on each click and whatever the view, calls the static
 * Photoshare.invokeInstagramShare with the Photoshare given to its constructor.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.camerafx.Photoshare;

public class PhotoshareInstagramClickListener implements View.OnClickListener {

	final Photoshare photoshare;
	
	
	
	public PhotoshareInstagramClickListener(Photoshare photoshare) {
		this.photoshare = photoshare;
	}

	@Override
	public void onClick(View v) {
		// Delegates to Photoshare's Instagram share action on click.
		Photoshare.invokeInstagramShare(photoshare);
		
	}

}
