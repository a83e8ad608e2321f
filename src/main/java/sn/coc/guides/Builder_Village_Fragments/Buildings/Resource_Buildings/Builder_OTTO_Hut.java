/*
 * Shows a five-level stats screen. onCreate sets four fixed header texts, then a spinner of level
 * labels drives a switch that swaps the image and five text fields for each level. After that it
 * requests a native ad through AdActionHandler and posts a banner load to the ad container, with
 * the width derived in getAdSize. loadBanner assigns the adView field, and the lifecycle overrides
 * pass pause, resume and destroy to it only once it is set.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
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

import ads.AdActionHandler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adrequest.AdRequestFactory;

import display.DisplayUtils;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Activity holding the level viewer and both ad views; the level views change only from the
 * spinner listener.
 */
public class Builder_OTTO_Hut extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;
    // region ADS
    public AdView adView;
    /**
     * Must be found before the post below, since loadBanner reads it when the runnable runs.
     */
    public FrameLayout adContainer;

    //endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout goes first so the lookups find their views; a missing ID yields null and the
        // following setText throws.
        setContentView(R.layout.b_otto_hut);
        TextView txtname = findViewById(R.id.Building_Name_ID);
        txtname.setText(R.string.B_OTTO_Hut_Name);
        TextView txtinfo = findViewById(R.id.Building_Info_ID);
        txtinfo.setText(R.string.B_OTTO_Hut_Info);
        TextView txtlevels = findViewById(R.id.Building_Levels_ID);
        txtlevels.setText(R.string.B_OTTO_Hut_Levels);
        TextView txtsize = findViewById(R.id.Building_Size_ID);
        txtsize.setText(R.string.B_OTTO_Hut_Size);

        Spinner spinner = findViewById(R.id.Spinner_ID);
        ImageView image = findViewById(R.id.Building_IMG_ID);
        TextView levels = findViewById(R.id.Levels_ID);
        TextView otto = findViewById(R.id.Capacity_ID);
        TextView hp = findViewById(R.id.Building_HP_ID);
        TextView cost = findViewById(R.id.Building_Cost_ID);
        TextView time = findViewById(R.id.Building_Time_ID);
        // These locals are captured by the listener as effectively final references and rewritten
        // on every selection.
        TextView TH = findViewById(R.id.Upgrade_Req_ID);

        // Index n holds "Level n + 1"; the five cases below match these five positions, so the
        // array and the switch must grow together.
        String[] items = new String[]{"Level 1", "Level 2", "Level 3", "Level 4",
                "Level 5"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(Builder_OTTO_Hut.this, android.R.layout.simple_expandable_list_item_1, items);
        spinner.setAdapter(adapter);
        // The spinner also reports its first selection, position 0, so level 1 shows as soon as
        // the screen is laid out.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: choosing "Level 4" gives position 3, loading b_otto_hut_4 and the
                // B_OTTO_Hut_4 strings; any other position would leave the views unchanged.
                switch (position) {
                            case 0:
                                image.setImageResource(R.drawable.b_otto_hut_1);
                                levels.setText(R.string.B_OTTO_Hut_1_Level);
                                hp.setText(R.string.B_OTTO_Hut_1_HP);
                                cost.setText(R.string.B_OTTO_Hut_1_Build_Cost);
                                time.setText(R.string.B_OTTO_Hut_1_Build_Time);
                                // TH receives the upgrade requirements string for the chosen
                                // level.
                                TH.setText(R.string.B_OTTO_Hut_1_Upgrade_Requirements);
                                break;
                            case 1:
                                image.setImageResource(R.drawable.b_otto_hut_2);
                                levels.setText(R.string.B_OTTO_Hut_2_Level);
                                hp.setText(R.string.B_OTTO_Hut_2_HP);
                                cost.setText(R.string.B_OTTO_Hut_2_Build_Cost);
                                time.setText(R.string.B_OTTO_Hut_2_Build_Time);
                                TH.setText(R.string.B_OTTO_Hut_2_Upgrade_Requirements);
                                break;
                            case 2:
                                image.setImageResource(R.drawable.b_otto_hut_3);
                                levels.setText(R.string.B_OTTO_Hut_3_Level);
                                hp.setText(R.string.B_OTTO_Hut_3_HP);
                                cost.setText(R.string.B_OTTO_Hut_3_Build_Cost);
                                time.setText(R.string.B_OTTO_Hut_3_Build_Time);
                                TH.setText(R.string.B_OTTO_Hut_3_Upgrade_Requirements);
                                break;
                            case 3:
                                image.setImageResource(R.drawable.b_otto_hut_4);
                                levels.setText(R.string.B_OTTO_Hut_4_Level);
                                hp.setText(R.string.B_OTTO_Hut_4_HP);
                                cost.setText(R.string.B_OTTO_Hut_4_Build_Cost);
                                time.setText(R.string.B_OTTO_Hut_4_Build_Time);
                                TH.setText(R.string.B_OTTO_Hut_4_Upgrade_Requirements);
                                break;
                            case 4:
                                image.setImageResource(R.drawable.b_otto_hut_5);
                                levels.setText(R.string.B_OTTO_Hut_5_Level);
                                hp.setText(R.string.B_OTTO_Hut_5_HP);
                                cost.setText(R.string.B_OTTO_Hut_5_Build_Cost);
                                time.setText(R.string.B_OTTO_Hut_5_Build_Time);
                                TH.setText(R.string.B_OTTO_Hut_5_Upgrade_Requirements);
                                break;
                        }
            }
            // The fixed array always has five items, so the selection is not cleared and the views
            // stay as they are.
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // region ADS
        AdLoader.Builder builder = new AdLoader.Builder(this, this.getString(R.string.Builder_OTTO_Hut_Native));
        // Native ads are handed to AdActionHandler with this activity and 0; their handling is
        // defined in that class.
        builder.forNativeAd(new AdActionHandler(this, 0));
        // Failures are dropped, so a missing native ad is never retried.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {

            }
        });
        // The delegate call is remote and may throw RemoteException; it is logged and the load
        // continues without these options.
        try {
            // Native ad options
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        // Built only after the options step, so the loader is created from the builder in its
        // final state.
        AdLoader adLoader = builder.build();
        // A plain request with no extras.
        AdRequest.Builder r =  new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(r);

        adLoader.loadAd(adRequest);
        // Banner Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }});
        List<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        // Applied before the posted banner request runs, with an empty test device list.
        MobileAds.setRequestConfiguration(configuration);
        adContainer = findViewById(R.id.ad_view_container);
        // Load the banner once the container has been laid out.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Runs from the post once the container is attached, so its children can be
                // replaced.
                loadBanner();
            }
        });
    }
    /**
     * Each call replaces the container's children with a new AdView and reassigns the field.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        // The banner unit ID has to be set before loadAd below.
        adView.setAdUnitId(getString(R.string.Builder_OTTO_Hut_Banner));
        // Replace ad container with new ad view.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        AdSize adSize = getAdSize();
        // The factory receives the view and computed size; how they shape the request is decided
        // there.
        AdRequest.Builder r = AdRequestFactory.createRequestBuilder(adView, adSize);
        AdRequest adRequest = new AdRequest(r);
        // Load an ad into the ad view.
        adView.loadAd(adRequest);
    }
    /**
     * Determine the size of the ad based on the display's width, and return an {@link AdSize}
     * object that can be passed into a {@link AdView} object.
     * @return {@link AdSize} object for the device's screen width.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixels divided by density gives dp; 720 px at density 2.0 gives 360, and any fraction is
        // truncated by the int cast.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    public void onPause() {
        // Null until loadBanner has run from the post, so an early pause skips the ad.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The banner is released before the activity itself is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called after super.onResume so the ad restarts only once the activity is running.
        if (adView != null) {
            adView.resume();
        }
    }
    //endregion
}
