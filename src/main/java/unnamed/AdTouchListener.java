/*
 * Touch listener for MainActivity's ad views. On a press it shows a toast for the cancel and exit
 * views and logs any other view it is attached to, and it never consumes the event.
 */
package unnamed;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import pelvoza.photo.edit.camerafx.MainActivity;
import pelvoza.photo.edit.camerafx.R;

public class AdTouchListener implements View.OnTouchListener 
	{	final MainActivity activity;

		public AdTouchListener(MainActivity parent)
			{	super();
				activity = parent;
			}

		@Override
		public boolean onTouch(View v, MotionEvent event) 
			{	int action = event.getAction();
			
				// Only ACTION_DOWN is handled, so one tap acts once rather than again on move and
				// up events.
				if (action == MotionEvent.ACTION_DOWN)
					{	switch (v.getId()) 
							{	case R.id.cancel: Toast.makeText(activity, "cancel", Toast.LENGTH_LONG).show(); break;
							
								case R.id.exit: 
									{	Toast.makeText(activity, "exit", Toast.LENGTH_LONG).show();
										Log.d(MainActivity.LOG_TAG, "Call to action button clicked");
									}
									
									break;
				
								default: Log.d(MainActivity.LOG_TAG, "Other ad component clicked");
							}
					}
			
				// Returning false lets the touched views still receive their clicks.
				return false;
			}
	
	}
