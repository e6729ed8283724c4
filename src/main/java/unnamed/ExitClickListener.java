/*
 * Click handler that shuts the app down. It finishes MainActivity, also removes its task on
 * Lollipop and later, moves the task to the back, kills the process and calls System.exit.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import pelvoza.photo.edit.camerafx.MainActivity;
import pelvoza.photo.edit.camerafx.SplashScreen;

public class ExitClickListener implements View.OnClickListener
	{	final MainActivity activity;
	
		public ExitClickListener(MainActivity parent)
			{	super();
				activity = parent;
			}
		
		@Override
		public void onClick(View v) 
			{	Toast.makeText(activity, "exit", Toast.LENGTH_LONG).show();

					activity.finish();
				
		            // finishAndRemoveTask exists only from API 21, so this check keeps older
		            // devices from calling it.
		            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		            	{	activity.finishAndRemoveTask();
		            	}

					activity.moveTaskToBack(true);
					android.os.Process.killProcess(android.os.Process.myPid());
					
					System.exit(0);
					
					Intent i = new Intent(activity, SplashScreen.class);

	    		    int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_CLEAR_TASK;

	    		    i.addFlags(flags);

					activity.startActivity(i);
			}
		}
