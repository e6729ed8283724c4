package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import pelvoza.photo.edit.camerafx.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class ImageLoadTask extends AsyncTask<Void, Void, Void> {
	
	final MainActivity activity;
	
	
	
	
	
	
	
	ImageLoadTask(MainActivity activity) {
		super();
		this.activity = activity;
	}



	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		
		
		// Runs on the UI thread before the download. A malformed URL stops the loop, and later
		// slots stay null. Addresses past the last slot are not loaded.
		try {
			
				
							for (int i = 0; i < MainActivity.iconUrls.size() && i < urls.length; i++) {
								
								urls[i] = new URL(MainActivity.iconUrls.get(i));
							}
		} catch (MalformedURLException e) {
			
			e.printStackTrace();

		}
						
		
		
	}

	
	/**
	 * Initialized at construction, so it exists before onPreExecute. It holds at most 15 URLs.
	 */
	URL[] urls = new URL[15];






	@Override
	protected Void doInBackground(Void... v) {
		try {

			

							for (int i = 0; i < MainActivity.iconUrls.size() && i < urls.length; i++) {
								
								// Indices match iconUrls. An IOException ends the loop, and later
								// bitmaps stay as they were.
								activity.iconBitmaps[i] = download(urls[i]);
							}

		} catch (IOException e) {

			e.printStackTrace();
		}
		
		
		return null;
	}
	
	/** The bitmap at a URL, or null for the null URL of a malformed address; the stream is closed. */
	static Bitmap download(URL url) throws IOException {
		if (url == null) {
			return null;
		}
		try (InputStream in = url.openConnection().getInputStream()) {
			return BitmapFactory.decodeStream(in);
		}
	}
	
		
				
	@Override
	protected void onPostExecute(Void result) {
				
		super.onPostExecute(result);

		// Only the first six icons are shown.
		activity.iconView1.setImageBitmap(activity.iconBitmaps[0]);
		activity.iconView2.setImageBitmap(activity.iconBitmaps[1]);
		activity.iconView3.setImageBitmap(activity.iconBitmaps[2]);
		activity.iconView4.setImageBitmap(activity.iconBitmaps[3]);
		activity.iconView5.setImageBitmap(activity.iconBitmaps[4]);
		activity.iconView6.setImageBitmap(activity.iconBitmaps[5]);
		

	}

}
