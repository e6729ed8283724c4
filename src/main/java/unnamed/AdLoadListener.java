/*
 * Reacts when MainActivity's native ad finishes loading. It unregisters the ad's view, inflates
 * the ad_icon layout into the activity's ad container and fills it through populateAdView. The
 * first time only, it puts an AdSlot at the front, then attaches a touch listener. The error and
 * dismiss callbacks do nothing.
 */
package unnamed;

import android.widget.LinearLayout;

import pelvoza.photo.edit.camerafx.MainActivity;
import pelvoza.photo.edit.camerafx.R;

public class AdLoadListener implements AdEventListener
	{	final MainActivity activity;
	
		public AdLoadListener(MainActivity parent)
			{	super();
				activity = parent;
			}

		@Override
		public void onAdEvent(AdBanner component, AdError error) 
			{}
	
		/**
		 * The identity check ignores loads from any banner other than the activity's current
		 * native ad.
		 */
		@Override
		public void onAdLoaded(AdBanner component)
			{	if (MainActivity.getNativeAd(activity) != null && MainActivity.getNativeAd(activity) == component)
					{	MainActivity.getNativeAd(activity).unregisterView();
					
						// When the container is not null, inflate attaches the layout to it and
						// returns the container itself, so the field keeps pointing at the same
						// layout.
						activity.adContainer = (LinearLayout) MainActivity.getInflater(activity).inflate(R.layout.ad_icon, activity.adContainer);
																
						activity.populateAdView(MainActivity.getNativeAd(activity), activity.adContainer, MainActivity.getContext(activity));

						// The slot is stored on the activity, so later loads reuse it instead of
						// adding another view at index 0.
						if (MainActivity.getAdSlot(activity) == null)
							{	AdSlot slot = new AdSlot(MainActivity.getContext(activity), MainActivity.getNativeAd(activity), true);
						
								MainActivity.setAdSlot(activity, slot);
								
								activity.adContainer.addView(MainActivity.getAdSlot(activity), 0);
							}
			    
					    MainActivity.getNativeAd(activity).setOnTouchListener(new AdBannerTouchListener(this));
					}
			}

			@Override
			public void onAdDismissed(AdBanner component)
				{}
		
	}
