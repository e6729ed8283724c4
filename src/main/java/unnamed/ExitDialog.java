package unnamed;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import pelvoza.photo.edit.camerafx.MainActivity;

/**
 * Asks before the app closes. The exit ad, with its exit and cancel controls, is laid out into
 * the activity's exitParent; Back pressed again while the dialog shows confirms the exit.
 */
public class ExitDialog extends Dialog {

	final ExitListener listener;

	public ExitDialog(MainActivity activity, ExitListener listener) {
		super(activity);
		this.listener = listener;
		LinearLayout content = new LinearLayout(activity);
		content.setOrientation(LinearLayout.VERTICAL);
		TextView close = new TextView(activity);
		close.setText("Close");
		close.setPadding(24, 24, 24, 24);
		close.setOnClickListener(new DialogDismissClickListener(activity, this));
		content.addView(close);
		activity.exitParent = new LinearLayout(activity);
		content.addView(activity.exitParent);
		setContentView(content);
	}

	@Override
	public void onBackPressed() {
		listener.onExitConfirmed(this, ExitChoice.EXIT);
	}
}
