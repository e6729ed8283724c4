package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import pelvoza.photo.edit.camerafx.Photoshare;

public class ShareScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
	
	final Photoshare photoshare;
	
	
	
	
	
	
	public ShareScanCompletedListener(Photoshare photoshare) {
		this.photoshare = photoshare;
	}

	@Override
	public void onScanCompleted(String path, Uri uri) {
				
		System.out.println("------------------------------->" + uri);  
        
        // Stores the content uri the scanner assigned, replacing any earlier one; null when the
        // scan failed.
        photoshare.shareUri = uri;

	}

}
