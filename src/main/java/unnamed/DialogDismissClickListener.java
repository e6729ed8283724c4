/*
 * Click listener that dismisses the ExitDialog it was built with; it stores the activity too, but
 * a click only calls dismiss on the dialog.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.camerafx.MainActivity;

public class DialogDismissClickListener implements View.OnClickListener {
	
	final ExitDialog dialog;
	
	final MainActivity activity;
	
	public DialogDismissClickListener(MainActivity activity, ExitDialog dialog) {
		this.activity = activity;
		
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
