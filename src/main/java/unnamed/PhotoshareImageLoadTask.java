/*
 * Background task that downloads nine images from the first nine entries of MainActivity.iconUrls.
 * It then shows them in the photo share screen's nine add images and makes three menu layouts
 * visible. URLs and bitmaps are fields, written in doInBackground and read in onPostExecute on the
 * UI thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;

import pelvoza.photo.edit.camerafx.MainActivity;
import pelvoza.photo.edit.camerafx.Photoshare;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public class PhotoshareImageLoadTask extends AsyncTask<Void, Void, Void> {

	final Photoshare photoshare;
	
	
	public PhotoshareImageLoadTask(Photoshare photoshare) {
		super();
		this.photoshare = photoshare;
	}

	
	
		@Override
	protected void onPreExecute() {
		super.onPreExecute();
		
	}
	
	/**
	 * Each URL is null until it is parsed; download returns null for a null URL.
	 */
	URL url1 = null;
	URL url2 = null;	
	URL url3 = null;
	URL url4 = null;	
	URL url5 = null;
	URL url6 = null;	
	URL url7 = null;
	URL url8 = null;
	URL url9 = null;
	
	
	
	Bitmap bitmap1;
	Bitmap bitmap2;
	Bitmap bitmap3;	
	Bitmap bitmap4;
	Bitmap bitmap5;
	Bitmap bitmap6;	
	Bitmap bitmap7;
	Bitmap bitmap8;
	Bitmap bitmap9;
	
	
	






	@Override
	protected Void doInBackground(Void... v) {
		try {

					
					 
			                 // A malformed address stops parsing at that point, so that URL and
			                 // every later one stays null.
			                 url1 = new URL(MainActivity.iconUrls.get(0));
							 url2 = new URL(MainActivity.iconUrls.get(1));
							 url3 = new URL(MainActivity.iconUrls.get(2));
							 url4 = new URL(MainActivity.iconUrls.get(3));
							 url5 = new URL(MainActivity.iconUrls.get(4));
							 url6 = new URL(MainActivity.iconUrls.get(5));
							 url7 = new URL(MainActivity.iconUrls.get(6));
							 url8 = new URL(MainActivity.iconUrls.get(7));
							 url9 = new URL(MainActivity.iconUrls.get(8));
						

		} catch (MalformedURLException e) {
			
			e.printStackTrace();

		}
		
		try {
			
			// Downloads run in order. An IOException skips the rest, and their bitmaps stay null, as
			// does the bitmap of a null URL.
			bitmap1 = ImageLoadTask.download(url1);
			bitmap2 = ImageLoadTask.download(url2);
			bitmap3 = ImageLoadTask.download(url3);
			bitmap4 = ImageLoadTask.download(url4);
			bitmap5 = ImageLoadTask.download(url5);
			bitmap6 = ImageLoadTask.download(url6);
			bitmap7 = ImageLoadTask.download(url7);
			bitmap8 = ImageLoadTask.download(url8);
			bitmap9 = ImageLoadTask.download(url9);
						 
			 		       	 
		} catch (IOException e) {
			
			e.printStackTrace();
		}
		
		
		return null;
	}
	
		
				
	@Override
	protected void onPostExecute(Void result) {
				
		super.onPostExecute(result);
		
		// A null bitmap from a failed or skipped download clears its image view.
		photoshare.add1Image.setImageBitmap(bitmap1);
		photoshare.add2Image.setImageBitmap(bitmap2);
		photoshare.add3Image.setImageBitmap(bitmap3);
		photoshare.add4Image.setImageBitmap(bitmap4);
		photoshare.add5Image.setImageBitmap(bitmap5);
		photoshare.add6Image.setImageBitmap(bitmap6);
		photoshare.add7Image.setImageBitmap(bitmap7);
		photoshare.add8Image.setImageBitmap(bitmap8);
		photoshare.add9Image.setImageBitmap(bitmap9);
		
		

		// The three menu layouts are shown whether or not any download succeeded.
		photoshare.menuLayout3.setVisibility(View.VISIBLE);
		photoshare.menuLayout4.setVisibility(View.VISIBLE);
		photoshare.menuLayout5.setVisibility(View.VISIBLE);
	}

}
