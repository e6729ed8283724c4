/*
 * A view click listener that, on each click and whatever the view, calls the static
 * Photoshare.invokeFacebookShare with the Photoshare given to its constructor.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.camerafx.Photoshare;

public class PhotoshareFacebookClickListener implements View.OnClickListener {

	final Photoshare photoshare;
	
	
	
	public PhotoshareFacebookClickListener(Photoshare photoshare) {
		this.photoshare = photoshare;
	}

	@Override
	public void onClick(View v) {
		
		// Delegates to Photoshare's Facebook share action on click.
		Photoshare.invokeFacebookShare(photoshare);
	}

}
