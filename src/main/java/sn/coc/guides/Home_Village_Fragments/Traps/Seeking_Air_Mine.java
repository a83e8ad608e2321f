/*
 * Shows a detail screen for one home-village trap with a four-level picker, and wraps it with
 * interstitial, native and banner advertising. onCreate fills the fixed text once, then a spinner
 * listener rewrites the images and the six per-level fields whenever a level is chosen. All ad
 * work waits for the mobile ads SDK to report initialization, after which the interstitial and
 * native requests are issued and a banner loader is posted to the container. The lifecycle
 * overrides forward pause, resume and destroy to the banner view, and finish() shows a held
 * interstitial instead of closing.
 */
package sn.coc.guides.Home_Village_Fragments.Traps;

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

import callbacks.NativeAdLoadedListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import ads.SeekingAirMineBannerLoader;
import ads.SeekingAirMineInterstitialLoadCallback;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Seeking_Air_Mine extends AppCompatActivity {

    /**
     * Per-level output fields, assigned in onCreate and rewritten by the spinner listener on every
     * selection.
     */
    public TextView levelText, damageText, upgradeCostText, buildTimeText, xpGainedText, townHallText;

    public static final int
            DEFAULT_POSITION = 0;

    /**
     * Banner view read by the lifecycle overrides; nothing in this class assigns it, so each use
     * checks for null first.
     */
    public AdView adView;
    /**
     * Holds the banner; it is looked up only after ads initialization completes.
     */
    public FrameLayout adViewContainer;

    /**
     * Read by finish(), where a null value means no interstitial is ready; nothing in this class
     * assigns it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Intercepts every finish request: when an interstitial is held it is shown and super.finish()
     * is not called here, so the activity stays open; only with no ad ready does the activity
     * actually close.
     */
    @Override
    public void finish() {
        // Copied to a local so the null check and the show call use the same reference.
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(Seeking_Air_Mine.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            super.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which return null otherwise.
        setContentView(R.layout.main_seeking_air_mine);

        TextView Trap_Name = findViewById(R.id.Trap_Name_ID);
        TextView Trap_Info = findViewById(R.id.Trap_Info_ID);
        TextView Defense_Name1 = findViewById(R.id.Defense_Name_ID1);
        TextView Defense_Name2 = findViewById(R.id.Defense_Name_ID2);
        TextView Trigger_Radius = findViewById(R.id.Trigger_Radius_ID);
        TextView DMG_Type = findViewById(R.id.DMG_Type_ID);
        TextView Unit_Targeted = findViewById(R.id.Unit_Targeted_ID);
        TextView Cost_Type = findViewById(R.id.Cost_Type_ID);
        TextView Favorite_Target = findViewById(R.id.Favorite_Target_ID);
        TextView Size = findViewById(R.id.Size_ID);

        Trap_Name.setText(R.string.HV_Trap_Seeking_Air_Mine_Name);
        Trap_Info.setText(R.string.HV_Trap_Seeking_Air_Mine_Info);
        Defense_Name1.setText(R.string.Armed);
        Defense_Name2.setText(R.string.Unarmed);
        Trigger_Radius.setText(R.string.HV_Trap_Seeking_Air_Mine_Trigger_Radius);
        DMG_Type.setText(R.string.HV_Trap_Seeking_Air_Mine_DMG_Type);
        Unit_Targeted.setText(R.string.HV_Trap_Seeking_Air_Mine_Unit_Targeted);
        Cost_Type.setText(R.string.Gold);
        Favorite_Target.setText(R.string.HV_Trap_Seeking_Air_Mine_Favorite_Target);
        Size.setText(R.string.HV_Trap_Seeking_Air_Mine_Size);

        // Levels 1 and 2 share one armed image and levels 3 and 4 share another, while the unarmed
        // image is the same for all four.
        final ImageView armedImage = (ImageView) findViewById(R.id.Trap_IMG_Armed);
        final ImageView unarmedImage = (ImageView) findViewById(R.id.Trap_IMG_Unarmed);

        final Spinner LevelSpinner = (Spinner) findViewById(R.id.Spinner_ID);;
        levelText = (TextView) findViewById(R.id.Levels_ID);
        damageText = (TextView) findViewById(R.id.Trap_Damage_ID);;
        upgradeCostText = (TextView) findViewById(R.id.Trap_Upgrade_Cost_ID);;
        buildTimeText = (TextView) findViewById(R.id.Trap_Build_Time_ID);;
        xpGainedText = (TextView) findViewById(R.id.Trap_Experience_Gained_ID);
        townHallText = (TextView) findViewById(R.id.Trap_Town_Hall_Required_ID);

        // Spinner positions follow this array, so position 0 is "Level 1" and the switch below
        // needs a case for each index from 0 to 3.
        String[] items = new String[]{"Level 1", "Level 2", "Level 3", "Level 4"};
        LevelSpinner.setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_expandable_list_item_1, items));

        // Fields with no per-level value are set once above; the spinner also reports its initial
        // selection, so level 1 fills these fields when the screen opens.
        LevelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {

                // Example: choosing "Level 3" gives position 2, which loads the shared 3_4 armed
                // image and the _3_ strings; any position outside 0 to 3 leaves the views
                // unchanged.
                switch (position){
                    case 0:
                        armedImage.setImageResource(R.drawable.hv_seeking_air_mine1_2);
                        unarmedImage.setImageResource(R.drawable.hv_seeking_air_mine_unarmed);
                        levelText.setText(R.string.HV_Trap_Seeking_Air_Mine_1_Level);
                        damageText.setText(R.string.HV_Trap_Seeking_Air_Mine_1_DMG);
                        upgradeCostText.setText(R.string.HV_Trap_Seeking_Air_Mine_1_Upgrade_Cost);
                        buildTimeText.setText(R.string.HV_Trap_Seeking_Air_Mine_1_Build_Time);
                        xpGainedText.setText(R.string.HV_Trap_Seeking_Air_Mine_1_XP_Gained);
                        townHallText.setText(R.string.HV_Trap_Seeking_Air_Mine_1_TH_Required);
                        break;
                    case 1:
                        armedImage.setImageResource(R.drawable.hv_seeking_air_mine1_2);
                        unarmedImage.setImageResource(R.drawable.hv_seeking_air_mine_unarmed);
                        levelText.setText(R.string.HV_Trap_Seeking_Air_Mine_2_Level);
                        damageText.setText(R.string.HV_Trap_Seeking_Air_Mine_2_DMG);
                        upgradeCostText.setText(R.string.HV_Trap_Seeking_Air_Mine_2_Upgrade_Cost);
                        buildTimeText.setText(R.string.HV_Trap_Seeking_Air_Mine_2_Build_Time);
                        xpGainedText.setText(R.string.HV_Trap_Seeking_Air_Mine_2_XP_Gained);
                        townHallText.setText(R.string.HV_Trap_Seeking_Air_Mine_2_TH_Required);
                        break;
                    case 2:
                        armedImage.setImageResource(R.drawable.hv_seeking_air_mine3_4);
                        unarmedImage.setImageResource(R.drawable.hv_seeking_air_mine_unarmed);
                        levelText.setText(R.string.HV_Trap_Seeking_Air_Mine_3_Level);
                        damageText.setText(R.string.HV_Trap_Seeking_Air_Mine_3_DMG);
                        upgradeCostText.setText(R.string.HV_Trap_Seeking_Air_Mine_3_Upgrade_Cost);
                        buildTimeText.setText(R.string.HV_Trap_Seeking_Air_Mine_3_Build_Time);
                        xpGainedText.setText(R.string.HV_Trap_Seeking_Air_Mine_3_XP_Gained);
                        townHallText.setText(R.string.HV_Trap_Seeking_Air_Mine_3_TH_Required);
                        break;
                    case 3:
                        armedImage.setImageResource(R.drawable.hv_seeking_air_mine3_4);
                        unarmedImage.setImageResource(R.drawable.hv_seeking_air_mine_unarmed);
                        levelText.setText(R.string.HV_Trap_Seeking_Air_Mine_4_Level);
                        damageText.setText(R.string.HV_Trap_Seeking_Air_Mine_4_DMG);
                        upgradeCostText.setText(R.string.HV_Trap_Seeking_Air_Mine_4_Upgrade_Cost);
                        buildTimeText.setText(R.string.HV_Trap_Seeking_Air_Mine_4_Build_Time);
                        xpGainedText.setText(R.string.HV_Trap_Seeking_Air_Mine_4_XP_Gained);
                        townHallText.setText(R.string.HV_Trap_Seeking_Air_Mine_4_TH_Required);
                        break;
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // do nothing
            }
        });


        // Every ad request waits for this callback, so no ad is loaded if initialization never
        // completes, while the spinner works regardless.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Load the interstitial ad.
                InterstitialAd.load(Seeking_Air_Mine.this, getString(R.string.Main_Traps_Seeking_Air_Mine_Interstitial),
                        new AdRequest(new AdRequest.Builder()), new SeekingAirMineInterstitialLoadCallback(Seeking_Air_Mine.this));

                // Create the native ad loader and the ad request.
                AdLoader.Builder adLoaderBuilder =
                        new AdLoader.Builder(Seeking_Air_Mine.this, getString(R.string.Main_Traps_Seeking_Air_Mine_Native));
                // Loaded native ads go to this listener, built with the activity; load failures
                // and other ad events go to the NativeAdListener added next.
                adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(5, Seeking_Air_Mine.this));
                adLoaderBuilder.withAdListener(
                        new NativeAdListener());
                try {
                    // Native options must be set before build() creates the loader. A RemoteException
                    // is only logged, and the loader is still built and the load still issued.
                    adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }
                AdLoader adLoader = adLoaderBuilder.build();

                // A fresh request with default settings; the interstitial above was given its own
                // separate request.
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());

                // Load the ad.
                adLoader.loadAd(adRequest);

                // A second initialize call, made from inside the first one's completion callback
                // and with a different listener, after the loads above have already been issued.
                MobileAds.initialize(Seeking_Air_Mine.this, new InitializationListener());


                // Empty list of test device ids.
                ArrayList<String> testDeviceIds = new ArrayList<>();

                RequestConfiguration configuration =
                        new RequestConfiguration(testDeviceIds);
                // This configuration, with an empty test-device list, is applied only after the
                // interstitial and native requests above were issued.
                MobileAds.setRequestConfiguration(configuration);

                // Build the banner once the container has been laid out.
                adViewContainer = findViewById(R.id.ad_view_container);
                // adViewContainer is assigned just before posting, so it is already set when the
                // loader, which receives the activity, later runs on the main thread.
                adViewContainer.post(new SeekingAirMineBannerLoader(Seeking_Air_Mine.this));


            }
        });
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Pausing the banner before super.onPause() mirrors onResume, which resumes it only after
        // super.onResume(); null means no banner has been assigned.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Destroyed before super.onDestroy(); skipped when adView was never assigned.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


}
