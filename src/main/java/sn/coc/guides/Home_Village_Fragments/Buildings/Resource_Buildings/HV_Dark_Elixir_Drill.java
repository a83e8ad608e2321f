/*
 * Shows a reference screen for one resource building. It sets fixed name, level-count and size
 * labels, then offers a level spinner whose listener receives the image and stat views. Ads load
 * only after the mobile ads SDK reports that it has initialized. The three public fields are
 * shared state. adViewContainer is set inside the initialization callback, while interstitial and
 * bannerAd are only read here: finish and the lifecycle methods null-check them before use.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import callbacks.NativeAdLoadedListener;

import app.ads3.DarkElixirDrillBannerLoader;
import app.ads3.DarkElixirDrillInterstitialLoader;
import app.ads3.NoOpAdLoadCallback4;
import app.ads3.NoOpInitializationListener4;

import sn.coc.guides.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import adinternal.AdLog;
import adinternal.NativeAdOptions;

public class HV_Dark_Elixir_Drill extends AppCompatActivity {

    /**
     * No code in this class assigns this, so finish takes its else branch unless other code sets
     * it.
     */
    public InterstitialAd interstitial;
    public FrameLayout adViewContainer;
    public AdView bannerAd;
    // Leaving the screen shows the interstitial first when one has loaded.
    @Override
    public final void finish() {
        if (interstitial != null) {
            // On this branch super.finish is not called here, so the activity does not close on
            // this call.
            interstitial.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            super.finish();
        }
    }
    /**
     * Builds the views and starts ad loading. The spinner and labels work even if ad
     * initialization never calls back.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.hv_dark_elixir_drill);
        TextView textView = findViewById(R.id.Building_Name_ID);
        textView.setText(R.string.HV_Dark_Elixir_Drill_Name);
        TextView viewById = findViewById(R.id.Building_Levels_ID);
        viewById.setText(R.string.HV_Dark_Elixir_Drill_Levels);
        TextView viewById2 = findViewById(R.id.Building_Size_ID);
        viewById2.setText(R.string.HV_Dark_Elixir_Drill_Size);
        // Twelve views are looked up below, one image and eleven text views, and handed to the
        // level listener.
        Spinner viewById3 = findViewById(R.id.Spinner_ID);
        ImageView imageView = findViewById(R.id.Building_IMG_ID);
        TextView textView2 = findViewById(R.id.Levels_ID);
        TextView textView3 = findViewById(R.id.Capacity_ID);
        TextView textView4 = findViewById(R.id.Production_Rate_ID);
        TextView textView5 = findViewById(R.id.Hitpoint_ID);
        TextView textView6 = findViewById(R.id.Boost_Cost_ID);
        TextView textView7 = findViewById(R.id.Time_Fill_ID);
        TextView textView8 = findViewById(R.id.Build_Cost_ID);
        TextView textView9 = findViewById(R.id.Build_Time_ID);
        TextView textView10 = findViewById(R.id.Exp_Gained_ID);
        TextView textView11 = findViewById(R.id.Catch_Point_ID);
        TextView textView12 = findViewById(R.id.TH_Level_Required_ID);
        String level1 = "Level 1";
        String level2 = "Level 2";
        String level3 = "Level 3";
        String level4 = "Level 4";
        String level5 = "Level 5";
        String level6 = "Level 6";
        String level7 = "Level 7";
        String level8 = "Level 8";
        // Entry order matters because DarkElixirDrillLevelSelectListener treats position i as level i + 1, so
        // "Level 9" at index 8 maps to case 8. Adding a level means extending both this array and
        // that switch.
        String[] levels = { level1, level2, level3, level4, level5, level6, level7, level8, "Level 9" };
        // Each level label is shown with a platform-provided single-text list item layout.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, levels);
        viewById3.setAdapter(arrayAdapter);
        // The arguments are positional, so their order must match the listener constructor's
        // parameters, image view first.
        viewById3.setOnItemSelectedListener(new DarkElixirDrillLevelSelectListener(imageView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12));
        // All ad requests run inside this callback, so none are made before the SDK finishes
        // starting.
        MobileAds.initialize(this, initializationStatus -> {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            // The activity is passed to the load callback, giving it a reference to this screen.
            InterstitialAd.load(this, getString(R.string.HV_Dark_Elixir_Drill_Interstitial), adRequest, new DarkElixirDrillInterstitialLoader(this));
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getString(R.string.HV_Dark_Elixir_Drill_Native));
            adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(4, this));
            adLoaderBuilder.withAdListener(new NoOpAdLoadCallback4());
            // If setting the options throws RemoteException, the error is logged and the builder
            // is still built, so the native ad loads without these options.
            try {
                adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
            }
            catch (RemoteException e) {
                AdLog.error("Failed to specify native ad options", e);
            }
            AdLoader adLoader = adLoaderBuilder.build();
            AdRequest.Builder builder3 = new AdRequest.Builder();
            adLoader.loadAd(new AdRequest(builder3));
            MobileAds.initialize(this, new NoOpInitializationListener4());
            // The request configuration is built from an empty list.
            ArrayList list = new ArrayList<>();
            MobileAds.setRequestConfiguration(new RequestConfiguration(list));
            // The container is stored on the field before the loader is posted, because the loader
            // receives only this activity. post runs the loader later on the view's message queue,
            // after this callback returns.
            FrameLayout viewById4 = this.findViewById(R.id.ad_view_container);
            this.adViewContainer = viewById4;
            viewById4.post(new DarkElixirDrillBannerLoader(this));
        });
    }

    @Override
    public final void onPause() {
        // The null check covers a banner that was never created. Pausing happens before
        // super.onPause.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resume runs after super.onResume, the reverse of the order in onPause.
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    @Override
    public final void onDestroy() {
        // The banner is destroyed before the activity is torn down. If none was created, only
        // super.onDestroy runs.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
