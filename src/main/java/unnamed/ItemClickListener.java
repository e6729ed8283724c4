package unnamed;

import android.view.View;
import android.widget.TextView;

import pelvoza.photo.edit.camerafx.MainActivity;

public class ItemClickListener implements View.OnClickListener
	{	final MainActivity activity;
		final NativeAd presenter;
		final TextView label;
		
		public ItemClickListener(MainActivity parent, NativeAd adPresenter, TextView text)
			{	super();
				
				activity = parent;
				presenter = adPresenter;
				label = text;
			}
		
		@Override
		public void onClick(View v) 
			{	presenter.handleClick(label);
			}
	}
