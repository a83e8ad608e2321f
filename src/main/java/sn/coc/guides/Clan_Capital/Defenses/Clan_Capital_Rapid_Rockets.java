/*
 * Shows a defense's description, one level's stats chosen from a spinner, a native ad and a banner
 * ad. onCreate inflates the layout and fills the texts that don't depend on level from string
 * resources. It then gives a five-entry level list to the spinner, and RapidRocketsLevelListener
 * rewrites the image and stats on each selection. Next it starts one native ad load, and posts a
 * Runnable that builds and loads an adaptive banner into the ad container. The banner is kept in a
 * field so that onPause, onResume and onDestroy can pass the lifecycle on to it once it exists.
 */
package sn.coc.guides.Clan_Capital.Defenses;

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
import display.DisplayUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import push.messaging.AdLoadCallback;

import java.util.ArrayList;

import adrequest.AdRequestFactory;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Clan_Capital_Rapid_Rockets extends AppCompatActivity {

    public final static int ZERO_INDEX = 0;

    /**
     * Stays null until the Runnable posted in onCreate runs, so each lifecycle method below checks
     * it before use.
     */
    public AdView bannerView;
    /**
     * Looked up in onCreate and used as the banner's only parent, because the Runnable removes all
     * its children before adding the banner.
     */
    public FrameLayout adContainer;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clan_capital_rapid_rockets);

        TextView Defense_Name_TV = findViewById(R.id.Defense_Name_ID);
        TextView Information_TV = findViewById(R.id.Info_ID);
        TextView Defense_Levels_TV = findViewById(R.id.Defense_Levels_ID);
        TextView Defense_Range_TV = findViewById(R.id.Defense_Range_ID);
        TextView Defense_Time_Between_Burst_TV = findViewById(R.id.Defense_Time_Between_Bursts_ID);
        TextView Defense_Shots_Per_Burst_TV = findViewById(R.id.Defense_Shots_Per_Burst_ID);
        TextView Defense_DMG_Type_TV = findViewById(R.id.Defense_DMG_Type);
        TextView Defense_Unit_Type_TV = findViewById(R.id.Defense_Type_Target_ID);
        TextView Defense_Size_TV = findViewById(R.id.Defense_Size_ID);

        // These texts are the same for every level, so they are set once here, while the per-level
        // values are left to the spinner listener.
        Defense_Name_TV.setText(R.string.Clan_Capital_Rapid_Rockets_Name);
        Information_TV.setText(R.string.Clan_Capital_Rapid_Rockets_Info);
        Defense_Levels_TV.setText(R.string.Clan_Capital_Rapid_Rockets_Levels);
        Defense_Range_TV.setText(R.string.Clan_Capital_Rapid_Rockets_Range);
        Defense_Time_Between_Burst_TV.setText(R.string.Clan_Capital_Rapid_Rockets_Time_Between_Bursts);
        Defense_Shots_Per_Burst_TV.setText(R.string.Clan_Capital_Rapid_Rockets_Shots_Per_Burst);
        Defense_DMG_Type_TV.setText(R.string.Clan_Capital_Rapid_Rockets_DMG_Type);
        Defense_Unit_Type_TV.setText(R.string.Clan_Capital_Rapid_Rockets_Unit_Type);
        Defense_Size_TV.setText(R.string.Clan_Capital_Rapid_Rockets_Size);

        Spinner spinner = findViewById(R.id.Spinner_ID);

        ImageView imageView = findViewById(R.id.IMG_ID);
        TextView Levels_TV = findViewById(R.id.Levels_ID);
        TextView Damage_Per_Sec_TV = findViewById(R.id.Damage_Per_Sec_ID);
        TextView Damage_Per_Shot_TV = findViewById(R.id.Damage_Per_Shot_ID);
        TextView Hit_Points_TV = findViewById(R.id.Hitpoint_ID);
        TextView Build_Cost_TV = findViewById(R.id.Build_Cost_ID);
        TextView Capital_Hall_Level_TV = findViewById(R.id.Capital_Hall_Req_ID);
        TextView District_Hall_Level_TV = findViewById(R.id.District_Hall_Req_ID);

        // Entry i is adapter position i, which the listener's switch maps to level i+1, so "Level
        // 3" is position 2. Adding a level needs an entry here and a matching case in
        // RapidRocketsLevelListener.
        final String[] items = new String[]{
                "Level 1",
                "Level 2",
                "Level 3",
                "Level 4",
                "Level 5"
        };

        ArrayAdapter<String> ArrayAdapter;
        ArrayAdapter = new ArrayAdapter<>(Clan_Capital_Rapid_Rockets.this, android.R.layout.simple_expandable_list_item_1, items);
        spinner.setAdapter(ArrayAdapter);

        // The listener receives the eight per-level views once and rewrites them on each
        // selection. The spinner reports its first selection, position 0, after layout, so Level 1
        // stats appear without any user input.
        spinner.setOnItemSelectedListener(new RapidRocketsLevelListener(imageView, Levels_TV, Damage_Per_Sec_TV,
                Damage_Per_Shot_TV, Hit_Points_TV, Build_Cost_TV, Capital_Hall_Level_TV, District_Hall_Level_TV));
        //  Native_ADs
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Cannon_Native));
        // A loaded native ad goes to AdLoadCallback along with this activity, while load failures
        // go to RapidRocketsNativeAdListener, which drops them.
        builder.forNativeAd(new AdLoadCallback(2, this));
        builder.withAdListener(new RapidRocketsNativeAdListener());
        // Native ad options are handed straight to the loader's delegate
        try {
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            // A failure here is only logged; the build and load below still run.
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = builder.build();


        // The native request uses a default builder and is issued before MobileAds.initialize and
        // the banner setup below.
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

        // Banner_ADs
        MobileAds.initialize(this, new RapidRocketsInitListener());
        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);
        adContainer = findViewById(R.id.ad_view_container);

        // Posting moves banner setup to a later turn of the UI thread's queue, after onCreate
        // returns and the container is attached. Until then bannerView stays null.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerView = new AdView(Clan_Capital_Rapid_Rockets.this);
                bannerView.setAdUnitId(getString(R.string.Main_Cannon_Banner));
                adContainer.removeAllViews();
                adContainer.addView(bannerView);
                // The adaptive size needs the screen width in dp: widthPixels / density is float
                // division, so 1080 px at density 2.75 gives 392.7, which the int cast truncates
                // to 392.
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Clan_Capital_Rapid_Rockets.this,
                        (int) (outMetrics.widthPixels / outMetrics.density));
                AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(bannerView, adSize));
                bannerView.loadAd(adRequest);
            }
        });
    }


    @Override
    public final void onPause() {
        // Pauses the banner before the activity's own pause. A null here means the posted Runnable
        // has not run yet.
        if (bannerView != null) {
            bannerView.pause();
        }
        super.onPause();
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Resumes after super.onResume, the reverse of the order used in onPause.
        if (bannerView != null) {
            bannerView.resume();
        }
    }

    @Override
    public final void onDestroy() {
        // Destroys the banner before super.onDestroy, so it is released before the activity's own
        // teardown.
        if (bannerView != null) {
            bannerView.destroy();
        }
        super.onDestroy();
    }

}
