package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store page of the row's package: the Amazon store where the manifest says so, else
 * the Play store.
 */
public class AppClickListener implements View.OnClickListener {

	final MoreAppsAdapter adapter;

	final int position;

	public AppClickListener(MoreAppsAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		String packageName = adapter.targets.get(position);
		boolean amazon = AmazonMarketChecker.isAmazonMarket(adapter.context);
		try {
			adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((amazon ? "amzn://apps/android?p=" : "market://details?id=") + packageName)));
		} catch (ActivityNotFoundException anfe) {
			adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((amazon ? "https://www.amazon.com/gp/mas/dl/android?p=" : "https://play.google.com/store/apps/details?id=") + packageName)));
		}
	}
}
