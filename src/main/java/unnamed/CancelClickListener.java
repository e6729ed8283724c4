/*
 * Click handler for the cancel button of MainActivity's exit dialog: it shows a "cancel" toast and
 * dismisses the dialog held in exitDialog.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import pelvoza.photo.edit.camerafx.MainActivity;

public class CancelClickListener implements View.OnClickListener
	{	final MainActivity activity;
	
		public CancelClickListener(MainActivity parent)
			{	super();
				activity = parent;
			}

		@Override
		public void onClick(View v) 
			{	Toast.makeText(activity, "cancel", Toast.LENGTH_LONG).show();

				activity.exitDialog.dismiss();
			}
	
	}
