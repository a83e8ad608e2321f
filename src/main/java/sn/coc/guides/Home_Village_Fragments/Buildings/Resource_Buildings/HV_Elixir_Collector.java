/*
 * Shows the Elixir Collector guide screen and loads ads around it. It fills three header texts and
 * a 15-entry level spinner whose selections a LevelListener turns into one image and eleven stat
 * texts. Interstitial, native and banner ads are requested only inside the MobileAds
 * initialization callback, so no load starts before the SDK reports ready. The lifecycle overrides
 * pass pause, resume and destroy to adController whenever it is non-null. finish() checks
 * interstitialAd before closing. This class only reads those two fields and never assigns them
 * itself.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.ArrayList;

import callbacks.NativeAdLoadedListener;

import app.ads3.ElixirCollectorBannerLoader;
import app.ads3.ElixirCollectorInterstitialLoader;
import app.ads3.NoOpAdLoadCallback6;
import app.ads3.NoOpInitializationListener6;

import sn.coc.guides.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class HV_Elixir_Collector extends AppCompatActivity {
    /**
     * Copied into a local in the initialization callback but read nowhere else in this class.
     */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Stays null until something outside this class assigns it; every lifecycle override checks it
     * first, so a missing banner is harmless.
     */
    public AdView adController;
    /**
     * Assigned inside the initialization callback, just before the banner loader is posted to it.
     */
    public FrameLayout adViewContainer;
    /**
     * Non-null means finish() shows the ad instead of closing the activity.
     */
    public InterstitialAd interstitialAd;

    /**
     * super.finish() runs only when no interstitial is held; when one is held, control passes to
     * interstitialAd.show(this) and the activity is not closed here.
     */
    @Override
    public final void finish() {
        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            super.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hv_elixir_collector);
        ((TextView) findViewById(R.id.Building_Name_ID)).setText(R.string.HV_Elixir_Collector_Name);
        ((TextView) findViewById(R.id.Building_Levels_ID)).setText(R.string.HV_Elixir_Collector_Levels);
        ((TextView) findViewById(R.id.Building_Size_ID)).setText(R.string.HV_Elixir_Collector_Size);
        // All lookups assume the hv_elixir_collector layout defines these ids; a missing id yields
        // null and a crash on first use.
        Spinner spinner = (Spinner) findViewById(R.id.Spinner_ID);
        ImageView imageView2 = (ImageView) findViewById(R.id.Building_IMG_ID);
        TextView textView13 = (TextView) findViewById(R.id.Levels_ID);
        TextView textView14 = (TextView) findViewById(R.id.Capacity_ID);
        TextView textView15 = (TextView) findViewById(R.id.Production_Rate_ID);
        TextView textView16 = (TextView) findViewById(R.id.Hitpoint_ID);
        TextView textView17 = (TextView) findViewById(R.id.Boost_Cost_ID);
        TextView textView18 = (TextView) findViewById(R.id.Time_Fill_ID);
        TextView textView19 = (TextView) findViewById(R.id.Build_Cost_ID);
        TextView textView20 = (TextView) findViewById(R.id.Build_Time_ID);
        TextView textView21 = (TextView) findViewById(R.id.Exp_Gained_ID);
        TextView textView22 = (TextView) findViewById(R.id.Catch_Point_ID);
        TextView textView23 = (TextView) findViewById(R.id.TH_Level_Required_ID);
        // These aliases point at the same views, so the listener writes straight into the
        // on-screen widgets.
        TextView textView24 = textView23;
        TextView textView25 = textView22;
        TextView textView26 = textView21;
        TextView textView27 = textView20;
        TextView textView28 = textView19;
        TextView textView29 = textView18;
        TextView textView30 = textView17;
        TextView textView31 = textView16;
        TextView textView32 = textView15;
        TextView textView33 = textView14;
        TextView textView34 = textView13;
        // Index p holds "Level p+1", and LevelListener maps that same index to the level-(p+1)
        // resources, so adding a level needs both a label here and a new case there.
        String[] strArr = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9", "Level 10", "Level 11", "Level 12", "Level 13", "Level 14", "Level 15"};
        // The adapter keeps the array order, so spinner positions run 0 to 14 in label order.
        spinner.setAdapter(new ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, strArr));
        Spinner spinner2 = spinner;
        // Argument order must match the constructor: image, Levels, Capacity, Production_Rate,
        // Hitpoint, Boost_Cost, Time_Fill, Build_Cost, Build_Time, Exp_Gained, Catch_Point,
        // TH_Level. Swapping two arguments shows one stat under another's label.
        AdapterView.OnItemSelectedListener listener = new LevelListener(imageView2, textView34, textView33, textView32, textView31, textView30, textView29, textView28, textView27, textView26, textView25, textView24);
        // A Spinner reports its initial selection once laid out, so position 0 fills the level-1
        // data without user input.
        spinner2.setOnItemSelectedListener(listener);
        // Once the ads SDK is ready, load the interstitial, native and banner ads.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus) {
                HV_Elixir_Collector collector = HV_Elixir_Collector.this;
                int i = HV_Elixir_Collector.DEFAULT_FLAG;
                collector.getClass();
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest request = new AdRequest(requestBuilder);
                // The interstitial unit id comes from a string resource. The load result goes to
                // ElixirCollectorInterstitialLoader, which is given this activity.
                InterstitialAd.load(collector, collector.getString(R.string.HV_Elixir_Collector_Interstitial), request,
                        new ElixirCollectorInterstitialLoader(collector));
                AdLoader.Builder loaderBuilder = new AdLoader.Builder(collector, collector.getString(R.string.HV_Elixir_Collector_Native));
                // Each loaded native ad is handed to NativeAdLoadedListener with the constant 4
                // and this activity.
                loaderBuilder.forNativeAd(new NativeAdLoadedListener(4, collector));
                loaderBuilder.withAdListener(new NoOpAdLoadCallback6());
                try {
                    // The call goes through the builder's delegate and can throw RemoteException.
                    // Catching it only logs, so build() and loadAd still run without these
                    // options.
                    loaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }
                // The loader is built only after the options step, so any options it accepted
                // apply to this load.
                AdLoader adLoader = loaderBuilder.build();
                AdRequest.Builder nativeRequestBuilder = new AdRequest.Builder();
                adLoader.loadAd(new AdRequest(nativeRequestBuilder));
                MobileAds.initialize(collector, new NoOpInitializationListener6());
                ArrayList list = new ArrayList<>();
                // An empty test-device list makes up the request configuration. The next statement
                // stores the container and posts ElixirCollectorBannerLoader to its queue, so the
                // banner work runs after the current pass on the UI thread.
                MobileAds.setRequestConfiguration(new RequestConfiguration(list));
                (collector.adViewContainer = (FrameLayout) collector.findViewById(R.id.ad_view_container)).post(new ElixirCollectorBannerLoader(collector));
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Destroy runs before super.onDestroy() so the banner is released while the activity still
        // exists.
        BaseAdView adView = this.adController;
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banner is paused before the activity's own pause handling.
        BaseAdView adView = this.adController;
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super.onResume() runs first, then the banner resumes, mirroring the order used in
        // onPause.
        super.onResume();
        BaseAdView adView = this.adController;
        if (adView != null) {
            adView.resume();
        }
    }
}
