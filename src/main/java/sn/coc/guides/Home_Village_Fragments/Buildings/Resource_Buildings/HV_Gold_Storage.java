/*
 * Shows one building's stats for a level picked from a spinner, and requests ads around that
 * screen. onCreate sets three fixed header texts and binds a 16-entry level list to the spinner.
 * The spinner's listener rewrites the image and seven detail texts for the chosen position. Once
 * the Mobile Ads SDK reports that it has initialized, its callback requests an interstitial, a
 * native ad and a banner, passing this activity to loader objects. This class only reads the
 * public fields bannerAdView and interstitialAd, so the lifecycle methods and finish() act on them
 * only after code elsewhere assigns them, and skip them while they are null.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings;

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

import app.ads3.GoldStorageBannerLoader;
import app.ads3.GoldStorageInterstitialLoader;
import app.ads3.NoOpAdLoadCallback3;
import app.ads3.NoOpInitializationListener3;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class HV_Gold_Storage extends AppCompatActivity {

    // AdMob
    public FrameLayout adViewContainer;
    /**
     * Banner view that onPause, onResume and onDestroy each check for null before touching it;
     * nothing in this class assigns it.
     */
    public AdView bannerAdView;
    /**
     * Interstitial that finish() checks; while it is null, finish() closes the activity at once.
     */
    public InterstitialAd interstitialAd;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Must come before every findViewById below, because each lookup resolves against this
        // layout.
        setContentView(R.layout.hv_gold_storage);

        // These three header texts are the same for every level, so they are set once here and not
        // in the spinner listener.
        TextView Building_Name_ID = findViewById(R.id.Building_Name_ID);
        Building_Name_ID.setText(R.string.HV_Gold_Storage_Name);

        TextView Building_Levels_ID = findViewById(R.id.Building_Levels_ID);
        Building_Levels_ID.setText(R.string.HV_Gold_Storage_Levels);

        TextView Building_Size_ID = findViewById(R.id.Building_Size_ID);
        Building_Size_ID.setText(R.string.HV_Gold_Storage_Size);

        final Spinner Spinner_ID = findViewById(R.id.Spinner_ID);

        // Declared final so the anonymous listener below can capture them; these eight views are
        // what each level case overwrites.
        final ImageView Building_IMG_ID = findViewById(R.id.Building_IMG_ID);
        final TextView Levels_ID = findViewById(R.id.Levels_ID);
        final TextView Storage_Capacity_ID = findViewById(R.id.Storage_Capacity_ID);
        final TextView Hitpoint_ID = findViewById(R.id.Hitpoint_ID);
        final TextView Build_Cost_ID = findViewById(R.id.Build_Cost_ID);
        final TextView Build_Time_ID = findViewById(R.id.Build_Time_ID);
        final TextView Exp_Gained_ID = findViewById(R.id.Exp_Gained_ID);
        final TextView TH_Level_Required_ID = findViewById(R.id.TH_Level_Required_ID);

        // Index i of this array is spinner position i, so "Level 1" is position 0 and "Level 16"
        // is position 15; each entry needs a matching case below.
        String [] Building_level_Array = new String[] {
                "Level 1",
                "Level 2",
                "Level 3",
                "Level 4",
                "Level 5",
                "Level 6",
                "Level 7",
                "Level 8",
                "Level 9",
                "Level 10",
                "Level 11",
                "Level 12",
                "Level 13",
                "Level 14",
                "Level 15",
                "Level 16",
        };

        // No drop-down resource is set, so the same row layout is used for the closed spinner and
        // for its open list.
        ArrayAdapter<String> Spinner_Adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_expandable_list_item_1, Building_level_Array);

        // The spinner starts at position 0 and reports that initial selection to the listener, so
        // Level 1 data is shown without user input.
        Spinner_ID.setAdapter(Spinner_Adapter);
        Spinner_ID.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the zero-based position to one-based resource names: position 3 shows
                // hv_gold_storage4 and the HV_Gold_Storage_4_* strings. There is no default
                // branch, so a position outside 0 to 15 leaves the previous values on screen.
                switch (position) {
                    case 0:
                        // Every case sets the same eight views, so a new selection fully replaces
                        // what the last level showed.
                        Building_IMG_ID.setImageResource(R.drawable.hv_gold_storage1);
                        Levels_ID.setText(R.string.HV_Gold_Storage_1_Level);
                        Storage_Capacity_ID.setText(R.string.HV_Gold_Storage_1_Storage_Capacity);
                        Hitpoint_ID.setText(R.string.HV_Gold_Storage_1_HP);
                        Build_Cost_ID.setText(R.string.HV_Gold_Storage_1_Build_Cost);
                        Build_Time_ID.setText(R.string.HV_Gold_Storage_1_Build_Time);
                        Exp_Gained_ID.setText(R.string.HV_Gold_Storage_1_Exp_Gained);
                        TH_Level_Required_ID.setText(R.string.HV_Gold_Storage_1_TH_Level);
                        break;

                    case 1:
                        Building_IMG_ID.setImageResource(R.drawable.hv_gold_storage2);
                        Levels_ID.setText(R.string.HV_Gold_Storage_2_Level);
                        Storage_Capacity_ID.setText(R.string.HV_Gold_Storage_2_Storage_Capacity);
                        Hitpoint_ID.setText(R.string.HV_Gold_Storage_2_HP);
                        Build_Cost_ID.setText(R.string.HV_Gold_Storage_2_Build_Cost);
                        Build_Time_ID.setText(R.string.HV_Gold_Storage_2_Build_Time);
                        Exp_Gained_ID.setText(R.string.HV_Gold_Storage_2_Exp_Gained);
                        TH_Level_Required_ID.setText(R.string.HV_Gold_Storage_2_TH_Level);
                        break;

                    case 2:
                        Building_IMG_ID.setImageResource(R.drawable.hv_gold_storage3);
                        Levels_ID.setText(R.string.HV_Gold_Storage_3_Level);
                        Storage_Capacity_ID.setText(R.string.HV_Gold_Storage_3_Storage_Capacity);
                        Hitpoint_ID.setText(R.string.HV_Gold_Storage_3_HP);
                        Build_Cost_ID.setText(R.string.HV_Gold_Storage_3_Build_Cost);
                        Build_Time_ID.setText(R.string.HV_Gold_Storage_3_Build_Time);
                        Exp_Gained_ID.setText(R.string.HV_Gold_Storage_3_Exp_Gained);
                        TH_Level_Required_ID.setText(R.string.HV_Gold_Storage_3_TH_Level);
                        break;

                    case 3:
                        Building_IMG_ID.setImageResource(R.drawable.hv_gold_storage4);
                        Levels_ID.setText(R.string.HV_Gold_Storage_4_Level);
                        Storage_Capacity_ID.setText(R.string.HV_Gold_Storage_4_Storage_Capacity);
                        Hitpoint_ID.setText(R.string.HV_Gold_Storage_4_HP);
                        Build_Cost_ID.setText(R.string.HV_Gold_Storage_4_Build_Cost);
                        Build_Time_ID.setText(R.string.HV_Gold_Storage_4_Build_Time);
                        Exp_Gained_ID.setText(R.string.HV_Gold_Storage_4_Exp_Gained);
                        TH_Level_Required_ID.setText(R.string.HV_Gold_Storage_4_TH_Level);
                        break;

                    case 4:
                        Building_IMG_ID.setImageResource(R.drawable.hv_gold_storage5);
                        Levels_ID.setText(R.string.HV_Gold_Storage_5_Level);
                        Storage_Capacity_ID.setText(R.string.HV_Gold_Storage_5_Storage_Capacity);
                        Hitpoint_ID.setText(R.string.HV_Gold_Storage_5_HP);
                        Build_Cost_ID.setText(R.string.HV_Gold_Storage_5_Build_Cost);
                        Build_Time_ID.setText(R.string.HV_Gold_Storage_5_Build_Time);
                        Exp_Gained_ID.setText(R.string.HV_Gold_Storage_5_Exp_Gained);
                        TH_Level_Required_ID.setText(R.string.HV_Gold_Storage_5_TH_Level);
                        break;

                    case 5:
                        Building_IMG_ID.setImageResource(R.drawable.hv_gold_storage6);
                        Levels_ID.setText(R.string.HV_Gold_Storage_6_Level);
                        Storage_Capacity_ID.setText(R.string.HV_Gold_Storage_6_Storage_Capacity);
                        Hitpoint_ID.setText(R.string.HV_Gold_Storage_6_HP);
                        Build_Cost_ID.setText(R.string.HV_Gold_Storage_6_Build_Cost);
                        Build_Time_ID.setText(R.string.HV_Gold_Storage_6_Build_Time);
                        Exp_Gained_ID.setText(R.string.HV_Gold_Storage_6_Exp_Gained);
                        TH_Level_Required_ID.setText(R.string.HV_Gold_Storage_6_TH_Level);
                        break;

                    case 6:
                        Building_IMG_ID.setImageResource(R.drawable.hv_gold_storage7);
                        Levels_ID.setText(R.string.HV_Gold_Storage_7_Level);
                        Storage_Capacity_ID.setText(R.string.HV_Gold_Storage_7_Storage_Capacity);
                        Hitpoint_ID.setText(R.string.HV_Gold_Storage_7_HP);
                        Build_Cost_ID.setText(R.string.HV_Gold_Storage_7_Build_Cost);
                        Build_Time_ID.setText(R.string.HV_Gold_Storage_7_Build_Time);
                        Exp_Gained_ID.setText(R.string.HV_Gold_Storage_7_Exp_Gained);
                        TH_Level_Required_ID.setText(R.string.HV_Gold_Storage_7_TH_Level);
                        break;

                    case 7:
                        Building_IMG_ID.setImageResource(R.drawable.hv_gold_storage8);
                        Levels_ID.setText(R.string.HV_Gold_Storage_8_Level);
                        Storage_Capacity_ID.setText(R.string.HV_Gold_Storage_8_Storage_Capacity);
                        Hitpoint_ID.setText(R.string.HV_Gold_Storage_8_HP);
                        Build_Cost_ID.setText(R.string.HV_Gold_Storage_8_Build_Cost);
                        Build_Time_ID.setText(R.string.HV_Gold_Storage_8_Build_Time);
                        Exp_Gained_ID.setText(R.string.HV_Gold_Storage_8_Exp_Gained);
                        TH_Level_Required_ID.setText(R.string.HV_Gold_Storage_8_TH_Level);
                        break;

                    case 8:
                        Building_IMG_ID.setImageResource(R.drawable.hv_gold_storage9);
                        Levels_ID.setText(R.string.HV_Gold_Storage_9_Level);
                        Storage_Capacity_ID.setText(R.string.HV_Gold_Storage_9_Storage_Capacity);
                        Hitpoint_ID.setText(R.string.HV_Gold_Storage_9_HP);
                        Build_Cost_ID.setText(R.string.HV_Gold_Storage_9_Build_Cost);
                        Build_Time_ID.setText(R.string.HV_Gold_Storage_9_Build_Time);
                        Exp_Gained_ID.setText(R.string.HV_Gold_Storage_9_Exp_Gained);
                        TH_Level_Required_ID.setText(R.string.HV_Gold_Storage_9_TH_Level);
                        break;

                    case 9:
                        Building_IMG_ID.setImageResource(R.drawable.hv_gold_storage10);
                        Levels_ID.setText(R.string.HV_Gold_Storage_10_Level);
                        Storage_Capacity_ID.setText(R.string.HV_Gold_Storage_10_Storage_Capacity);
                        Hitpoint_ID.setText(R.string.HV_Gold_Storage_10_HP);
                        Build_Cost_ID.setText(R.string.HV_Gold_Storage_10_Build_Cost);
                        Build_Time_ID.setText(R.string.HV_Gold_Storage_10_Build_Time);
                        Exp_Gained_ID.setText(R.string.HV_Gold_Storage_10_Exp_Gained);
                        TH_Level_Required_ID.setText(R.string.HV_Gold_Storage_10_TH_Level);
                        break;

                    case 10:
                        Building_IMG_ID.setImageResource(R.drawable.hv_gold_storage11);
                        Levels_ID.setText(R.string.HV_Gold_Storage_11_Level);
                        Storage_Capacity_ID.setText(R.string.HV_Gold_Storage_11_Storage_Capacity);
                        Hitpoint_ID.setText(R.string.HV_Gold_Storage_11_HP);
                        Build_Cost_ID.setText(R.string.HV_Gold_Storage_11_Build_Cost);
                        Build_Time_ID.setText(R.string.HV_Gold_Storage_11_Build_Time);
                        Exp_Gained_ID.setText(R.string.HV_Gold_Storage_11_Exp_Gained);
                        TH_Level_Required_ID.setText(R.string.HV_Gold_Storage_11_TH_Level);
                        break;

                    case 11:
                        Building_IMG_ID.setImageResource(R.drawable.hv_gold_storage12);
                        Levels_ID.setText(R.string.HV_Gold_Storage_12_Level);
                        Storage_Capacity_ID.setText(R.string.HV_Gold_Storage_12_Storage_Capacity);
                        Hitpoint_ID.setText(R.string.HV_Gold_Storage_12_HP);
                        Build_Cost_ID.setText(R.string.HV_Gold_Storage_12_Build_Cost);
                        Build_Time_ID.setText(R.string.HV_Gold_Storage_12_Build_Time);
                        Exp_Gained_ID.setText(R.string.HV_Gold_Storage_12_Exp_Gained);
                        TH_Level_Required_ID.setText(R.string.HV_Gold_Storage_12_TH_Level);
                        break;

                    case 12:
                        Building_IMG_ID.setImageResource(R.drawable.hv_gold_storage13);
                        Levels_ID.setText(R.string.HV_Gold_Storage_13_Level);
                        Storage_Capacity_ID.setText(R.string.HV_Gold_Storage_13_Storage_Capacity);
                        Hitpoint_ID.setText(R.string.HV_Gold_Storage_13_HP);
                        Build_Cost_ID.setText(R.string.HV_Gold_Storage_13_Build_Cost);
                        Build_Time_ID.setText(R.string.HV_Gold_Storage_13_Build_Time);
                        Exp_Gained_ID.setText(R.string.HV_Gold_Storage_13_Exp_Gained);
                        TH_Level_Required_ID.setText(R.string.HV_Gold_Storage_13_TH_Level);
                        break;

                    case 13:
                        Building_IMG_ID.setImageResource(R.drawable.hv_gold_storage14);
                        Levels_ID.setText(R.string.HV_Gold_Storage_14_Level);
                        Storage_Capacity_ID.setText(R.string.HV_Gold_Storage_14_Storage_Capacity);
                        Hitpoint_ID.setText(R.string.HV_Gold_Storage_14_HP);
                        Build_Cost_ID.setText(R.string.HV_Gold_Storage_14_Build_Cost);
                        Build_Time_ID.setText(R.string.HV_Gold_Storage_14_Build_Time);
                        Exp_Gained_ID.setText(R.string.HV_Gold_Storage_14_Exp_Gained);
                        TH_Level_Required_ID.setText(R.string.HV_Gold_Storage_14_TH_Level);
                        break;

                    case 14:
                        Building_IMG_ID.setImageResource(R.drawable.hv_gold_storage15);
                        Levels_ID.setText(R.string.HV_Gold_Storage_15_Level);
                        Storage_Capacity_ID.setText(R.string.HV_Gold_Storage_15_Storage_Capacity);
                        Hitpoint_ID.setText(R.string.HV_Gold_Storage_15_HP);
                        Build_Cost_ID.setText(R.string.HV_Gold_Storage_15_Build_Cost);
                        Build_Time_ID.setText(R.string.HV_Gold_Storage_15_Build_Time);
                        Exp_Gained_ID.setText(R.string.HV_Gold_Storage_15_Exp_Gained);
                        TH_Level_Required_ID.setText(R.string.HV_Gold_Storage_15_TH_Level);
                        break;

                    case 15:
                        // Position 15 is the last array entry and the highest position this
                        // adapter can produce.
                        Building_IMG_ID.setImageResource(R.drawable.hv_gold_storage16);
                        Levels_ID.setText(R.string.HV_Gold_Storage_16_Level);
                        Storage_Capacity_ID.setText(R.string.HV_Gold_Storage_16_Storage_Capacity);
                        Hitpoint_ID.setText(R.string.HV_Gold_Storage_16_HP);
                        Build_Cost_ID.setText(R.string.HV_Gold_Storage_16_Build_Cost);
                        Build_Time_ID.setText(R.string.HV_Gold_Storage_16_Build_Time);
                        Exp_Gained_ID.setText(R.string.HV_Gold_Storage_16_Exp_Gained);
                        TH_Level_Required_ID.setText(R.string.HV_Gold_Storage_16_TH_Level);
                        break;

                }
            }

            // Left empty, so the views keep showing the last selected level when the selection
            // clears.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Runs once the SDK has finished initializing.
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus) {

                // This request is used only by the interstitial load; the native loader gets a
                // separate request below.
                final AdRequest adRequest = new AdRequest(new AdRequest.Builder());

                // The load is asynchronous, and its result goes to GoldStorageInterstitialLoader,
                // which is built with this activity; this call does not set the interstitialAd
                // field.
                InterstitialAd.load(HV_Gold_Storage.this, getString(R.string.HV_Gold_Storage_Interstitial), adRequest,
                        new GoldStorageInterstitialLoader(HV_Gold_Storage.this));

                // The unit id comes from a string resource, and the native ad listener is given
                // the value 4 and this activity.
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(HV_Gold_Storage.this, getString(R.string.HV_Gold_Storage_Native));
                adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(4, HV_Gold_Storage.this));
                adLoaderBuilder.withAdListener(new NoOpAdLoadCallback3());
                // Native ad options are handed straight to the loader's builder.
                try {
                    // The setter on the builder's delegate declares RemoteException. If it throws,
                    // the error is logged and the builder is still built and used without these
                    // options.
                    adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }
                // build() comes after every builder call, because changes made to the builder
                // later would not reach this loader.
                AdLoader adLoader = adLoaderBuilder.build();

                adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

                // Initialize the Mobile Ads SDK.
                MobileAds.initialize(HV_Gold_Storage.this, new NoOpInitializationListener3());

                // An empty ID list is passed, so this configuration marks no device as a test
                // device. It is applied after the interstitial and native requests above, so only
                // later requests use it.
                ArrayList<String> testDeviceIds = new ArrayList<>();
                MobileAds.setRequestConfiguration(new RequestConfiguration(testDeviceIds));

                // Looked up inside the callback, so the field stays null until SDK initialization
                // completes.
                adViewContainer = findViewById(R.id.ad_view_container);

                // post() queues GoldStorageBannerLoader to run later on the UI thread, after this
                // callback has returned.
                adViewContainer.post(new GoldStorageBannerLoader(HV_Gold_Storage.this));
            }
        });


    }

    @Override
    public final void onDestroy() {
        // Destroyed before super.onDestroy() so the banner is released while the activity is still
        // alive.
        if (bannerAdView != null) {
            // Release the banner ad.
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {

        // Paused before super.onPause(), mirroring onResume, which resumes the banner only after
        // super.onResume().
        if (bannerAdView != null) {
            // Pause the banner ad.
            bannerAdView.pause();
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Null until a banner has been assigned, so a resume before the banner exists does
        // nothing.
        if (bannerAdView != null) {
            // Resume the banner ad.
            bannerAdView.resume();
        }
    }

    /**
     * super.finish() is reached only when interstitialAd is null. When it is set, this call does
     * not close the activity; the activity is passed to interstitialAd.show(this) instead.
     */
    @Override
    public final void finish() {
        // Show the interstitial if it has loaded; otherwise finish right away.
        if (interstitialAd != null) {
            // show() is given the activity and does not close it; interstitialAd is not cleared
            // here.
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

            // This is the only path in this class that actually closes the activity.
            super.finish();
        }
    }
}
