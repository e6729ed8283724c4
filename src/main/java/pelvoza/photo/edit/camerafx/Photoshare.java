/*
 * Runs the screen that receives an edited image as intent data and lets the user share it, send it
 * to two fixed target packages, or mark it saved, while showing banner, interstitial and native
 * ads around it. onCreate wires the views and starts the ads and either the recommendation tiles
 * or static banners, then media-scans the received image. The click, fling, scan and ad-load
 * listeners live in other classes and reach this activity's private methods and fields through the
 * static accessors at the end of the class. Fling gestures call showPage or showPageFromListener,
 * which swap the page indicator images and reload a native ad into one of two containers. On back,
 * the saved flag decides the result code, and onDestroy removes an unsaved image from disk and the
 * media store.
 */
package pelvoza.photo.edit.camerafx;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.facebook.ads.MediaView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;

import unnamed.ShareClickListener;
import unnamed.ShareScanCompletedListener;
import unnamed.PhotoshareInstagramClickListener;
import unnamed.PhotoshareSaveClickListener;
import unnamed.PhotoshareFacebookClickListener;
import unnamed.PhotoshareSlideshowTask;
import unnamed.PhotoshareAdLoadListener;
import unnamed.PhotoshareSecondAdLoadListener;
import unnamed.PhotoshareSlideshowTimer;
import unnamed.MediaDeleteOnScanListener;
import unnamed.PhotoshareFlingListener;
import unnamed.PhotoshareImageLoadTask;
import unnamed.AdSlot;
import unnamed.AdSize;
import unnamed.BannerAd;
import unnamed.InterstitialAd;
import unnamed.NativeAd;
import unnamed.AdMediaInfo;

public class Photoshare extends Activity
{
    /*-----------------Ad Tags Begin---------------------*/
    public NativeAd nativeAd1;
    public NativeAd nativeAd2;
    /**
     * Created and loaded once in onCreate; its view is added to the R.id.adView container there.
     */
    private BannerAd bannerAd;
    /**
     * Loaded in onCreate so it may be ready by the time the user presses back; onBackPressed shows
     * it only if loading has finished, and onDestroy destroys it.
     */
    private InterstitialAd interstitialAd;
    /*-----------------Ad Tags End---------------------*/

    private int sdkVersion;

    /**
     * Content URI streamed by shareImage and shareToInstagram on API 23 (M) and above. It starts
     * null and nothing in this class assigns it.
     */
    public Uri shareUri = null;
    public String shareText = null;
    String packageName=null;
    /**
     * Set to true only by saveImage. onBackPressed turns it into RESULT_OK versus RESULT_CANCELED,
     * and onDestroy deletes the received image only while it is false.
     */
    public Boolean saved = false;

    ImageView shareButton;
    ImageView saveButton;
    ImageView instagramButton;
    ImageView facebookButton;
    /**
     * Data URI of the launching intent. Below API 23 it is the stream shared to other apps, and it
     * is the file that onDestroy removes when the image was not saved.
     */
    public Uri inputUri = null;
    /**
     * Assigned in onCreate before scanSelectedImage runs, because that method passes this field to
     * the media scanner; calling it earlier would pass null.
     */
    public Context context;
    protected static final String logTag = Photoshare.class.getSimpleName();

    /*----------------------Second Screen Variables---------------------------------------------*/
    // Alternate Views
    private int unusedIndex = 0;
    private ViewFlipper flipper = null;
    private GestureDetector gestureDetector = null;
    ImageView firstFrameImage;
    ImageView secondFrameImage;
    public LayoutInflater inflater;
    public LinearLayout menuLayout3;
    public LinearLayout menuLayout4;
    public LinearLayout menuLayout5;
    public CircleImageView add1Image;
    public CircleImageView add2Image;
    public CircleImageView add3Image;
    public CircleImageView add4Image;
    public CircleImageView add5Image;
    public CircleImageView add6Image;
    public CircleImageView add7Image;
    public CircleImageView add8Image;
    public CircleImageView add9Image;
    TextView add1Text;
    TextView add2Text;
    TextView add3Text;
    TextView add4Text;
    TextView add5Text;
    TextView add6Text;
    TextView add7Text;
    TextView add8Text;
    TextView add9Text;
    public int pageIndex;
    public int previousPageIndex;




    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photoshare_activity);
        overridePendingTransition(R.anim.trans_left, R.anim.trans_left_out);

        // Instantiate a banner ad view and add it to the ad container
        bannerAd = new BannerAd(this, getString(R.string.banner_placement), AdSize.BANNER_HEIGHT_50);
        LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.adView);
        nativeAdContainer.addView(bannerAd);
        bannerAd.loadAd();

        // Requested up front so that the ad has time to load before onBackPressed checks
        // isAdLoaded.
        loadInterstitialAd();



        flipper =(ViewFlipper)findViewById(R.id.flipper);
        firstFrameImage = (ImageView) findViewById(R.id.frame_firstimage);
        firstFrameImage.setImageResource(R.drawable.green);
        secondFrameImage = (ImageView) findViewById(R.id.frame_secondimage);
        // Every touch reaches this detector through dispatchTouchEvent; the fling listener it
        // wraps decides which page to show.
        gestureDetector = new GestureDetector(new PhotoshareFlingListener(this));



        // Cached so that onDestroy can pick its deletion and rescan path without reading Build
        // again.
        sdkVersion = android.os.Build.VERSION.SDK_INT;
        packageName= getApplicationContext().getPackageName();

        shareButton = (ImageView)findViewById(R.id.sharebtn);
        saveButton = (ImageView)findViewById(R.id.savebtn);
        instagramButton = (ImageView)findViewById(R.id.instagram_btn);
        facebookButton = (ImageView)findViewById(R.id.fb_btn);
        shareText=getString(R.string.app_name);

        context=this;

        try {
            hasConnectedNetwork();
        }catch (Exception e){}

        menuLayout3 = (LinearLayout) findViewById(R.id.menu_layout3);
        menuLayout4 = (LinearLayout) findViewById(R.id.menu_layout4);
        menuLayout5 = (LinearLayout) findViewById(R.id.menu_layout5);
        add1Image = (CircleImageView) findViewById(R.id.add1_img);
        add2Image = (CircleImageView) findViewById(R.id.add2_img);
        add3Image = (CircleImageView) findViewById(R.id.add3_img);
        add4Image = (CircleImageView) findViewById(R.id.add4_img);
        add5Image = (CircleImageView) findViewById(R.id.add5_img);
        add6Image = (CircleImageView) findViewById(R.id.add6_img);
        add7Image = (CircleImageView) findViewById(R.id.add7_img);
        add8Image = (CircleImageView) findViewById(R.id.add8_img);
        add9Image = (CircleImageView) findViewById(R.id.add9_img);
        add1Text = (TextView) findViewById(R.id.add1_text);
        add2Text = (TextView) findViewById(R.id.add2_text);
        add3Text = (TextView) findViewById(R.id.add3_text);
        add4Text = (TextView) findViewById(R.id.add4_text);
        add5Text = (TextView) findViewById(R.id.add5_text);
        add6Text = (TextView) findViewById(R.id.add6_text);
        add7Text = (TextView) findViewById(R.id.add7_text);
        add8Text = (TextView) findViewById(R.id.add8_text);
        add9Text = (TextView) findViewById(R.id.add9_text);

        // Recommendation tiles are filled only when a network is up and MainActivity.packageNames is
        // non-empty. Otherwise static banners are shown, and the fallback task is posted after
        // 5000 ms (5 s).
        if ((isNetworkAvailable()) && (MainActivity.packageNames.size()!=0)){
            // Indexes 0 through 8 are read, so MainActivity.appNames must hold at least nine entries.
            if (MainActivity.appNames!=null){
                add1Text.setText(MainActivity.appNames.get(0));
                add2Text.setText(MainActivity.appNames.get(1));
                add3Text.setText(MainActivity.appNames.get(2));
                add4Text.setText(MainActivity.appNames.get(3));
                add5Text.setText(MainActivity.appNames.get(4));
                add6Text.setText(MainActivity.appNames.get(5));
                add7Text.setText(MainActivity.appNames.get(6));
                add8Text.setText(MainActivity.appNames.get(7));
                add9Text.setText(MainActivity.appNames.get(8));
            }
            // The image task and the timer both run on this activity. The timer is posted with a
            // delay of 0, so it runs on the next main-loop pass rather than inline.
            new PhotoshareImageLoadTask(Photoshare.this).execute();
            photoHandler.postDelayed(photoCycleTask, 0);
        }else {
                TableLayout adtable_full1=(TableLayout) findViewById(R.id.Table1);
                TableLayout adtable_full2=(TableLayout) findViewById(R.id.Table2);
                adtable_full1.setBackgroundResource(R.drawable.banner_3);
                adtable_full2.setBackgroundResource(R.drawable.banner_4);
                // Only this fallback path posts bannerFallbackTask. The tile path posts
                // photoCycleTask instead, so at most one of the two runnables is started here.
                bannerHandler.postDelayed(bannerFallbackTask, 5000);
        }



        inputUri = getIntent().getData();
        // finish() does not return from onCreate, so the four click listeners below are still
        // installed even when no URI was sent.
        if (inputUri==null){
            Log.e("wrong Uri:", "Please send the image uri.");
            finish();
        }else{
            /**
             * Scanning selected image....
             */
            scanSelectedImage();
        }

        // Each listener holds this activity and calls back through the static invoke* methods,
        // because the share and save methods are private.
        shareButton.setOnClickListener(new ShareClickListener(this));
        instagramButton.setOnClickListener(new PhotoshareInstagramClickListener(this));
        saveButton.setOnClickListener(new PhotoshareSaveClickListener(this));
        facebookButton.setOnClickListener(new PhotoshareFacebookClickListener(this));
    }

    /**
     * Builds a new InterstitialAd from the placement string resource each time it is called; here
     * it is called once, from onCreate.
     */
    private void loadInterstitialAd(){
        // Create and load the interstitial ad
        interstitialAd = new InterstitialAd(this, getString(R.string.inst_placement));
        interstitialAd.loadAd();
    }

    /**
     * Clears the first native-ad container before requesting a new ad, so that the load listener
     * adds the fresh ad view to an empty container. The container is stored in a field that the
     * listener reads through getImage1Container. The inflater field is refreshed here for the
     * listener's use.
     */
    void setupImage1(){
        nativeAdContainer1 = (LinearLayout) findViewById(R.id.Image1);
        nativeAdContainer1.removeAllViews();
        inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        loadNativeAd1();
    }

    /**
     * Mirror of setupImage1 for the second container, which is read through getImage2Container and
     * filled by PhotoshareSecondAdLoadListener.
     */
    void setupImage2(){
        nativeAdContainer2 = (LinearLayout) findViewById(R.id.Image2);
        nativeAdContainer2.removeAllViews();
        inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        loadNativeAd2();
    }


    private LinearLayout nativeAdContainer1;
    private LinearLayout nativeAdContainer2;
    private LinearLayout adLayout;
    private AdSlot adSlot1;
    private AdSlot adSlot2;


    /**
     * Creates a new NativeAd on every call, so each page switch that reaches setupImage1 starts a
     * fresh request and replaces the reference in nativeAd1.
     */
    private void loadNativeAd1() {
        nativeAd1 = new NativeAd(this, getString(R.string.native_placement));
        // Install the native ad loading listener
        nativeAd1.setAdListener(new PhotoshareAdLoadListener(this));
        // Load the native ad.
        nativeAd1.loadAd();
    }


    /**
     * Same as loadNativeAd1 but stores the ad in nativeAd2 and installs the second listener, so
     * the two pages keep separate ads.
     */
    private void loadNativeAd2() {
        nativeAd2 = new NativeAd(this, getString(R.string.native_placement) );
        // Install the native ad loading listener
        nativeAd2.setAdListener(new PhotoshareSecondAdLoadListener(this));
        // Load the native ad.
        nativeAd2.loadAd();
    }





    /**
     * Fills an inflated native-ad layout with the ad's call-to-action, body, title, icon and cover
     * media. It sizes the media view to the full screen width and caps its height at one third of
     * the screen height, then registers the whole layout for ad clicks. The caller must pass a
     * layout that contains every view id used below.
     */
    public void populateNativeAd(final NativeAd nativeAd, LinearLayout adView, Context context){

        // Setting the Text.
        ImageView  iconView = (ImageView) adView.findViewById(R.id.nativeAdIcon1);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.nativeAdBody1);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.nativeAdTitle1);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.nativeAdMedia1);
        Button adCallToAction = (Button)adView.findViewById(R.id.nativeAdCallToAction1);
        adCallToAction.setText(nativeAd.getAdCallToAction());
        adCallToAction.setVisibility(View.VISIBLE);
        nativeAdBody.setText(nativeAd.getAdBody());
        nativeAdTitle.setText(nativeAd.getAdTitle());
        // Loads the icon into the view asynchronously via the ad library helper; the method does
        // not wait for it.
        NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), iconView);

        // Download and setting the cover image.
        AdMediaInfo media = nativeAd.getAdCoverImage();
        // Set the width and the height according to the image dimension.
        int width = media.getWidth();
        int height = media.getHeight();
        // Uses the context passed in rather than this activity, so any context that can reach the
        // window service works.
        Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        int adWidth = screenWidth;
        // Scales the cover to screen width while keeping its aspect ratio. For example, a
        // 1080x1920 screen and a 1200x628 cover give 1080/1200*628 = 565.2, truncated to 565,
        // which stays under the cap of 1920/3 = 640. A 600x600 cover gives 1080, which is cut to
        // 640. A cover width of 0 with a nonzero height makes the double Infinity, which the int
        // cast turns into Integer.MAX_VALUE before the cap applies.
        int adHeight = (int)((double)screenWidth / width * height);
        if (adHeight > screenHeight / 3) { // If ad height > 1/3 of height of screen, adjust to that.
            adHeight = screenHeight / 3;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(adWidth, adHeight);
        nativeAdMedia.setLayoutParams(params);
        nativeAdMedia.setNativeAd(nativeAd);

        // Registering the parent layout makes taps anywhere inside it count as ad clicks, not only
        // taps on the call-to-action button.
        nativeAd.registerViewForInteraction(adView);
    }



    /**
     * Click handler for the nine recommendation tiles. It maps the tapped view's id to an index
     * from 0 to 8 in MainActivity.packageNames and opens that package's store listing. For
     * example, add4_img gives index 3. The list must hold at least appIndex+1 entries, or get
     * throws.
     */
    public void maddClick(View v) {
        // An id that matches no tile leaves the index at 0, so it opens the first entry of
        // MainActivity.packageNames.
        int appIndex=0;
        if (v.getId()== R.id.add1_img){
            appIndex=0;
        }else if (v.getId()== R.id.add2_img){
            appIndex=1;
        }else if (v.getId()== R.id.add3_img){
            appIndex=2;
        }else if (v.getId()== R.id.add4_img){
            appIndex=3;
        }else if (v.getId()== R.id.add5_img){
            appIndex=4;
        }else if (v.getId()== R.id.add6_img){
            appIndex=5;
        }else if (v.getId()== R.id.add7_img){
            appIndex=6;
        }else if (v.getId()== R.id.add8_img){
            appIndex=7;
        }else if (v.getId()== R.id.add9_img){
            appIndex=8;
        }
        try {
            // Tries the store app's market scheme first. If no activity handles it, it falls back
            // to the store's web details page for the same package id.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + MainActivity.packageNames.get(appIndex))));
        }catch (ActivityNotFoundException anfe){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + MainActivity.packageNames.get(appIndex))));
        }
    }


    /**
     * Field initializers run while the activity is constructed, before onCreate, so both runnables
     * and both handlers already exist when onCreate posts to them. A Handler built with no Looper
     * argument binds to the constructing thread, which for an activity is the main thread.
     */
    private Runnable photoCycleTask = new PhotoshareSlideshowTimer(this);
    public Handler photoHandler = new Handler();

    private Runnable bannerFallbackTask = new PhotoshareSlideshowTask(this);
    public Handler bannerHandler = new Handler();






    /**
     * Checks only the currently active network. hasConnectedNetwork instead walks every network.
     */
    protected boolean isNetworkAvailable(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    @Override
    public void onPause(){
        super.onPause();
    }



    @Override
    protected void onResume(){
        super.onResume();

    }

    /**
     * Does nothing at all when the target package is missing; there is no toast, unlike
     * shareToInstagram. It streams inputUri on every API level and adds no read-permission flag.
     */
    private void shareToFacebook(){
        // Verify that the application is installed
        if (isFacebookInstalled()) {
            Intent lightBoxIntent = new Intent(Intent.ACTION_SEND);
            lightBoxIntent.setType("image/*");
            lightBoxIntent.putExtra(Intent.EXTRA_STREAM, inputUri);
            lightBoxIntent.setPackage("com.facebook.katana");
            startActivity(lightBoxIntent);
        }
    }

    /**
     * Lookup by package name with flags 0. NameNotFoundException is the only signal for absence,
     * so it is mapped to false.
     */
    private boolean isFacebookInstalled() {
        try {
            getPackageManager().getApplicationInfo("com.facebook.katana", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * On API 23 and above it shares shareUri and grants the receiver read access. Below that it
     * shares inputUri with no grant flag. Both branches put the app name in the sms_body and
     * subject extras and wrap the intent in a chooser, so the user picks the target.
     */
    private void shareImage() {
        if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.M) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            if (shareText!=null) {
                sharingIntent.putExtra("sms_body", shareText);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareText);
            }
            sharingIntent.setType("image/png");
            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sharingIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
            startActivity(Intent.createChooser(sharingIntent, "Share image by..."));
        }else {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            if (shareText!=null) {
                sharingIntent.putExtra("sms_body", shareText);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareText);
            }
            sharingIntent.setType("image/png");
            sharingIntent.putExtra(Intent.EXTRA_STREAM, inputUri);
            startActivity(Intent.createChooser(sharingIntent, "Share image by..."));
        }
    }

    /**
     * Writes no file; it only flips the saved flag and shows a toast. The first call with a
     * non-null inputUri reports success and sets saved. Every later call, or any call with a null
     * URI, shows the "already present" toast instead.
     */
    private void saveImage() {
        if (inputUri!= null && saved==false) {
            Toast.makeText(getApplicationContext(), "Image Saved successfully.", Toast.LENGTH_SHORT).show();
            saved=true;
        }
        else {
            Toast.makeText(getApplicationContext(), "Image already present in SD card.", Toast.LENGTH_SHORT).show();
        }
    }

    private String getRealPathFromUri(Uri contentUri)
    {
        // A null cursor, no row or no data column falls back to the URI's own path component.
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null)
            return contentUri.getPath();
        // getColumnIndex returns -1 when the provider has no DATA column, which the index >= 0
        // check below handles.
        boolean hasRow = cursor.moveToFirst();
        int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        String path= hasRow && index >= 0 ? cursor.getString(index) : contentUri.getPath();
        // The cursor is closed before returning on the query path; the null-cursor early return
        // has nothing to close.
        cursor.close();
        return path;
    }




    /**
     * Shows a toast when the target package is missing. Otherwise it sends an ACTION_SEND image
     * intent pinned to that package with setPackage, so no chooser appears. On API 23 and above it
     * uses shareUri with a read grant; below that it uses inputUri.
     */
    private void shareToInstagram() {
        if (!isInstagramInstalled()) {
            Toast.makeText(getApplicationContext(), "Instagram is not installed in device.", Toast.LENGTH_SHORT).show();
        } else if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.M) {
            Intent lightBoxIntent = new Intent(Intent.ACTION_SEND);
            lightBoxIntent.setType("image/*");
            lightBoxIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            lightBoxIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
            lightBoxIntent.setPackage("com.instagram.android");
            startActivity(lightBoxIntent);
        }else {
            Intent lightBoxIntent = new Intent(Intent.ACTION_SEND);
            lightBoxIntent.setType("image/*");
            lightBoxIntent.putExtra(Intent.EXTRA_STREAM, inputUri);
            lightBoxIntent.setPackage("com.instagram.android");
            startActivity(lightBoxIntent);
        }
    }

    private boolean isInstagramInstalled() {
        boolean isInstagramInstalled=false;
        try {
            getPackageManager().getApplicationInfo("com.instagram.android", 0);
            isInstagramInstalled=true;
        } catch (PackageManager.NameNotFoundException e) {
            isInstagramInstalled=false;
        }
        return isInstagramInstalled;
    }


    /**
     * Returns true as soon as any network reports CONNECTED. A null manager, a null array or any
     * exception thrown along the way leaves the result false.
     */
    public boolean hasConnectedNetwork() {
        boolean hasConnectedNetwork = false;
        try {
            ConnectivityManager cm =(ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo[] netInfoPieces = cm.getAllNetworkInfo();
                if (netInfoPieces != null) {
                    for (NetworkInfo netInfoPiece : netInfoPieces) {
                        if (netInfoPiece.getState() == NetworkInfo.State.CONNECTED) {
                            hasConnectedNetwork = true;
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
        }
        return hasConnectedNetwork;
    }

    /**
     * The interstitial is shown without waiting for it to close, and the activity then finishes
     * underneath it. The result Intent carries no extras; only the result code tells the caller
     * whether saveImage ran.
     */
    @Override
    public void onBackPressed()
    {
        if (interstitialAd.isAdLoaded()){
            interstitialAd.show();
        }
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        Intent i = new Intent();
        if (saved){
            setResult(RESULT_OK, i);
        }else {
            setResult(RESULT_CANCELED, i);
        }
        super.onBackPressed();
        finish();
        // Only a hint to the VM; the runtime may ignore it.
        System.gc();
    }

    @Override
    protected void onDestroy()
    {
        // Remove the unsaved image, then destroy ads to prevent memory leaks.
        if (!saved){
            try{
                if (inputUri!= null){
                    File fdelete = new File(inputUri.getPath());
                    if (fdelete.exists()) {
                        // From API 11 (HONEYCOMB) on, the file is removed through the media-store
                        // row rather than by deleting it directly. Below that it is deleted
                        // straight from disk.
                        if (sdkVersion>=Build.VERSION_CODES.HONEYCOMB) {
                            deleteFromMediaStore(getApplicationContext().getContentResolver(), fdelete);
                        } else {
                            fdelete.delete();
                        }
                    }
                    // From API 18 (JELLY_BEAN_MR2) on, a scan is also requested with the delete
                    // flag set, and MediaDeleteOnScanListener acts on the scan result.
                    if (sdkVersion>=Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        scanMediaFile(inputUri.getPath(), true);
                    }
                    // Below API 18 it broadcasts a mount event for the whole external storage
                    // root; from API 18 on it broadcasts a scan for this single file instead. Both
                    // aim to refresh the media index after the deletion.
                    if (sdkVersion<Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                    }else {
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri contentUri = Uri.fromFile(new File(inputUri.getPath()));
                        mediaScanIntent.setData(contentUri);
                        sendBroadcast(mediaScanIntent);
                    }
                }
            }catch (NullPointerException e){
                e.printStackTrace();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        if (interstitialAd != null){
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Exceptions are printed and dropped, so a failed scan does not interrupt onDestroy. The
     * delete flag is passed through to the listener unchanged.
     */
    private void scanMediaFile(String picturePath, boolean delete) {
        try {
            MediaScannerConnection.scanFile(getApplicationContext(),
                    new String[]{ picturePath }, null,
                    new MediaDeleteOnScanListener(this, delete));
        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    /**
     * Deletes media-store rows whose DATA column equals the file's canonical path. If none match
     * and the absolute path differs, it retries with the absolute path. For example, a
     * File("/data/x/../y.png") has canonical path /data/y.png; if no row holds that, the row
     * stored as /data/x/../y.png is tried next. If getCanonicalPath throws, the absolute path is
     * used for both attempts, so the retry is skipped.
     */
    @SuppressLint("NewApi")
    public void deleteFromMediaStore(ContentResolver contentResolver, File file) {
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            canonicalPath = file.getAbsolutePath();
        }
        final Uri uri = MediaStore.Files.getContentUri("external");
        final int result = contentResolver.delete(uri,
                MediaStore.Files.FileColumns.DATA + "=?", new String[] { canonicalPath });
        if (result == 0) {
            final String absolutePath = file.getAbsolutePath();
            if (!absolutePath.equals(canonicalPath)) {
                contentResolver.delete(uri,
                MediaStore.Files.FileColumns.DATA + "=?", new String[] { absolutePath });
            }
        }
    }




    /**
     * Asking for image scanning.....
     */

    public void scanSelectedImage() {
        // Resolves the URI to a filesystem path through getRealPathFromUri and asks the scanner to
        // index it; ShareScanCompletedListener handles the completion. It relies on the context
        // field having been set in onCreate.
        if (inputUri!=null){
            File imageFile = new File(getRealPathFromUri(inputUri));
            MediaScannerConnection.scanFile(context, new String[] {imageFile.toString()}, null, new ShareScanCompletedListener(this));
        }
    }

    /**
     * Index 0 turns the first indicator white and the second green, then loads a new ad into the
     * second container. Index 1 does the reverse and loads the first container. Any other index
     * changes nothing.
     */
    public void showPage(int index){
        if (index==0){
            firstFrameImage.setImageResource(R.drawable.white);
            secondFrameImage.setImageResource(R.drawable.green);
            setupImage2();

        }else if (index==1){
            secondFrameImage.setImageResource(R.drawable.white);
            firstFrameImage.setImageResource(R.drawable.green);
            setupImage1();
        }
    }



    /**
     * Performs the same steps as showPage for indexes 0 and 1 and likewise ignores any other
     * index.
     */
    public void showPageFromListener(int index){
        if (index==0){
            firstFrameImage.setImageResource(R.drawable.white);
            secondFrameImage.setImageResource(R.drawable.green);
            setupImage2();

        }else if (index==1){
            secondFrameImage.setImageResource(R.drawable.white);
            firstFrameImage.setImageResource(R.drawable.green);
            setupImage1();
        }
    }


    /**
     * Views receive every event first; the return value then comes from the gesture detector
     * alone, so the result of the super call is discarded.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        super.dispatchTouchEvent(ev);
        return gestureDetector.onTouchEvent(ev);
    }


    /**
     * Slides in from one parent width to the right to rest in 500 ms and speeds up as it goes. The
     * three methods below use the same duration and interpolator, with only the start and end X
     * offsets changed.
     */
    private Animation createRightInAnimation()
    {
        Animation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,  +1.0f, Animation.RELATIVE_TO_PARENT,  0.0f,
                Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,   0.0f
        );
        anim.setDuration(500);
        anim.setInterpolator(new AccelerateInterpolator());
        return (anim);
    }

    /**
     * Moves a view from rest to one parent width to the left, pairing with the right-in animation
     * for a forward page change.
     */
    private Animation createLeftOutAnimation()
    {
        Animation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,  0.0f
        );
        anim.setDuration(500);
        anim.setInterpolator(new AccelerateInterpolator());
        return (anim);
    }

    /**
     * Enters from one parent width on the left, the counterpart of createRightInAnimation for a
     * backward page change.
     */
    private Animation createLeftInAnimation()
    {
        Animation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,  -1.0f, Animation.RELATIVE_TO_PARENT,  0.0f,
                Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,   0.0f
        );
        anim.setDuration(500);
        anim.setInterpolator(new AccelerateInterpolator());
        return (anim);
    }

    /**
     * Exits toward the right by one parent width, pairing with the left-in animation.
     */
    private Animation createRightOutAnimation()
    {
        Animation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,  0.0f
        );
        anim.setDuration(500);
        anim.setInterpolator(new AccelerateInterpolator());
        return (anim);
    }

    /**
     * Static bridges let the listener classes call this activity's private methods and read or
     * replace its private fields; each one simply forwards to the given instance.
     */
    public static void invokeShare(Photoshare photoshare) {
        photoshare.shareImage();
    }

    public static void invokeSave(Photoshare photoshare) {
        photoshare.saveImage();
    }

    public static void invokeInstagramShare(Photoshare photoshare) {
        photoshare.shareToInstagram();
    }

    public static void invokeFacebookShare(Photoshare photoshare) {
        photoshare.shareToFacebook();
    }

    /**
     * Gives the fling listener the flipper together with fresh animation objects from the four
     * factory methods below, for page transitions.
     */
    public static ViewFlipper getFlipper(Photoshare photoshare) {
        return photoshare.flipper;
    }

    public static Animation getRightInAnimation(Photoshare photoshare) {
        return photoshare.createRightInAnimation();
    }

    public static Animation getLeftOutAnimation(Photoshare photoshare) {
        return photoshare.createLeftOutAnimation();
    }

    public static Animation getLeftInAnimation(Photoshare photoshare) {
        return photoshare.createLeftInAnimation();
    }

    public static Animation getRightOutAnimation(Photoshare photoshare) {
        return photoshare.createRightOutAnimation();
    }

    /**
     * The ad layout and both ad slots are never assigned in this class itself; only these setters,
     * called from elsewhere, fill them.
     */
    public static LinearLayout getAdLayout(Photoshare photoshare) {
        return photoshare.adLayout;
    }

    public static void setAdLayout(Photoshare photoshare, LinearLayout layout) {
        photoshare.adLayout = layout;
    }

    /**
     * These return the containers last stored by setupImage1 and setupImage2, so they are null
     * until a page switch has run once.
     */
    public static LinearLayout getImage1Container(Photoshare photoshare) {
        return photoshare.nativeAdContainer1;
    }

    public static LinearLayout getImage2Container(Photoshare photoshare) {
        return photoshare.nativeAdContainer2;
    }

    public static AdSlot getAdSlot1(Photoshare photoshare) {
        return photoshare.adSlot1;
    }

    public static void setAdSlot1(Photoshare photoshare, AdSlot slot) {
        photoshare.adSlot1 = slot;
    }

    public static AdSlot getAdSlot2(Photoshare photoshare) {
        return photoshare.adSlot2;
    }

    public static void setAdSlot2(Photoshare photoshare, AdSlot slot) {
        photoshare.adSlot2 = slot;
    }
}
