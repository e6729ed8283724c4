/*
 * Scan-completed callback that, when built with deleteAfterScan set, deletes the scanned item's
 * content entry through the application's content resolver. A null uri means the scan failed, and
 * then nothing is deleted.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import pelvoza.photo.edit.camerafx.Photoshare;

public class MediaDeleteOnScanListener implements MediaScannerConnection.OnScanCompletedListener {
	
	final Photoshare photoshare;
	
	
	final boolean deleteAfterScan;
	
	
	
	public MediaDeleteOnScanListener(Photoshare photoshare, boolean deleteAfterScan) {
		this.photoshare = photoshare;
		this.deleteAfterScan = deleteAfterScan;
	}

	@Override
	public void onScanCompleted(String path, final Uri uri) {
		
		if(deleteAfterScan && uri != null) {
			
			photoshare.getApplicationContext().getContentResolver().delete(uri, null, null);
			
		}
	}
}
