package unnamed;

import android.view.View;

import pelvoza.photo.edit.camerafx.Photoshare;

public class PhotoshareSecondClickListener implements View.OnClickListener {

	final Photoshare photoshare;
	
	
	
	public PhotoshareSecondClickListener(Photoshare photoshare) {
		this.photoshare = photoshare;
	}

	@Override
	public void onClick(View v) {
		// Delegates to Photoshare's Instagram share action on click.
		Photoshare.invokeInstagramShare(photoshare);
		
	}

}
