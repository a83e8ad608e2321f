/*
 * Fills a troop detail screen. onCreate sets the fixed texts, builds an 11-entry level spinner
 * whose selection listener receives the eight per-level views, starts a native ad load, applies a
 * global ad request configuration, and posts the banner setup to run after the container is laid
 * out. The banner AdView is kept in a field so that onPause, onResume and onDestroy can pass
 * lifecycle events to it. Those methods check for null because the field stays unset until the
 * posted runnable has run.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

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

import callbacks.NativeAdLoadedListener;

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

/**
 * Screen for one troop. Its spinner picks a level, and MinionLevelSelectListener fills the detail views
 * for that level. The screen also loads a native ad and a banner ad.
 */
public class Troops_Main_Minion extends AppCompatActivity {

    /**
     * Assigned in onCreate and read later inside the posted runnable, so it has to be a field and
     * not a local.
     */
    public FrameLayout adContainer;
    /**
     * Stays null until the posted banner runnable runs, so the lifecycle methods below must
     * tolerate null.
     */
    public AdView adView;

    public static final int INDEX_ZERO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.troops_main_minion);

        //set Text
        ((TextView) findViewById(R.id.Troops_Name_ID)).setText(R.string.HV_Troop_Minion_Name);
        ((TextView) findViewById(R.id.Troop_Info_ID)).setText(R.string.HV_Troop_Minion_Info);
        ((TextView) findViewById(R.id.Troop_Levels_ID)).setText(R.string.HV_Troop_Minion_Levels);
        ((TextView) findViewById(R.id.Troop_ATK_Type_ID)).setText(R.string.HV_Troop_Minion_ATK_Type);

        ((TextView) findViewById(R.id.Troops_Housing_Space_ID)).setText(R.string.HV_Troop_Minion_Housing_Space);
        ((TextView) findViewById(R.id.Troops_Movement_SPD_ID)).setText(R.string.HV_Troop_Minion_Movement_Speed);
        ((TextView) findViewById(R.id.Troops_ATK_SPD_ID)).setText(R.string.HV_Troop_Minion_Attack_Speed);
        ((TextView) findViewById(R.id.Troops_Barracks_LVLS_ID)).setText(R.string.HV_Troop_Minion_Barracks_LVL_Required);
        ((TextView) findViewById(R.id.Troops_Range_ID)).setText(R.string.HV_Troop_Minion_Range);

        Spinner Spinner_ID = findViewById(R.id.Spinner_ID);

        // The listener is given these eight views and updates them for whichever level is
        // selected.
        ImageView Troop_IMG_ID = findViewById(R.id.Troop_IMG_ID);
        TextView Levels_ID = findViewById(R.id.Levels_ID);
        TextView Damage_Per_Sec_ID = findViewById(R.id.Damage_Per_Sec_ID);
        TextView Damage_Per_ATK_ID = findViewById(R.id.Damage_Per_ATK_ID);
        TextView Hitpoint_ID = findViewById(R.id.Hitpoint_ID);
        TextView Research_Cost_ID = findViewById(R.id.Research_Cost_ID);
        TextView Lab_Required_ID = findViewById(R.id.Lab_Required_ID);
        TextView Research_Time_ID = findViewById(R.id.Research_Time_ID);

        //Set the Array to the Adapter specifying which it is for and which resource
        String Level_Options[] = new String[11];

        // Order matters: spinner position i shows level i+1 in MinionLevelSelectListener. These 11
        // entries line up with its cases 0 to 10, so a new level needs both an entry here and a
        // matching case there.
        Level_Options[0] = "Level 1";
        Level_Options[1] = "Level 2";
        Level_Options[2] = "Level 3";
        Level_Options[3] = "Level 4";
        Level_Options[4] = "Level 5";
        Level_Options[5] = "Level 6";
        Level_Options[6] = "Level 7";
        Level_Options[7] = "Level 8";
        Level_Options[8] = "Level 9";
        Level_Options[9] = "Level 10";
        Level_Options[10] = "Level 11";

        // The adapter reports array positions, so the position the listener receives is the index
        // into Level_Options.
        ArrayAdapter LevelsAdaptor = new ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, Level_Options);
        Spinner_ID.setAdapter(LevelsAdaptor);
        // Spinner delivers an initial selection of position 0 after layout, so the views show
        // level 1 without any user action.
        Spinner_ID.setOnItemSelectedListener(
                new MinionLevelSelectListener(Troop_IMG_ID, Levels_ID, Damage_Per_Sec_ID, Damage_Per_ATK_ID, Hitpoint_ID, Research_Cost_ID, Lab_Required_ID, Research_Time_ID)
        );

        /** Native Ad */

        AdLoader.Builder builder = new AdLoader.Builder(Troops_Main_Minion.this, getString(R.string.Main_Dark_Troops_Minion_Native));
        // The NativeAdLoadedListener gets the activity so it can handle the loaded native ad.
        builder.forNativeAd(new NativeAdLoadedListener(6, Troops_Main_Minion.this));
        builder.withAdListener(new EmptyAdCallback());
        // If setting options throws, the error is only logged and the loader below is still built
        // and used without those options.
        try {
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }


        // Built only after the listener, callback and options are attached, because the builder's
        // settings go into the loader here.
        AdLoader adLoader = builder.build();

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest request = new AdRequest(requestBuilder);

        adLoader.loadAd(request);

        /** AdMob */
        MobileAds.initialize(this, new AdsInitListener());
        // The configuration is built from this empty list, and setRequestConfiguration applies it
        // to the requests made after this point.
        List<String> List = new ArrayList<>();
        RequestConfiguration configuration_bud = new RequestConfiguration(List);
        MobileAds.setRequestConfiguration(configuration_bud);

        /** Banner */
        adContainer = findViewById(R.id.ad_view_container);
        // Posting queues the work on the UI thread until after the container is attached and
        // measured, so the display metrics and the container are ready when the banner is created.
        adContainer.post(new Runnable() {
            @Override
            public final void run() {
                adView = new AdView(Troops_Main_Minion.this);
                adView.setAdUnitId(getString(R.string.Main_Dark_Troops_Minion_Banner));
                // Clearing first means the container holds only this one AdView, even if this
                // runnable runs again.
                adContainer.removeAllViews();
                adContainer.addView(adView);

                // banner sized to the screen width in dp
                DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                // The width is turned into dp for the adaptive size. For example, 1080 px at
                // density 2.75 gives 392.7, and the int cast truncates it to 392.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Troops_Main_Minion.this, (int) (metrics.widthPixels / metrics.density));
                AdRequest.Builder bannerRequestBuilder = AdRequestFactory.createRequestBuilder(adView, adSize);
                AdRequest bannerRequest = new AdRequest(bannerRequestBuilder);
                // The load is asynchronous, so the banner appears later inside the container added
                // above.
                adView.loadAd(bannerRequest);
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Guards the case where the activity is destroyed before the posted runnable created the
        // banner.
        if (adView != null) {
            adView.destroy();
        }
        // The ad is released before the activity's own teardown.
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The activity resumes first and the ad second, which reverses the order used in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
