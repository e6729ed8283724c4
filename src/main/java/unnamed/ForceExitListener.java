/*
 * ExitListener that ends the app once the exit dialog reports a choice, whichever choice it is. It
 * finishes MainActivity, removes its task on Lollipop and later, moves the task to the back, kills
 * the process and calls System.exit.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import pelvoza.photo.edit.camerafx.MainActivity;
import pelvoza.photo.edit.camerafx.SplashScreen;

public class ForceExitListener implements ExitListener
	{	final MainActivity activity;
	
		public ForceExitListener(MainActivity parent)
			{	super();
				activity = parent;
			}
		
		@Override
		public void onExitConfirmed(ExitDialog dialog, ExitChoice choice) 
			{	activity.finish();
					            	
            	// The SDK check guards finishAndRemoveTask, which is only available from API 21.
            	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            		{	activity.finishAndRemoveTask();
            		}
				
	    		activity.moveTaskToBack(true);
	    		android.os.Process.killProcess(android.os.Process.myPid());
	    		
	    		System.exit(0);
	    		
		    	Intent i = new Intent(MainActivity.getContext(activity), SplashScreen.class);

		    	int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_CLEAR_TASK;
		    	
    	        i.addFlags(flags);
    	        
		    	activity.startActivity(i);
			}
		}
