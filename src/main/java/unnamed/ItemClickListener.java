/*
 * Forwards each click on its view to the stored NativeAd's handleClick, passing the TextView given
 * at construction rather than the clicked view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import pelvoza.photo.edit.camerafx.MainActivity;

public class ItemClickListener implements View.OnClickListener
	{	final MainActivity activity;
		final NativeAd ad;
		final TextView label;
		
		public ItemClickListener(MainActivity parent, NativeAd nativeAd, TextView text)
			{	super();
				
				activity = parent;
				ad = nativeAd;
				label = text;
			}
		
		@Override
		public void onClick(View v) 
			{	ad.handleClick(label);
			}
	}
