/*
 * Shows one trap's level data and two ads. onCreate writes the fixed header texts and binds a
 * nine-entry level Spinner to a MineLevelSelectListener, which rewrites the image and six stat
 * views on each selection. It then requests a native ad, starts MobileAds, and queues a Runnable
 * on the ad container that creates, sizes and loads an adaptive banner. That banner is held in
 * bannerAdView, and the lifecycle methods forward pause, resume and destroy to it.
 */
package sn.coc.guides.Builder_Village_Fragments.Traps;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import display.DisplayUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import callbacks.NativeAdLoadedListener;

import adrequest.AdRequestFactory;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Builder_Trap_Mine extends AppCompatActivity {

    /**
     * Null until the Runnable posted in onCreate runs, which is why each lifecycle method tests it
     * first.
     */
    public AdView bannerAdView;
    public FrameLayout adContainer;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.builder_trap_mine);


        ((TextView)findViewById(R.id.Trap_Name_ID)).setText(R.string.B_Mine_Name);
        ((TextView)findViewById(R.id.Trap_Levels_ID)).setText(R.string.B_Mine_Levels);
        ((TextView)findViewById(R.id.Trap_Trigger_Radius_ID)).setText(R.string.B_Mine_Trigger_Radius);
        ((TextView)findViewById(R.id.Trap_DMG_Radius_ID)).setText(R.string.B_Mine_DMG_Radius);
        ((TextView)findViewById(R.id.Trap_DMG_Type)).setText(R.string.B_Mine_DMG_Type);
        ((TextView)findViewById(R.id.Trap_Size_ID)).setText(R.string.B_Mine_Size);

        Spinner Spin = (Spinner) findViewById(R.id.Spinner_ID);
        ImageView Trap = (ImageView) findViewById(R.id.Trap_IMG_ID);
        TextView Level_Mine = (TextView) findViewById(R.id.Levels_ID);
        TextView Damage_Mine = (TextView) findViewById(R.id.Damage_ID);
        TextView Cost_Mine = (TextView) findViewById(R.id.Cost_ID);
        TextView Upgrade_time_Mine = (TextView) findViewById(R.id.Build_Time_ID);
        TextView Xp_Mine = (TextView) findViewById(R.id.Exp_Gained_ID);
        TextView th_required = (TextView) findViewById(R.id.TH_Level_Required_ID);

        // One label per Spinner position 0 to 8; the listener has a case for each, so a new label
        // needs a matching case.
        String[] Level = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"};

        Spin.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, Level));
        // Arguments must follow the listener constructor's order: image, level, damage, cost,
        // upgrade time, XP, TH requirement. The text views share a type, so a swap still compiles.
        Spin.setOnItemSelectedListener(new MineLevelSelectListener(Trap, Level_Mine, Damage_Mine, Cost_Mine, Upgrade_time_Mine, Xp_Mine, th_required));

        AdLoader.Builder nativeAdBuilder = new AdLoader.Builder(this, getString(R.string.Builder_Mine_Native));
        nativeAdBuilder.forNativeAd(new NativeAdLoadedListener(1, this));
        nativeAdBuilder.withAdListener(new MineNativeAdListener());
        // Native ad options
        try {
            // A RemoteException is only logged; the loader is still built and the request is still
            // sent without these options.
            nativeAdBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        final AdLoader Builder_Mine_Native = nativeAdBuilder.build();
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        Builder_Mine_Native.loadAd(new AdRequest(adRequestBuilder));

        // MineInitListener ignores the result, and the native request above is issued before this
        // call.
        MobileAds.initialize(this, new MineInitListener());
        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);
        // Queued on the container and run on the main thread after onCreate returns, so no banner
        // exists during onCreate.
        adContainer.post(new Runnable() {

            @Override

            public void run() {
                // Create the banner ad.

                bannerAdView = new AdView(Builder_Trap_Mine.this);
                bannerAdView.setAdUnitId(getString(R.string.Builder_Mine_Banner));
                // Leaves the container holding only this banner.
                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);

                // Create an ad request.

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
                float density = outMetrics.density;
                float adWidthPixels = outMetrics.widthPixels;
                // Converts pixels to density-independent units and truncates: 1080 pixels at
                // density 2.75 gives 392.7, stored as 392.
                int adWidth = (int) (adWidthPixels / density);
                // Get Ad Size.

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Builder_Trap_Mine.this, adWidth);
                AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);
                AdRequest adRequest = new AdRequest(builder);
                // Start loading the ad.

                bannerAdView.loadAd(adRequest);
            }
        });


    }
    /**
     * Called when leaving the activity
     */
    @Override
    public final void onPause() {
        // Pauses the banner before the superclass call; the null check covers a pause that arrives
        // before the Runnable has run.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Resumes the banner only after the superclass has resumed, the reverse of the order in
        // onPause.
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public final void onDestroy() {
        // Releases the banner before teardown; skipped if it was never created.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }
}
