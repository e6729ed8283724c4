/*
 * Holds the title and icon views of one MoreAppsAdapter cell.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public class AppIconHolder 
	{	final MoreAppsAdapter adapter; 
	
		ImageView icon;
		TextView title;
	
		public AppIconHolder(MoreAppsAdapter owner)
			{	adapter = owner;
			}
	}
