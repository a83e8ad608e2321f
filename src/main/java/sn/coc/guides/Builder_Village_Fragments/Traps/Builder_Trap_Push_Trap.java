/*
 * Shows the level data for the trap described by the B_Push_Trap string resources, plus a native
 * ad and an adaptive banner. onCreate fills the fixed header texts and hooks a nine-entry Spinner
 * to a PushTrapLevelSelectListener, which rewrites the picture and six value views on each pick.
 * It then loads the native ad, starts MobileAds, and posts the banner setup to the ad container.
 * bannerAdView is created only by that posted Runnable, and the pause, resume and destroy
 * callbacks forward to it when it exists.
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

public class Builder_Trap_Push_Trap extends AppCompatActivity {

    /**
     * Assigned only in the posted Runnable; it remains null if a lifecycle callback arrives first.
     */
    public AdView bannerAdView;
    public FrameLayout adContainer;

    public static final int DEFAULT_INDEX = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.builder_trap_push_trap);


        ((TextView)findViewById(R.id.Trap_Name_ID)).setText(R.string.B_Push_Trap_Name);
        ((TextView)findViewById(R.id.Trap_Levels_ID)).setText(R.string.B_Push_Trap_Levels);
        ((TextView)findViewById(R.id.Trap_Trigger_Radius_ID)).setText(R.string.B_Push_Trap_Trigger_Radius);
        ((TextView)findViewById(R.id.Trap_Push_Strength_ID)).setText(R.string.B_Push_Trap_Push_Strength);
        ((TextView)findViewById(R.id.Trap_Unit_Target_ID)).setText(R.string.B_Push_Trap_Unit_Type_Target);
        ((TextView)findViewById(R.id.Trap_Size_ID)).setText(R.string.B_Push_Trap_Size);

        Spinner Spin = (Spinner) findViewById(R.id.Spinner_ID);
        ImageView Trap = (ImageView) findViewById(R.id.Trap_IMG_ID);
        TextView Level_Mine = (TextView) findViewById(R.id.Levels_ID);
        // The local named TriggerRadius is the view with id Spring_Cap_ID; the listener writes
        // each level's Spring_Capacity string into it.
        TextView TriggerRadius = (TextView) findViewById(R.id.Spring_Cap_ID);
        TextView Cost_Mine = (TextView) findViewById(R.id.Cost_ID);
        TextView Upgrade_time_Mine = (TextView) findViewById(R.id.Build_Time_ID);
        TextView Xp_Mine = (TextView) findViewById(R.id.Exp_Gained_ID);
        TextView th_required = (TextView) findViewById(R.id.TH_Level_Required_ID);

        // Positions 0 to 8 of this array line up with the nine cases in
        // PushTrapLevelSelectListener.
        String[] Level = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"};

        Spin.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, Level));
        // Constructor order is image, level, TriggerRadius, cost, upgrade time, XP, TH
        // requirement. Every text argument is a TextView, so the compiler cannot catch a swap.
        Spin.setOnItemSelectedListener(new PushTrapLevelSelectListener(Trap, Level_Mine, TriggerRadius, Cost_Mine, Upgrade_time_Mine, Xp_Mine, th_required));

        AdLoader.Builder nativeAdBuilder = new AdLoader.Builder(this, getString(R.string.Builder_Push_Trap_Native));
        nativeAdBuilder.forNativeAd(new NativeAdLoadedListener(this, 0));
        nativeAdBuilder.withAdListener(new PushTrapNativeAdListener());
        // Native ad options
        try {
            // If this throws RemoteException, the error is logged and the native ad is still built
            // and requested.
            nativeAdBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        final AdLoader Builder_Push_Trap_Native = nativeAdBuilder.build();
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        Builder_Push_Trap_Native.loadAd(new AdRequest(adRequestBuilder));

        // PushTrapInitListener has an empty callback, so nothing below depends on initialization
        // finishing.
        MobileAds.initialize(this, new PushTrapInitListener());
        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);


        adContainer = findViewById(R.id.ad_view_container);
        // Runs later on the main thread, after onCreate has returned.
        adContainer.post(new Runnable() {

            @Override

            public void run() {
                // Create the banner ad.

                bannerAdView = new AdView(Builder_Trap_Push_Trap.this);
                bannerAdView.setAdUnitId(getString(R.string.Builder_Push_Trap_Banner));
                // Empties the container so the new banner is its only child.
                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);

                // Create an ad request.

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
                float density = outMetrics.density;
                float adWidthPixels = outMetrics.widthPixels;
                // Width in dp, cut to an int: a 720 pixel screen at density 2.0 gives 360.
                int adWidth = (int) (adWidthPixels / density);
                // Get Ad Size.

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Builder_Trap_Push_Trap.this, adWidth);
                AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);
                AdRequest adRequest = new AdRequest(builder);
                // Start loading the ad.

                bannerAdView.loadAd(adRequest);
            }
        });



    }
    @Override
    public final void onPause() {
        // Only a banner that has been created is paused, and this happens before the superclass
        // pause.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumed after the superclass call, mirroring onPause in reverse.
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    @Override
    public final void onDestroy() {
        // Destroys the banner ahead of the superclass teardown; the check skips this if the
        // Runnable never ran.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }
}
