/*
 * Advances MainActivity's flipper to its next page with the activity's in and out animations and
 * updates the page indicator. It then reposts itself on the activity's handler, so it repeats
 * until it is removed from that handler.
 */
package unnamed;

import pelvoza.photo.edit.camerafx.MainActivity;

public class AdRotator implements Runnable
	{	final MainActivity activity;
	
		public AdRotator(MainActivity parent)
			{	super();
				activity = parent;
			}
		
		@Override
		public void run()
			{	activity.displayedChild = MainActivity.getFlipper(activity).getDisplayedChild();

	    		MainActivity.getFlipper(activity).setInAnimation(MainActivity.getInAnimation(activity));
	    		MainActivity.getFlipper(activity).setOutAnimation(MainActivity.getOutAnimation(activity));
	    		MainActivity.getFlipper(activity).showNext();
						
				// The indicator receives the child index read before showNext, not the page now
				// shown.
				activity.updatePageIndicator(activity.displayedChild);
				
				// rotate again in five seconds
				activity.handler.postDelayed(this, 5000);
			}
	}
