/*
 * Shows one building's detail page: fixed name, info, level and size texts, a nine-entry level
 * spinner whose choice fills an image and six stat views through SpinnerItemListener, and two ads.
 * In onCreate the native ad loader is configured and started at once. The banner is built in a
 * runnable posted to its container, so bannerView is only assigned after onCreate returns.
 * onPause, onResume and onDestroy forward to the banner and skip it while it is still null, and
 * getAdSize turns the display width into density-independent pixels for the adaptive banner.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Army_Buildings;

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

import callbacks.NativeAdLoadedListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import display.DisplayUtils;
import adrequest.AdRequestFactory;

public class Builder_Star_Laboratory extends AppCompatActivity {

    /**
     * Null until the posted runnable in onCreate runs; the lifecycle overrides check for null
     * because a pause or destroy can arrive before that.
     */
    public AdView bannerView;
    public FrameLayout adContainer;

    /** Called when the activity is first created. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, since every findViewById below searches this content
        // view and would return null before it.
        setContentView(R.layout.builder_star_laboratory);

        TextView Building_Name_View =  (TextView) findViewById(R.id.Building_Name_ID);
        Building_Name_View.setText(R.string.B_Star_Laboratory_Name);

        TextView Programming_Info_View =  (TextView) findViewById(R.id.Building_Info_ID);
        Programming_Info_View.setText(R.string.B_Star_Laboratory_Info);

        TextView Loaded_Setups_View =  (TextView) findViewById(R.id.Building_Levels_ID);
        Loaded_Setups_View.setText(R.string.B_Star_Laboratory_Levels);

        TextView Setups_Times_View =  (TextView) findViewById(R.id.Building_Size_ID);
        Setups_Times_View.setText(R.string.B_Star_Laboratory_Size);

        Spinner building_spinner = findViewById(R.id.Spinner_ID);
        // Index i of this array is the spinner position, which SpinnerItemListener maps to level i
        // + 1; the array length and its cases must stay in step.
        String[] builder_laboratory_levels = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"};
        ImageView building_image_view = (ImageView) findViewById(R.id.Building_IMG_ID);


        TextView building_level_view = findViewById(R.id.Levels_ID);
        TextView building_HP_view = findViewById(R.id.HP_ID);
        TextView building_build_cost_view = findViewById(R.id.Build_Cost_ID);
        TextView building_build_time_view = findViewById(R.id.Build_Time_ID);
        TextView building_exp_gained_view = findViewById(R.id.Exp_Gained_ID);
        TextView building_TH_Level_view = findViewById(R.id.TH_Required_ID);

        building_spinner.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, builder_laboratory_levels));



        // The listener keeps references to these seven views; the spinner reports its initial
        // selection after layout, so level 1 is shown without a tap.
        building_spinner.setOnItemSelectedListener(new SpinnerItemListener(building_image_view, building_level_view, building_HP_view, building_build_cost_view, building_build_time_view, building_exp_gained_view, building_TH_Level_view));

        //native
        AdLoader.Builder builderNative = new AdLoader.Builder(this, getString(R.string.BB_Beta_Minion_Native));
        builderNative.forNativeAd(new NativeAdLoadedListener(1, this));
        // NativeAdListener does nothing on a failed load, so a missing native ad leaves the page
        // unchanged.
        builderNative.withAdListener(new NativeAdListener());
        // Native ad options; a failure here is only logged.
        try {
            builderNative.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        // build() comes after the ad handler, listener and options are set on the builder, so the
        // loader carries all of them.
        AdLoader adLoaderNative = builderNative.build();

        AdRequest.Builder builderNative2 = new AdRequest.Builder();
        AdRequest adRequestNative = new AdRequest(builderNative2);
        adLoaderNative.loadAd(adRequestNative);

        //Banner
        MobileAds.initialize(this, new InitializationListener());

        List<String> testDeviceIds = new ArrayList<String>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        // Gets a reference to our AdView and loads the ad.
        adContainer = findViewById(R.id.ad_view_container);
        // Posting defers banner creation until onCreate has returned and the current UI message
        // has finished, so the container is attached when the AdView is added.
        adContainer.post(() -> {
            bannerView = new AdView(Builder_Star_Laboratory.this);
            bannerView.setAdUnitId(getString(R.string.BB_Beta_Minion_Banner));
            // Clearing first leaves exactly one child in the container, the new banner, even if
            // this runnable runs again.
            adContainer.removeAllViews();
            adContainer.addView(bannerView);
            AdSize adSize = getAdSize();
            AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(bannerView, adSize));
            bannerView.loadAd(adRequest);
        });

    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, truncated by the cast: 1080 px at density 2.75 is
        // 392.7, giving 392.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for that width and return it for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Builder_Star_Laboratory.this, adWidth);
    }

    @Override
    public final void onPause() {
        if (bannerView != null) {
            bannerView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        if (bannerView != null) {
            bannerView.destroy();
        }
        super.onDestroy();
    }

    /** Called when returning to the activity */
    @Override
    public final void onResume() {
        // Resume runs after super.onResume, the reverse of onPause, which pauses the banner before
        // super.onPause.
        super.onResume();
        if (bannerView != null) {
            bannerView.resume();
        }
    }
}
