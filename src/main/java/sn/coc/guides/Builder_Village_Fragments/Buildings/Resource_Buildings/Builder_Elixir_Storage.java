/*
 * Shows a reference page for one storage building. onCreate fills in the fixed building texts, and
 * a nine-entry level spinner drives ItemSelectedListener, which swaps the image and seven stat
 * texts to the chosen level's resources. Ads load only after MobileAds reports that initialization
 * is complete: an interstitial and a native ad are requested, then a banner loader is posted onto
 * the ad container. The public interstitialAd and bannerAd fields are never assigned in this file.
 * finish and the pause, resume and destroy callbacks check them for null, so they work whether or
 * not an ad ever arrived.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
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

import ads.AdListenerAdapter;
import ads.InterstitialLoadCallback;
import ads.AdLoadListener;
import ads.BannerAdLoader;
import ads.InitializationListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class Builder_Elixir_Storage extends AppCompatActivity {
    /**
     * Read by finish: when it is non-null, leaving the activity shows this ad instead of
     * finishing. It is public so that code outside the class can set it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Paused, resumed and destroyed along with the activity. Every use is null-checked because
     * nothing in this class assigns it.
     */
    public AdView bannerAd;
    /**
     * Passed to AdLoadListener when the native ad loader is built.
     */
    public static final int INITIAL_INDEX = 0;
    /**
     * Assigned only inside the initialization callback, so it stays null until MobileAds reports
     * completion.
     */
    public FrameLayout adContainer;

    @Override
    public final void finish() {
        // When an interstitial is held, this branch only shows it and does not call super.finish,
        // so the activity is not closed here. Only without an ad does it finish at once.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            // Logged under a fixed tag before finishing normally.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            super.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first: every findViewById below would return null without it, and
        // the setText calls would then throw.
        setContentView(R.layout.b_elixir_storage);

        // These four texts describe the building as a whole and never change with the chosen
        // level.
        TextView name = findViewById(R.id.Building_Name_ID);
        name.setText(R.string.B_Elixir_Storage_Name);

        TextView info = findViewById(R.id.Building_Info_ID);
        info.setText(R.string.B_Elixir_Storage_Info);

        TextView levels = findViewById(R.id.Building_Levels_ID);
        levels.setText(R.string.B_Elixir_Storage_Levels);

        TextView size = findViewById(R.id.Building_Size_ID);
        size.setText(R.string.B_Elixir_Storage_Size);

        // These are the views whose content changes per level. They are looked up once and handed
        // to the listener, rather than looked up again on each selection.
        Spinner spinner = findViewById(R.id.Spinner_ID);
        ImageView buildingImage = findViewById(R.id.Building_IMG_ID);
        TextView levelsView = findViewById(R.id.Levels_ID);
        TextView storageCapacityView = findViewById(R.id.Storage_Capacity_ID);
        TextView hpView = findViewById(R.id.Building_HP_ID);
        TextView buildCostView = findViewById(R.id.Building_Cost_ID);
        TextView buildTimeView = findViewById(R.id.Building_Time_ID);
        TextView expGainView = findViewById(R.id.Building_Exp_Gain_ID);
        TextView thView = findViewById(R.id.Building_TH_ID);

        // The order of these labels defines the positions the listener switches on: position 0 is
        // "Level 1", up to position 8 for "Level 9".
        String[] items = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, items);
        spinner.setAdapter(adapter);

        // A Spinner reports its initial selection, position 0, after layout, so the Level 1 stats
        // appear without the user touching it.
        spinner.setOnItemSelectedListener(new ItemSelectedListener(buildingImage, levelsView, storageCapacityView, hpView, buildCostView, buildTimeView, expGainView, thView));

        // Ad loading waits for this callback so that no request is made before the SDK is ready.
        // The page content set above is already visible in the meantime.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Loads the ads once the SDK has been initialized.
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus) {
                loadInterstitial();

                loadNative();

                MobileAds.initialize(Builder_Elixir_Storage.this, new InitializationListener());

                // An empty list registers no test devices in the request configuration.
                ArrayList<String> testDeviceIds = new ArrayList<>();
                MobileAds.setRequestConfiguration(new RequestConfiguration(testDeviceIds));

                // The container is looked up here rather than in onCreate, so the field stays null
                // until initialization has completed.
                adContainer = findViewById(R.id.ad_view_container);

                // post queues the banner loader on the container's message queue, so it runs after
                // the current work rather than inside this callback.
                adContainer.post(new BannerAdLoader(Builder_Elixir_Storage.this));
            }
        });
    }

    private void loadInterstitial() {
        // A fresh request built with the builder's default settings.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // The ad unit id comes from a string resource, and the load result goes to
        // InterstitialLoadCallback, which is given this activity.
        InterstitialAd.load(this, getString(R.string.Builder_Elixir_Storage_Interstitial), adRequest, new InterstitialLoadCallback(this));
    }

    private void loadNative() {
        // The native ad unit id is also read from a string resource, separate from the
        // interstitial one.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Builder_Elixir_Storage_Native));
        // Native ads delivered by the loader go to AdLoadListener together with this activity and
        // INITIAL_INDEX.
        builder.forNativeAd(new AdLoadListener(this, INITIAL_INDEX));
        builder.withAdListener(new AdListenerAdapter());
        // Native ad options for the loader.
        try {
            // Setting the options can throw RemoteException. It is caught and logged, so the
            // loader is still built and the request still goes out with the builder's other
            // settings.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        // build is called only after the listeners and options are set, since the loader is made
        // from what the builder holds at this point.
        AdLoader adLoader = builder.build();
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // The request goes out here, and its results reach the listeners registered above.
        adLoader.loadAd(adRequest);
    }

    /** Called when leaving the activity */
    @Override
    public final void onPause() {
        // The banner is paused before the superclass call, and only when one exists.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public final void onResume() {
        super.onResume();
        // Resume runs after the superclass call, the reverse of the order in onPause.
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public final void onDestroy() {
        // The banner is destroyed before super.onDestroy, while the activity is still intact, and
        // only if one was ever set.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Holds the eight per-level views and rewrites all of them on each selection. Being static, it
     * keeps no reference to the activity itself.
     */
    public static final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {

        public final ImageView buildingImage;
        public final TextView levelsView;
        public final TextView storageCapacityView;
        public final TextView hpView;
        public final TextView buildCostView;
        public final TextView buildTimeView;
        public final TextView expGainView;
        public final TextView thView;

        /**
         * Every view is stored as given, with no check. A null view would only fail when a
         * selection arrives and its setter is called.
         */
        public ItemSelectedListener(ImageView buildingImage, TextView levelsView, TextView storageCapacityView, TextView hpView, TextView buildCostView, TextView buildTimeView, TextView expGainView, TextView thView) {
            this.buildingImage = buildingImage;
            this.levelsView = levelsView;
            this.storageCapacityView = storageCapacityView;
            this.hpView = hpView;
            this.buildCostView = buildCostView;
            this.buildTimeView = buildTimeView;
            this.expGainView = expGainView;
            this.thView = thView;
        }

        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Each case writes the same eight views from resources numbered position plus one. For
            // example, position 4 loads the b_elixir_storage_5 image and the B_Elixir_Storage_5
            // texts. The adapter holds nine items, so the position is always 0 to 8; any other
            // value would match no case and leave the views as they were.
            switch (position) {
                case 0:
                    // Level 1
                    buildingImage.setImageResource(R.drawable.b_elixir_storage_1);
                    levelsView.setText(R.string.B_Elixir_Storage_1_Level);
                    storageCapacityView.setText(R.string.B_Elixir_Storage_1_Storage_Capacity);
                    hpView.setText(R.string.B_Elixir_Storage_1_HP);
                    buildCostView.setText(R.string.B_Elixir_Storage_1_Build_Cost);
                    buildTimeView.setText(R.string.B_Elixir_Storage_1_Build_Time);
                    expGainView.setText(R.string.B_Elixir_Storage_1_Exp_Gained);
                    thView.setText(R.string.B_Elixir_Storage_1_TH_Required);
                    break;
                case 1:
                    // Level 2
                    buildingImage.setImageResource(R.drawable.b_elixir_storage_2);
                    levelsView.setText(R.string.B_Elixir_Storage_2_Level);
                    storageCapacityView.setText(R.string.B_Elixir_Storage_2_Storage_Capacity);
                    hpView.setText(R.string.B_Elixir_Storage_2_HP);
                    buildCostView.setText(R.string.B_Elixir_Storage_2_Build_Cost);
                    buildTimeView.setText(R.string.B_Elixir_Storage_2_Build_Time);
                    expGainView.setText(R.string.B_Elixir_Storage_2_Exp_Gained);
                    thView.setText(R.string.B_Elixir_Storage_2_TH_Required);
                    break;
                case 2:
                    // Level 3
                    buildingImage.setImageResource(R.drawable.b_elixir_storage_3);
                    levelsView.setText(R.string.B_Elixir_Storage_3_Level);
                    storageCapacityView.setText(R.string.B_Elixir_Storage_3_Storage_Capacity);
                    hpView.setText(R.string.B_Elixir_Storage_3_HP);
                    buildCostView.setText(R.string.B_Elixir_Storage_3_Build_Cost);
                    buildTimeView.setText(R.string.B_Elixir_Storage_3_Build_Time);
                    expGainView.setText(R.string.B_Elixir_Storage_3_Exp_Gained);
                    thView.setText(R.string.B_Elixir_Storage_3_TH_Required);
                    break;
                case 3:
                    // Level 4
                    buildingImage.setImageResource(R.drawable.b_elixir_storage_4);
                    levelsView.setText(R.string.B_Elixir_Storage_4_Level);
                    storageCapacityView.setText(R.string.B_Elixir_Storage_4_Storage_Capacity);
                    hpView.setText(R.string.B_Elixir_Storage_4_HP);
                    buildCostView.setText(R.string.B_Elixir_Storage_4_Build_Cost);
                    buildTimeView.setText(R.string.B_Elixir_Storage_4_Build_Time);
                    expGainView.setText(R.string.B_Elixir_Storage_4_Exp_Gained);
                    thView.setText(R.string.B_Elixir_Storage_4_TH_Required);
                    break;
                case 4:
                    // Level 5
                    buildingImage.setImageResource(R.drawable.b_elixir_storage_5);
                    levelsView.setText(R.string.B_Elixir_Storage_5_Level);
                    storageCapacityView.setText(R.string.B_Elixir_Storage_5_Storage_Capacity);
                    hpView.setText(R.string.B_Elixir_Storage_5_HP);
                    buildCostView.setText(R.string.B_Elixir_Storage_5_Build_Cost);
                    buildTimeView.setText(R.string.B_Elixir_Storage_5_Build_Time);
                    expGainView.setText(R.string.B_Elixir_Storage_5_Exp_Gained);
                    thView.setText(R.string.B_Elixir_Storage_5_TH_Required);
                    break;
                case 5:
                    // Level 6
                    buildingImage.setImageResource(R.drawable.b_elixir_storage_6);
                    levelsView.setText(R.string.B_Elixir_Storage_6_Level);
                    storageCapacityView.setText(R.string.B_Elixir_Storage_6_Storage_Capacity);
                    hpView.setText(R.string.B_Elixir_Storage_6_HP);
                    buildCostView.setText(R.string.B_Elixir_Storage_6_Build_Cost);
                    buildTimeView.setText(R.string.B_Elixir_Storage_6_Build_Time);
                    expGainView.setText(R.string.B_Elixir_Storage_6_Exp_Gained);
                    thView.setText(R.string.B_Elixir_Storage_6_TH_Required);
                    break;
                case 6:
                    // Level 7
                    buildingImage.setImageResource(R.drawable.b_elixir_storage_7);
                    levelsView.setText(R.string.B_Elixir_Storage_7_Level);
                    storageCapacityView.setText(R.string.B_Elixir_Storage_7_Storage_Capacity);
                    hpView.setText(R.string.B_Elixir_Storage_7_HP);
                    buildCostView.setText(R.string.B_Elixir_Storage_7_Build_Cost);
                    buildTimeView.setText(R.string.B_Elixir_Storage_7_Build_Time);
                    expGainView.setText(R.string.B_Elixir_Storage_7_Exp_Gained);
                    thView.setText(R.string.B_Elixir_Storage_7_TH_Required);
                    break;
                case 7:
                    // Level 8
                    buildingImage.setImageResource(R.drawable.b_elixir_storage_8);
                    levelsView.setText(R.string.B_Elixir_Storage_8_Level);
                    storageCapacityView.setText(R.string.B_Elixir_Storage_8_Storage_Capacity);
                    hpView.setText(R.string.B_Elixir_Storage_8_HP);
                    buildCostView.setText(R.string.B_Elixir_Storage_8_Build_Cost);
                    buildTimeView.setText(R.string.B_Elixir_Storage_8_Build_Time);
                    expGainView.setText(R.string.B_Elixir_Storage_8_Exp_Gained);
                    thView.setText(R.string.B_Elixir_Storage_8_TH_Required);
                    break;
                case 8:
                    // Level 9
                    buildingImage.setImageResource(R.drawable.b_elixir_storage_9);
                    levelsView.setText(R.string.B_Elixir_Storage_9_Level);
                    storageCapacityView.setText(R.string.B_Elixir_Storage_9_Storage_Capacity);
                    hpView.setText(R.string.B_Elixir_Storage_9_HP);
                    buildCostView.setText(R.string.B_Elixir_Storage_9_Build_Cost);
                    buildTimeView.setText(R.string.B_Elixir_Storage_9_Build_Time);
                    expGainView.setText(R.string.B_Elixir_Storage_9_Exp_Gained);
                    thView.setText(R.string.B_Elixir_Storage_9_TH_Required);
                    break;
            }
        }

        /**
         * When the selection is cleared, the last level's image and texts stay on screen.
         */
        @Override
        public final void onNothingSelected(AdapterView<?> parent) {
            // Do nothing
        }
    }
}
