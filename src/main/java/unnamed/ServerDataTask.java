package unnamed;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import pelvoza.photo.edit.camerafx.MainActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Task that posts the app's package name to serverUrl in the background and stores the reply in
 * serverResponse. On the UI thread it then parses the reply into three static parallel lists of
 * names, package names and icon URLs. Finally it sets six labels and starts ImageLoadTask, which
 * reads iconUrls.
 */
public class ServerDataTask extends AsyncTask<Void, Void, Void>{
	
	final MainActivity activity;
	
	
	
	
	public ServerDataTask(MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	
	


	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		
	}
	
	@Override
	protected Void doInBackground(Void... params) {
		
		
		HttpRequester http = new HttpRequester();
		
		// Method 2 selects POST. A failed request yields null.
		activity.serverResponse = http.postWithPid(activity.serverUrl, 2, MainActivity.mainContext.getPackageName());

		
		
		return null;
	}
	
	@Override
	protected void onPostExecute(Void result){
		
		super.onPostExecute(result);
		
		
		
		if (activity.serverResponse != null) {

			

			// The lists are replaced before parsing, so an error partway leaves them partly
			// filled; index i in each list describes the same app.
			MainActivity.appNames = new ArrayList<String>();

		    MainActivity.iconUrls = new ArrayList<String>();
			
		    MainActivity.packageNames = new ArrayList<String>();
			
			
			
			try {

				JSONObject jsonObj = new JSONObject(activity.serverResponse);

				
				
				

				try {

					// The expected shape is an object data1 holding an array app_list_icon, whose
					// items have app_name, package_name and photo_ad_icon_url.
					JSONObject data = jsonObj.getJSONObject("data1");

					

					JSONArray appList = data.getJSONArray("app_list_icon");

					for (int i = 0; i < appList.length(); i++) {

						JSONObject c = appList.getJSONObject(i);

						MainActivity.appNames.add(c.getString("app_name"));

						MainActivity.packageNames.add(c.getString("package_name"));

						MainActivity.iconUrls.add(c.getString("photo_ad_icon_url"));

					}

					
					// An empty list, or being offline, leaves the labels unchanged and starts no
					// image download.
					if(activity.isOnline() && MainActivity.packageNames.size() != 0) {
						
						
							if (MainActivity.appNames != null) {

								// With fewer than six names, get throws here; the silent catch
								// below stops the rest, so no image task starts.
								activity.appLabel1.setText(MainActivity.appNames.get(0));
								activity.appLabel2.setText(MainActivity.appNames.get(1));
								activity.appLabel3.setText(MainActivity.appNames.get(2));
								activity.appLabel4.setText(MainActivity.appNames.get(3));
								activity.appLabel5.setText(MainActivity.appNames.get(4));
								activity.appLabel6.setText(MainActivity.appNames.get(5));
								
								

							}
							
														
							new ImageLoadTask(activity).execute();

					}


					

				} catch (Exception e) {

				}

			} catch (final JSONException e) {
				
				// This is reached only when the reply is not valid JSON, because the inner catch
				// takes every later error.
				Toast.makeText(activity.getApplicationContext(), "Faild to connect server ! " + e, Toast.LENGTH_SHORT).show();
				e.printStackTrace();
			}

		} else {
			// A null response comes from a failed request.
			Toast.makeText(activity.getApplicationContext(), "Connection problem !\nchack your internet connection",Toast.LENGTH_SHORT).show();
			Log.e("ServiceHandler", "Couldn't get any data from the url");
		}
	}

}
