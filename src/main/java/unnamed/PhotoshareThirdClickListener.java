package unnamed;

import android.view.View;

import pelvoza.photo.edit.camerafx.Photoshare;

public class PhotoshareThirdClickListener implements View.OnClickListener {
	
	final Photoshare photoshare;
	
	
	
	public PhotoshareThirdClickListener(Photoshare photoshare) {
		this.photoshare = photoshare;
	}

	@Override
	public void onClick(View v) {
		
		// Delegates to Photoshare's save action on every click.
		Photoshare.invokeSave(photoshare);
	}

}
