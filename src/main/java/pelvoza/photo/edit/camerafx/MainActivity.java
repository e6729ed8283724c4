/*
 * Runs the home screen. onCreate finds the views, publishes the activity through the static
 * instance and mainContext, and starts loading four native ads, each with its own listener class.
 * When the device is online, a ServerDataTask fetches the recommended-app list into the static
 * lists, and an AdRotator is posted to run five seconds later. The populate methods fill an ad
 * layout already added to a container, binding text, images and media and adding per-kind
 * handlers. A two-page flipper is tracked by two indicator dots, the first back press builds an
 * exit dialog and loads its ad, and static getters and setters let listener classes in another
 * package reach the private views, ads and slots.
 */
package pelvoza.photo.edit.camerafx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.facebook.ads.MediaView;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ActionDownTouchListener;
import unnamed.AdEventListener;
import unnamed.AdLoadListener;
import unnamed.AdRotator;
import unnamed.AdSlot;
import unnamed.AdTouchListener;
import unnamed.CancelClickListener;
import unnamed.ExitAdLoadListener;
import unnamed.ExitClickListener;
import unnamed.ExitDialog;
import unnamed.ForceExitListener;
import unnamed.ItemClickListener;
import unnamed.MainAdLoadListener;
import unnamed.MainFlingListener;
import unnamed.MoreAppsAdapter;
import unnamed.NativeAd;
import unnamed.SecondAdLoadListener;
import unnamed.ServerDataTask;
import unnamed.UnitAdLoadListener;

public class MainActivity extends Activity
{
    /**
     * The activity's simple class name, for log lines.
     */
    public static final String LOG_TAG = MainActivity.class.getSimpleName();

    /**
     * The recommended apps, index-aligned; ServerDataTask replaces all three with each answer.
     */
    public static ArrayList<String> appNames = new ArrayList<String>();
    public static ArrayList<String> packageNames = new ArrayList<String>();
    public static ArrayList<String> iconUrls = new ArrayList<String>();

    /**
     * Set in onCreate to the most recently created instance; mainContext is set to the same
     * object.
     */
    public static MainActivity instance;
    public static Context mainContext;

    /**
     * Read from a string resource in onCreate; serverResponse is not set in this class.
     */
    public String serverUrl;
    public String serverResponse;

    /**
     * The six labels and six icon views are paired by number with the same-numbered layout ids.
     */
    public TextView appLabel1;
    public TextView appLabel2;
    public TextView appLabel3;
    public TextView appLabel4;
    public TextView appLabel5;
    public TextView appLabel6;
    public ImageView iconView1;
    public ImageView iconView2;
    public ImageView iconView3;
    public ImageView iconView4;
    public ImageView iconView5;
    public ImageView iconView6;
    /** ImageLoadTask loads at most 15 icons. */
    public Bitmap[] iconBitmaps = new Bitmap[15];

    public int displayedChild;
    public int pageIndex;
    public int previousPageIndex;
    /**
     * Created with the activity on the main thread, so posted runnables run there; onDestroy
     * clears everything posted to it.
     */
    public Handler handler = new Handler();

    public LinearLayout adContainer;
    public LinearLayout secondAdContainer;
    public LinearLayout exitParent;
    public ExitDialog exitDialog;

    /**
     * pageDots holds exactly two dots, so the indicator arithmetic below works modulo two.
     */
    private ViewFlipper flipper;
    private ImageView[] pageDots;
    private GestureDetector gestureDetector;
    private LayoutInflater inflater;
    private LinearLayout unitParent;
    private LinearLayout adLayout;
    private ListView moreAppsList;

    /**
     * Each ad is a separate load; exitAd stays null until the first back press.
     */
    private NativeAd nativeAd;
    private NativeAd secondNativeAd;
    private NativeAd bannerAd;
    private NativeAd unitAd;
    private NativeAd exitAd;
    /**
     * The slots and adLayout start null and change only through the static setters below.
     */
    private AdSlot adSlot;
    private AdSlot secondAdSlot;
    private AdSlot bannerSlot;
    private AdSlot unitSlot;
    private AdSlot exitSlot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // instance and mainContext are set before any ad load starts, so listener callbacks that
        // arrive later can reach them.
        instance = this;
        mainContext = this;
        serverUrl = getString(R.string.server_url);
        inflater = getLayoutInflater();

        flipper = (ViewFlipper) findViewById(R.id.flipper);
        pageDots = new ImageView[]{(ImageView) findViewById(R.id.page_dot1), (ImageView) findViewById(R.id.page_dot2)};
        adContainer = (LinearLayout) findViewById(R.id.ad_container);
        secondAdContainer = (LinearLayout) findViewById(R.id.second_ad_container);
        unitParent = (LinearLayout) findViewById(R.id.unit_parent);
        moreAppsList = (ListView) findViewById(R.id.more_apps_list);
        appLabel1 = (TextView) findViewById(R.id.app_label1);
        appLabel2 = (TextView) findViewById(R.id.app_label2);
        appLabel3 = (TextView) findViewById(R.id.app_label3);
        appLabel4 = (TextView) findViewById(R.id.app_label4);
        appLabel5 = (TextView) findViewById(R.id.app_label5);
        appLabel6 = (TextView) findViewById(R.id.app_label6);
        iconView1 = (ImageView) findViewById(R.id.icon_view1);
        iconView2 = (ImageView) findViewById(R.id.icon_view2);
        iconView3 = (ImageView) findViewById(R.id.icon_view3);
        iconView4 = (ImageView) findViewById(R.id.icon_view4);
        iconView5 = (ImageView) findViewById(R.id.icon_view5);
        iconView6 = (ImageView) findViewById(R.id.icon_view6);
        gestureDetector = new GestureDetector(this, new MainFlingListener(this));

        // The ads load after the views are found, so their listeners can fill the containers once
        // content arrives.
        nativeAd = loadNativeAd(new AdLoadListener(this));
        secondNativeAd = loadNativeAd(new SecondAdLoadListener(this));
        bannerAd = loadNativeAd(new MainAdLoadListener(this));
        unitAd = loadNativeAd(new UnitAdLoadListener(this));

        // When offline, no fetch is made and the app lists stay as they were, empty on a first
        // start, so showMoreApps then lists nothing.
        if (isOnline()) {
            new ServerDataTask(this).execute();
        }
        // Runs once after 5000 ms; onDestroy removes it if it is still pending.
        handler.postDelayed(new AdRotator(this), 5000);
    }

    private NativeAd loadNativeAd(AdEventListener listener) {
        // All five ads use the same placement id; the listener is set before loadAd so that it
        // receives the load result.
        NativeAd ad = new NativeAd(this, getString(R.string.native_placement));
        ad.setAdListener(listener);
        ad.loadAd();
        return ad;
    }

    public boolean isOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when no network is active, which counts as offline.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /** The camera control (android:onClick in the layout). */
    public void openCamera(View v) {
        startActivity(new Intent(this, CameraActivity.class));
    }

    /** The more-apps control (android:onClick in the layout): lists the apps that are in. */
    public void showMoreApps(View v) {
        // The icon array is cut to the number of app names, capped at 15; e.g. 6 names give 6
        // icons, while 20 names still give 15.
        Bitmap[] icons = Arrays.copyOf(iconBitmaps, Math.min(appNames.size(), iconBitmaps.length));
        moreAppsList.setAdapter(new MoreAppsAdapter(this, appNames, icons, packageNames));
    }

    /**
     * Highlights the page after the one that was left.
     */
    public void updatePageIndicator(int leftPage) {
        // With two dots, leaving page 0 highlights page 1, and leaving page 1 highlights page 0.
        highlightPage((leftPage + 1) % pageDots.length);
    }

    public void showPage(int leftPage) {
        updatePageIndicator(leftPage);
    }

    public void showPreviousPage(int leftPage) {
        // Adding the dot count keeps the sum non-negative before the modulo: leaving page 0 gives
        // (0 + 2 - 1) % 2 = 1.
        highlightPage((leftPage + pageDots.length - 1) % pageDots.length);
    }

    private void highlightPage(int page) {
        // Exactly one dot turns green when page is 0 or 1; for any other value all dots stay
        // white.
        for (int i = 0; i < pageDots.length; i++) {
            pageDots[i].setImageResource(i == page ? R.drawable.green : R.drawable.white);
        }
    }

    /**
     * Shows an ad's text and images in the ad layout that was added last to the given layout, and
     * registers it with the ad.
     */
    private View bindAd(NativeAd ad, LinearLayout layout) {
        // The caller must add the inflated ad layout to the container first, since the last child
        // is taken, and an empty container gives null here; title and icon are required, while
        // body, call-to-action and media are optional.
        View adView = layout.getChildAt(layout.getChildCount() - 1);
        ((TextView) adView.findViewById(R.id.nativeAdTitle1)).setText(ad.getAdTitle());
        NativeAd.downloadAndDisplayImage(ad.getAdIcon(), (ImageView) adView.findViewById(R.id.nativeAdIcon1));
        TextView body = (TextView) adView.findViewById(R.id.nativeAdBody1);
        if (body != null) {
            body.setText(ad.getAdBody());
        }
        Button callToAction = (Button) adView.findViewById(R.id.nativeAdCallToAction1);
        if (callToAction != null) {
            callToAction.setText(ad.getAdCallToAction());
            callToAction.setVisibility(View.VISIBLE);
        }
        MediaView media = (MediaView) adView.findViewById(R.id.nativeAdMedia1);
        if (media != null) {
            media.setNativeAd(ad);
        }
        // Registering makes taps on the whole ad view go to the ad.
        ad.registerViewForInteraction(adView);
        return adView;
    }

    public void populateAdView(NativeAd ad, LinearLayout layout, Context context) {
        // Beyond bindAd, the title gets a click handler and the icon a touch handler.
        View adView = bindAd(ad, layout);
        TextView title = (TextView) adView.findViewById(R.id.nativeAdTitle1);
        title.setOnClickListener(new ItemClickListener(this, ad, title));
        adView.findViewById(R.id.nativeAdIcon1).setOnTouchListener(new ActionDownTouchListener(this));
    }

    public void populateBannerAd(NativeAd ad, LinearLayout layout, Context context) {
        // Banner ads get the same handlers as the main ad.
        populateAdView(ad, layout, context);
    }

    public void populateUnitAd(NativeAd ad, LinearLayout layout, Context context) {
        // Unit ads get no extra handlers.
        bindAd(ad, layout);
    }

    public void populateExitAd(NativeAd ad, LinearLayout layout, Context context) {
        // The exit ad layout must contain exit and cancel views; each gets both a click and a
        // touch handler.
        View adView = bindAd(ad, layout);
        View exit = adView.findViewById(R.id.exit);
        exit.setOnClickListener(new ExitClickListener(this));
        exit.setOnTouchListener(new AdTouchListener(this));
        View cancel = adView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new CancelClickListener(this));
        cancel.setOnTouchListener(new AdTouchListener(this));
    }

    @Override
    public void onBackPressed() {
        // The dialog and its ad are created on the first back press only; later presses show the
        // same dialog without reloading the ad, and back never finishes the activity here
        // directly.
        if (exitDialog == null) {
            exitDialog = new ExitDialog(this, new ForceExitListener(this));
            exitAd = loadNativeAd(new ExitAdLoadListener(this));
        }
        exitDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending AdRotator and anything else still queued, so none of it runs after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // As on the share screen: the views get every touch, and the detector sees it too.
        super.dispatchTouchEvent(ev);
        return gestureDetector.onTouchEvent(ev);
    }

    public static ViewFlipper getFlipper(MainActivity activity) {
        return activity.flipper;
    }

    public static Context getContext(MainActivity activity) {
        return activity;
    }

    public static LayoutInflater getInflater(MainActivity activity) {
        return activity.inflater;
    }

    /**
     * getInAnimation and getOutAnimation return the same resources as getRightInAnimation and
     * getLeftOutAnimation; every call loads a new Animation object.
     */
    public static Animation getInAnimation(MainActivity activity) {
        return getRightInAnimation(activity);
    }

    public static Animation getOutAnimation(MainActivity activity) {
        return getLeftOutAnimation(activity);
    }

    public static Animation getRightInAnimation(MainActivity activity) {
        return AnimationUtils.loadAnimation(activity, R.anim.trans_left);
    }

    public static Animation getLeftOutAnimation(MainActivity activity) {
        return AnimationUtils.loadAnimation(activity, R.anim.trans_left_out);
    }

    public static Animation getLeftInAnimation(MainActivity activity) {
        return AnimationUtils.loadAnimation(activity, R.anim.trans_right_in);
    }

    public static Animation getRightOutAnimation(MainActivity activity) {
        return AnimationUtils.loadAnimation(activity, R.anim.trans_right_out);
    }

    public static NativeAd getNativeAd(MainActivity activity) {
        return activity.nativeAd;
    }

    public static NativeAd getSecondNativeAd(MainActivity activity) {
        return activity.secondNativeAd;
    }

    public static NativeAd getBannerAd(MainActivity activity) {
        return activity.bannerAd;
    }

    public static NativeAd getUnitAd(MainActivity activity) {
        return activity.unitAd;
    }

    public static NativeAd getExitAd(MainActivity activity) {
        return activity.exitAd;
    }

    public static AdSlot getAdSlot(MainActivity activity) {
        return activity.adSlot;
    }

    public static void setAdSlot(MainActivity activity, AdSlot slot) {
        activity.adSlot = slot;
    }

    public static AdSlot getSecondAdSlot(MainActivity activity) {
        return activity.secondAdSlot;
    }

    public static void setSecondAdSlot(MainActivity activity, AdSlot slot) {
        activity.secondAdSlot = slot;
    }

    public static AdSlot getBannerSlot(MainActivity activity) {
        return activity.bannerSlot;
    }

    public static void setBannerSlot(MainActivity activity, AdSlot slot) {
        activity.bannerSlot = slot;
    }

    public static AdSlot getUnitSlot(MainActivity activity) {
        return activity.unitSlot;
    }

    public static void setUnitSlot(MainActivity activity, AdSlot slot) {
        activity.unitSlot = slot;
    }

    public static AdSlot getExitSlot(MainActivity activity) {
        return activity.exitSlot;
    }

    public static void setExitSlot(MainActivity activity, AdSlot slot) {
        activity.exitSlot = slot;
    }

    public static LinearLayout getAdLayout(MainActivity activity) {
        return activity.adLayout;
    }

    public static void setAdLayout(MainActivity activity, LinearLayout layout) {
        activity.adLayout = layout;
    }

    public static LinearLayout getUnitParent(MainActivity activity) {
        return activity.unitParent;
    }
}
