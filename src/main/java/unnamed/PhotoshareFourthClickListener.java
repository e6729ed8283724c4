package unnamed;

import android.view.View;

import pelvoza.photo.edit.camerafx.Photoshare;

public class PhotoshareFourthClickListener implements View.OnClickListener {

	final Photoshare photoshare;
	
	
	
	public PhotoshareFourthClickListener(Photoshare photoshare) {
		this.photoshare = photoshare;
	}

	@Override
	public void onClick(View v) {
		
		// Delegates to Photoshare's Facebook share action on click.
		Photoshare.invokeFacebookShare(photoshare);
	}

}
