/*
 * Reads the integer meta-data entry amazon_market from the app's own manifest and reports true
 * only when it equals 1.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AmazonMarketChecker
	{	public static boolean isAmazonMarket(Context context)
			{	boolean result = false;

	    	 	int isAmazon = 0;
	    	 	
	    	 	try
	    	 		{	ApplicationInfo ai = context.getPackageManager()
					    		          				.getApplicationInfo(
					    		          					context.getPackageName(), PackageManager.GET_META_DATA);
	    	 		
					    Bundle aBundle = ai.metaData;
					    
					    // A missing key gives 0. With no meta-data at all, metaData is null, the
					    // exception is caught, and the result stays false.
					    isAmazon = aBundle.getInt("amazon_market", 0); 
	    	 					
					    if (isAmazon < 0) isAmazon = 0;	
	    	 		} 
	    	 	catch(Exception exc){ exc.printStackTrace(); }

	    	 	if (isAmazon == 1) result = true;

	    	 	return result;
			}
	}
