/*
 * Fills a details screen for one defense from resources and places ads on it. onCreate sets five
 * fixed texts, then wires a five-level spinner whose listener changes the picture and six
 * per-level text views to the chosen level's resources. After that it requests a native ad,
 * initializes the ads SDK and posts a task that creates an adaptive banner in the ad container
 * once the setup pass ends. The banner field is null until that task runs, which is why the pause,
 * resume and destroy handlers check it before forwarding their calls.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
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

import ads.AdLoadListener;

import androidx.appcompat.app.AppCompatActivity;

import display.DisplayUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adrequest.AdRequestFactory;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Clan_Capital_Raid_Cart_Post extends AppCompatActivity {

    /**
     * Container view for the banner; the posted task clears it and adds the new AdView.
     */
    public FrameLayout adContainer;
    /**
     * Assigned only inside the posted task, so code running before that task sees null.
     */
    public AdView bannerAd;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Called once per activity instance; all later screen changes come from the spinner listener
     * set up here.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that every later findViewById searches; calling a lookup before this
        // would yield null.
        setContentView(R.layout.clan_capital_raid_cart_post);
        TextView name = findViewById(R.id.Defense_Name_ID);
        name.setText(R.string.Clan_Capital_Raid_Cart_Post_Name);

        TextView info = findViewById(R.id.Info_ID);
        info.setText(R.string.Clan_Capital_Raid_Cart_Post_Info);

        // The defending troop and troop count are set once, not per level.
        TextView defending = findViewById(R.id.Defending_Troop_ID);
        defending.setText(R.string.Clan_Capital_Raid_Cart_Post_Defending_Troop);

        TextView troops = findViewById(R.id.No_Of_Troops_ID);
        troops.setText(R.string.Clan_Capital_Raid_Cart_Post_Troops_No);

        TextView size = findViewById(R.id.Defense_Size_ID);
        size.setText(R.string.Clan_Capital_Raid_Cart_Post_Size);

        Spinner dropdown = findViewById(R.id.Spinner_ID);

        ImageView imageView = findViewById(R.id.IMG_ID);

        // Only these views and the image change with the level; the listener captures them as
        // effectively final locals.
        TextView levelView = findViewById(R.id.Levels_ID);
        TextView troopView = findViewById(R.id.Troops_Level_ID);
        TextView hpView = findViewById(R.id.Hitpoint_ID);
        TextView buildCostView = findViewById(R.id.Build_Cost_ID);
        TextView chView = findViewById(R.id.Capital_Hall_Req_ID);
        TextView dhView = findViewById(R.id.District_Hall_Req_ID);

        //create a list of items for the spinner.
        String[] items = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5"};
        //create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, items);
        //set the spinners adapter to the previously created one.
        dropdown.setAdapter(adapter);

        // Position i selects level i+1. For example, position 2 loads the _3 image and strings.
        // The spinner reports position 0 once the adapter is set, so level 1 data appears on first
        // display.
        dropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions are limited to 0 to 4 by the five-item array, so there is no default
                // branch. A sixth level would need both a new item and a new case setting the same
                // seven views.
                switch (i) {
                    case 0:
                        imageView.setImageResource(R.drawable.sc_raid_cart_post_1);
                        levelView.setText(R.string.Clan_Capital_Raid_Cart_Post_1_Level);
                        troopView.setText(R.string.Clan_Capital_Raid_Cart_Post_1_Troop_Level);
                        hpView.setText(R.string.Clan_Capital_Raid_Cart_Post_1_HP);
                        buildCostView.setText(R.string.Clan_Capital_Raid_Cart_Post_1_Build_Cost);
                        chView.setText(R.string.Clan_Capital_Raid_Cart_Post_1_CH_Required);
                        dhView.setText(R.string.Clan_Capital_Raid_Cart_Post_1_DH_Required);
                        break;
                    case 1:
                        imageView.setImageResource(R.drawable.sc_raid_cart_post_2);
                        levelView.setText(R.string.Clan_Capital_Raid_Cart_Post_2_Level);
                        troopView.setText(R.string.Clan_Capital_Raid_Cart_Post_2_Troop_Level);
                        hpView.setText(R.string.Clan_Capital_Raid_Cart_Post_2_HP);
                        buildCostView.setText(R.string.Clan_Capital_Raid_Cart_Post_2_Build_Cost);
                        chView.setText(R.string.Clan_Capital_Raid_Cart_Post_2_CH_Required);
                        dhView.setText(R.string.Clan_Capital_Raid_Cart_Post_2_DH_Required);
                        break;
                    case 2:
                        imageView.setImageResource(R.drawable.sc_raid_cart_post_3);
                        levelView.setText(R.string.Clan_Capital_Raid_Cart_Post_3_Level);
                        troopView.setText(R.string.Clan_Capital_Raid_Cart_Post_3_Troop_Level);
                        hpView.setText(R.string.Clan_Capital_Raid_Cart_Post_3_HP);
                        buildCostView.setText(R.string.Clan_Capital_Raid_Cart_Post_3_Build_Cost);
                        chView.setText(R.string.Clan_Capital_Raid_Cart_Post_3_CH_Required);
                        dhView.setText(R.string.Clan_Capital_Raid_Cart_Post_3_DH_Required);
                        break;
                    case 3:
                        imageView.setImageResource(R.drawable.sc_raid_cart_post_4);
                        levelView.setText(R.string.Clan_Capital_Raid_Cart_Post_4_Level);
                        troopView.setText(R.string.Clan_Capital_Raid_Cart_Post_4_Troop_Level);
                        hpView.setText(R.string.Clan_Capital_Raid_Cart_Post_4_HP);
                        buildCostView.setText(R.string.Clan_Capital_Raid_Cart_Post_4_Build_Cost);
                        chView.setText(R.string.Clan_Capital_Raid_Cart_Post_4_CH_Required);
                        dhView.setText(R.string.Clan_Capital_Raid_Cart_Post_4_DH_Required);
                        break;
                    case 4:
                        imageView.setImageResource(R.drawable.sc_raid_cart_post_5);
                        levelView.setText(R.string.Clan_Capital_Raid_Cart_Post_5_Level);
                        troopView.setText(R.string.Clan_Capital_Raid_Cart_Post_5_Troop_Level);
                        hpView.setText(R.string.Clan_Capital_Raid_Cart_Post_5_HP);
                        buildCostView.setText(R.string.Clan_Capital_Raid_Cart_Post_5_Build_Cost);
                        chView.setText(R.string.Clan_Capital_Raid_Cart_Post_5_CH_Required);
                        dhView.setText(R.string.Clan_Capital_Raid_Cart_Post_5_DH_Required);
                        break;
                }
            }

            // Does nothing, so the last shown level's values remain on screen.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Loaded ads go to the AdLoadListener passed to forNativeAd. Load failures reach
        // RaidCartNativeAdListener, which ignores them, so the screen is unaffected.
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getString(R.string.Main_Cannon_Native));
        adLoaderBuilder.forNativeAd(new AdLoadListener(this, 1));
        adLoaderBuilder.withAdListener(new RaidCartNativeAdListener());
        // Apply the native ad options to the loader
        try {
            // A RemoteException here is logged and swallowed, and the loader is built anyway
            // without these options.
            adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = adLoaderBuilder.build();
        // The request comes from an unmodified builder, so it adds no extra settings.
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

        // Completion arrives asynchronously at a listener that ignores it, so onCreate carries on
        // at once.
        MobileAds.initialize(this, new RaidCartAdsInitListener());

        List<String> testDeviceIds = new ArrayList<>();
        // An empty test device list, set globally, so it governs every ad request made after this
        // call.
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);
        // Running the banner setup through post delays it until this onCreate has returned and the
        // queued UI work before it is done.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAd = new AdView(Clan_Capital_Raid_Cart_Post.this);
                bannerAd.setAdUnitId(getString(R.string.Main_Cannon_Banner));
                // Removing old children first ensures the container shows only this banner.
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);

                DisplayMetrics outMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                float density = outMetrics.density;
                // Converts pixels to dp by dividing by density and truncating. For example, 720 px
                // at density 2.0 gives 360 dp.
                int adWidth = (int) (outMetrics.widthPixels / density);
                // The returned size fits that width for the orientation the device is in now.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Clan_Capital_Raid_Cart_Post.this, adWidth);
                // The factory receives the banner and its size; the builder it returns is turned
                // into the request passed to loadAd.
                AdRequest.Builder adRequestBuilder = AdRequestFactory.createRequestBuilder(bannerAd, adSize);
                AdRequest adRequest = new AdRequest(adRequestBuilder);
                bannerAd.loadAd(adRequest);
            }
        });
    }

    /**
     * Stops the banner's work before the activity pauses; this is skipped if the banner does not
     * exist yet.
     */
    @Override
    public final void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    /**
     * The activity resumes first and the banner after it, mirroring onPause.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    /**
     * Frees the banner ahead of the activity's own teardown whenever the posted task has created
     * one.
     */
    @Override
    public final void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
