/*
 * Handles the load of MainActivity's second native ad. When the loaded banner is that ad, it
 * unregisters the ad's view, inflates ad_icon into secondAdContainer and fills it with
 * populateAdView. It adds the second AdSlot at the front once, then attaches an
 * AdIconTouchListener. The error and dismiss callbacks do nothing.
 */
package unnamed;

import android.widget.LinearLayout;

import pelvoza.photo.edit.camerafx.MainActivity;
import pelvoza.photo.edit.camerafx.R;

public class SecondAdLoadListener implements AdEventListener
	{	final MainActivity activity;

		public SecondAdLoadListener(MainActivity parent)
			{	super();
				activity = parent;
			}

		/**
		 * Loads from any banner other than the activity's current second ad are ignored by the
		 * identity check.
		 */
		@Override
	    public void onAdLoaded(AdBanner component)
			{	if (MainActivity.getSecondNativeAd(activity) != null && MainActivity.getSecondNativeAd(activity) == component) 
		    		{	MainActivity.getSecondNativeAd(activity).unregisterView();
		    		
		    			// When the container is not null, inflate attaches the layout to it and
		    			// returns that same container.
		    			activity.secondAdContainer = (LinearLayout) MainActivity.getInflater(activity).inflate(R.layout.ad_icon, activity.secondAdContainer); 
		    		
		    			activity.populateAdView(MainActivity.getSecondNativeAd(activity), activity.secondAdContainer, MainActivity.getContext(activity));
		    		
		    			// The slot is stored on the activity, so only the first load adds it at
		    			// index 0 and later loads keep it.
		    			if (MainActivity.getSecondAdSlot(activity) == null) 
		    				{	AdSlot slot = new AdSlot(MainActivity.getContext(activity), MainActivity.getSecondNativeAd(activity), true);
		        		
		    					MainActivity.setSecondAdSlot(activity, slot);
		        		
		    					activity.secondAdContainer.addView(MainActivity.getSecondAdSlot(activity), 0);
		    				}
		    
		    			MainActivity.getSecondNativeAd(activity).setOnTouchListener(new AdIconTouchListener(this));
		    		}
			}

		@Override
		public void onAdEvent(AdBanner component, AdError error)
			{}

		@Override
	    public void onAdDismissed(AdBanner component)
			{}
	
	}
