/*
 * Keeps its SecondAdLoadListener owner and lets every touch pass through unhandled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class AdIconTouchListener implements View.OnTouchListener
	{	final SecondAdLoadListener owner;	
	
		AdIconTouchListener(SecondAdLoadListener outer)
			{	super();
				owner = outer;
			}
	
		/**
		 * Returns false so the touch still goes on to the view's other handlers.
		 */
		@Override
		public boolean onTouch(View v, MotionEvent event)
			{	return false;
	    	}
	}
