/*
 * Adapter that supplies one cell per app. Each cell is a more_app_icon layout showing the title
 * and bitmap at that position, with an AppClickListener bound to the position. Titles, icons and
 * package names are parallel, so index i of each describes one app.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import pelvoza.photo.edit.camerafx.MainActivity;
import pelvoza.photo.edit.camerafx.R;

import java.util.ArrayList;

public class MoreAppsAdapter extends BaseAdapter 
	{	ArrayList<String> titles;
		Context context;
		Bitmap[] icons;
		/**
		 * Static, so each new adapter replaces the inflater shared by all instances.
		 */
		private static LayoutInflater inflater=null;
		ArrayList<String> targets;

		public MoreAppsAdapter(MainActivity mainActivity, ArrayList<String> appTitles, Bitmap[] bitmaps, ArrayList<String> packageNames)
			{	super();
				
			    titles = appTitles;
			    
			    context = mainActivity;
			    icons = bitmaps;
			    targets = packageNames;
			    
			    inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			}

		/**
		 * The count follows icons, so titles must hold at least as many entries or getView goes
		 * out of range.
		 */
		@Override
		public int getCount() 
			{	return icons.length;
			}

		@Override
		public Object getItem(int position) 
			{	return position;
			}

		@Override
		public long getItemId(int position) 
			{	return position;
			}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) 
			{	AppIconHolder holder = new AppIconHolder(this);
				
				// Each call inflates a new cell and ignores convertView.
				final View currentView = inflater.inflate(R.layout.more_app_icon, null);
				
				holder.title = (TextView) currentView.findViewById(R.id.textView1);
				holder.icon = (ImageView) currentView.findViewById(R.id.imageView1);
				
				holder.title.setText(titles.get(position));
				
				holder.icon.setImageBitmap(icons[position]);
				
				currentView.setOnClickListener(new AppClickListener(this, position));
				
				return currentView;
			}
	
	}
