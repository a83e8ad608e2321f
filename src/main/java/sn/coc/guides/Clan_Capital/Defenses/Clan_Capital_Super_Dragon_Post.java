/*
 * Shows the Super Dragon Post Clan Capital defense. onCreate sets its fixed description,
 * defending-troop and size labels, then binds a five-entry level spinner to
 * SuperDragonPostLevelListener, which swaps the image and per-level texts on each selection. Ads
 * follow the same order as the other defense screens: a native load, then MobileAds setup, then a
 * banner built in a runnable posted to the ad container. bannerAdView is null until that runnable
 * runs, so each lifecycle override forwards to the banner only once it exists.
 */
package sn.coc.guides.Clan_Capital.Defenses;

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

import adrequest.AdRequestFactory;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

import adinternal.AdLog;
import adinternal.NativeAdOptions;

public class Clan_Capital_Super_Dragon_Post extends AppCompatActivity {

    public static final int INITIAL_INDEX = 0;
    //========================================

    // Admob
    public FrameLayout adContainer;
    public AdView bannerAdView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or the lookups find nothing
        // and the setText calls fail.
        setContentView(R.layout.clan_capital_super_dragon_post);

        TextView Defense_Name = (TextView) findViewById(R.id.Defense_Name_ID);
        Defense_Name.setText(R.string.Clan_Capital_Super_Dragon_Post_Name);
        TextView Defense_Info = (TextView) findViewById(R.id.Info_ID);
        Defense_Info.setText(R.string.Clan_Capital_Super_Dragon_Post_Info);

        // These describe the post and its defending troops, stay the same for every level, and so
        // are set only once.
        TextView Defending_Troops_Text = (TextView) findViewById(R.id.Defending_Troop_ID);
        Defending_Troops_Text.setText(R.string.Clan_Capital_Super_Dragon_Post_Defending_Troop);
        TextView No_Of_Troops_Text = (TextView) findViewById(R.id.No_Of_Troops_ID);
        No_Of_Troops_Text.setText(R.string.Clan_Capital_Super_Dragon_Post_Troops_No);
        TextView Size_Text = (TextView) findViewById(R.id.Defense_Size_ID);
        Size_Text.setText(R.string.Clan_Capital_Super_Dragon_Post_Size);

        Spinner spinner = (Spinner) findViewById(R.id.Spinner_ID);
        ImageView IMG_ID = (ImageView) findViewById(R.id.IMG_ID);
        TextView Levels_ID = (TextView) findViewById(R.id.Levels_ID);
        TextView Troops_Level_ID = (TextView) findViewById(R.id.Troops_Level_ID);
        TextView Hitpoint_ID = (TextView) findViewById(R.id.Hitpoint_ID);
        TextView Build_Cost_ID = (TextView) findViewById(R.id.Build_Cost_ID);
        TextView Capital_Hall_ID = (TextView) findViewById(R.id.Capital_Hall_Req_ID);
        TextView District_Hall_ID = (TextView) findViewById(R.id.District_Hall_Req_ID);
        // Array order fixes the spinner positions 0 to 4, which SuperDragonPostLevelListener maps
        // to levels 1 to 5. Adding an entry without a matching case leaves the views unchanged for
        // it.
        String[] Levels = new String[]{
                "Level 1", "Level 2", "Level 3", "Level 4", "Level 5"
        };

        ArrayAdapter<String> adapterLevels = new ArrayAdapter<String>(this,
                android.R.layout.simple_expandable_list_item_1, Levels);

        spinner.setAdapter(adapterLevels);
        // Seven views are passed in the order the constructor expects. This screen has no damage
        // views; the troop-level text takes their place.
        spinner.setOnItemSelectedListener(new SuperDragonPostLevelListener(IMG_ID, Levels_ID, Troops_Level_ID, Hitpoint_ID,
                Build_Cost_ID, Capital_Hall_ID, District_Hall_ID));


        //========================================

        // Admob Native
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Cannon_Native));

        builder.forNativeAd(new ads.AdStateHandler(this, 1));

        builder.withAdListener(new SuperDragonPostAdListener());

        try {
            // A RemoteException here is only logged; the loader is still built and the native ad
            // still requested.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(
                    4, false, -1, false, 1, null, false, 0
            ));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adLoader = builder.build();
        // Create ad request.
        AdRequest.Builder builder2 = new AdRequest.Builder();
        // Begin loading your ad.
        adLoader.loadAd(new AdRequest(
                builder2));

        //========================================

        MobileAds.initialize(this, new SuperDragonPostInitListener());
        List<String> testDeviceIds = new ArrayList<>();

        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        // The configuration is applied only after the native load above has already started.
        MobileAds.setRequestConfiguration(configuration);


        adContainer = findViewById(R.id.ad_view_container);
        // The runnable runs on a later turn of the UI thread's queue, after onCreate returns, so
        // the banner does not exist yet when onCreate finishes.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAdView = new AdView(Clan_Capital_Super_Dragon_Post.this);
                bannerAdView.setAdUnitId(getString(R.string.Main_Cannon_Banner));

                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);

                // Step 2 - Determine the screen width (less decorations) to use for the ad width.
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics displayDim = DisplayUtils.getMetrics(display);
                float widthPixels = displayDim.widthPixels;
                float density = displayDim.density;

                // Pixels divided by density give dp, truncated by the cast: for example, 720 px at
                // density 2.0 gives 360.
                int adWidth = (int) (widthPixels / density);

                // Step 3 - Get adaptive ad size and return for setting on the ad view.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        Clan_Capital_Super_Dragon_Post.this,
                        adWidth);

                // Step 4 - Load an adaptive ad.
                AdRequest.Builder builder2 = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);
                bannerAdView.loadAd(new AdRequest(
                        builder2));

            }
        });

    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Skips the release when the activity ends before the posted runnable has created the
        // banner.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Called when returning to the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Resume follows super.onResume, and pause in onPause precedes super.onPause, so the
        // banner is active only while the activity is resumed.
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    /**
     * Called when leaving the activity.
     */
    @Override
    public void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }
}
