/*
 * Shows a reference screen for one building: header text comes from string resources, a spinner
 * offers nine level entries, and its selection listener gets the image and detail views it
 * updates. The screen also loads a native ad and an anchored adaptive banner. The banner is built
 * in a Runnable posted to its container, so it runs only after layout. Until then adView stays
 * null, which is why each lifecycle override checks it before pausing, resuming or destroying it.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdClickHandler;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import display.DisplayUtils;

import adrequest.AdRequestFactory;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Builder_Gold_Storage extends AppCompatActivity {

    /**
     * Assigned only inside the posted Runnable, so it can still be null during early pause or
     * destroy calls.
     */
    public AdView adView;
    public FrameLayout adContainer;

    public static final int INITIAL_LEVEL = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.builder_gold_storage);

        // Each lookup must find its view in builder_gold_storage, or the setText calls below throw
        // NullPointerException.
        Spinner spinner = (Spinner) findViewById(R.id.Spinner_ID);
        TextView Building_Name = (TextView) findViewById(R.id.Building_Name_ID);
        TextView Building_Info = (TextView) findViewById(R.id.Building_Info_ID);
        TextView Building_Levels = (TextView) findViewById(R.id.Building_Levels_ID);
        TextView Building_Size = (TextView) findViewById(R.id.Building_Size_ID);
        ImageView Building_IMG = (ImageView) findViewById(R.id.Building_IMG_ID);
        TextView Levels = (TextView) findViewById(R.id.Levels_ID);
        TextView Capacity = (TextView) findViewById(R.id.Capacity_ID);
        TextView Building_HP = (TextView) findViewById(R.id.Building_HP_ID);
        TextView Building_Cost = (TextView) findViewById(R.id.Building_Cost_ID);
        TextView Building_Time = (TextView) findViewById(R.id.Building_Time_ID);
        TextView Building_Exp_Gain = (TextView) findViewById(R.id.Building_Exp_Gain_ID);
        TextView Building_TH = (TextView) findViewById(R.id.Building_TH_ID);

        Building_Name.setText(R.string.B_Gold_Storage_Name);
        Building_Info.setText(R.string.B_Gold_Storage_Info);
        Building_Levels.setText(R.string.B_Gold_Storage_Levels);
        Building_Size.setText(R.string.B_Gold_Storage_Size);

        // Order and count must match the cases 0 to 8 in GoldStorageLevelSelectedListener; an extra entry
        // would match no case and leave the old values shown.
        String[] spinnerItems = {
                "Level 1", "Level 2", "Level 3", "Level 4",
                "Level 5", "Level 6", "Level 7", "Level 8",
                "Level 9"
        };
        // Spinner positions equal array indexes, so "Level 1" is position 0 and "Level 9" is
        // position 8.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_expandable_list_item_1, spinnerItems);
        spinner.setAdapter(adapter);

        // The listener is handed the eight detail views here because it updates them itself
        // whenever a level is picked.
        spinner.setOnItemSelectedListener(new GoldStorageLevelSelectedListener(Building_IMG, Levels, Capacity, Building_HP, Building_Cost, Building_Time, Building_Exp_Gain, Building_TH));

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Builder_Gold_Storage_Native));
        builder.forNativeAd(new AdClickHandler(this, 0));
        builder.withAdListener(new NativeAdListener());

        // A RemoteException is only logged, so the native ad still builds and loads without these
        // options.
        try {
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adLoader = builder.build();
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // The request carries nothing beyond what the default builder sets.
        adLoader.loadAd(new AdRequest(adRequestBuilder));

        MobileAds.initialize(this, new InitializationListener());

        // The list is empty, so the configuration marks no device as a test device.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration requestConfiguration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(requestConfiguration);
        adContainer = findViewById(R.id.ad_view_container);
        // The banner is created once the container has been laid out
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                adView = new AdView(Builder_Gold_Storage.this);
                adView.setAdUnitId(getString(R.string.Builder_Gold_Storage_Banner));
                // Clearing first leaves this banner as the container's only child.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                // Banner width in dp, taken from the full screen width
                DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                // The screen width is converted from pixels to dp, for example 1080 px at density
                // 2.625 gives 411.43, which the cast truncates to 411 dp.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Builder_Gold_Storage.this, (int) (metrics.widthPixels / metrics.density));
                AdRequest.Builder adRequestBuilder = AdRequestFactory.createRequestBuilder(adView, adSize);
                AdRequest adRequest = new AdRequest(adRequestBuilder);
                adView.loadAd(adRequest);
            }
        });
    }

    @Override
    public final void onDestroy() {
        // The null check covers a destroy that comes before the posted Runnable has created the
        // banner.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            // The banner is paused before the superclass call, the reverse of the order used in
            // onResume.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The banner is resumed only after the superclass call, and only if the Runnable has
        // already created it.
        if (adView != null) {
            adView.resume();
        }
    }
}
