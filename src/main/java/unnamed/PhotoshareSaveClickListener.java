/*
 * A view click listener that, for whatever view was clicked, calls the static
 * Photoshare.invokeSave with the Photoshare given to its constructor.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.camerafx.Photoshare;

public class PhotoshareSaveClickListener implements View.OnClickListener {
	
	final Photoshare photoshare;
	
	
	
	public PhotoshareSaveClickListener(Photoshare photoshare) {
		this.photoshare = photoshare;
	}

	@Override
	public void onClick(View v) {
		
		// Delegates to Photoshare's save action on every click.
		Photoshare.invokeSave(photoshare);
	}

}
