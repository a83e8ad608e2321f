/*
 * Shows one trap's reference data: fixed description text, plus a five-entry level spinner whose
 * selection rewrites six per-level TextViews from string resources named by level number. onCreate
 * also starts a native ad load through an AdLoader and queues creation of an adaptive banner that
 * runs only after the ad container is laid out. The banner is kept in the adView field, which
 * stays null until that queued task runs. The pause, resume and destroy overrides forward to it
 * only once it exists.
 */
package sn.coc.guides.Home_Village_Fragments.Traps;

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

import callbacks.NativeAdLoadedListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.RequestConfiguration;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import java.util.ArrayList;

import sn.coc.guides.R;
import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import display.DisplayUtils;

public class Spring_Trap extends AppCompatActivity {

    //  Check Level
    public TextView level, capacity;
    /**
     * All six per-level views (level, capacity and these four) are looked up in onCreate before
     * the spinner listener is registered, so the listener never sees them unassigned.
     */
    public TextView upgradeCost, buildTime, experience, townHall;

    public static final int DEFAULT_INDEX = 0;
    public FrameLayout adContainer;
    /**
     * Set only inside the Runnable posted to adContainer, so the lifecycle methods can run while
     * it is still null.
     */
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below; without the inflated layout each lookup
        // returns null and the first setText throws.
        setContentView(R.layout.main_trap_spring_trap);

        // Set all the textViews.
        TextView triggerRadius = findViewById(R.id.Trigger_Radius_ID);
        // These six views hold text that does not change with level, so they are filled once here
        // and kept as locals.
        triggerRadius.setText(R.string.Trap_Spring_Trigger_Radius2);
        TextView unitTargeted = findViewById(R.id.Unit_Targeted_ID);
        unitTargeted.setText(R.string.Trap_Spring_Unit_Targeted2);
        TextView sizeOnBoard = findViewById(R.id.Size_On_Board_ID);
        sizeOnBoard.setText(R.string.Trap_Spring_Size_On_Board2);
        TextView costType = findViewById(R.id.Cost_Type_ID);
        costType.setText(R.string.Trap_Spring_Cost_Type2);
        TextView DMGType = findViewById(R.id.DMG_Type_ID);
        DMGType.setText(R.string.Trap_Spring_DMG_Type2);
        TextView favoriteTarget = findViewById(R.id.Favorite_Target_ID);
        favoriteTarget.setText(R.string.Trap_Spring_Favorite_Target2);

        //  Set the spinner
        Spinner spinner = findViewById(R.id.Spinner_ID);
        ImageView image = findViewById(R.id.Spell_Image_View);
        //  Initialize all the textviews.
        level = findViewById(R.id.Levels_ID);
        capacity = findViewById(R.id.Trap_Spring_Capacity_ID);
        upgradeCost = findViewById(R.id.Trap_Upgrade_Cost_ID);
        buildTime = findViewById(R.id.Trap_Build_Time_ID);
        experience = findViewById(R.id.Trap_Experience_Gained_ID);
        townHall = findViewById(R.id.Trap_Town_Hall_Required_ID);

        // Entry order must match the switch cases: index n shows "Level n+1" and selects the
        // Trap_Spring_(n+1)_ resources.
        String[] levels = {"Level 1",
                "Level 2",
                "Level 3",
                "Level 4",
                "Level 5",
        };

        ArrayAdapter<String> array1 = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levels);
        spinner.setAdapter(array1);

        // A Spinner reports its initial selection, position 0, once laid out, so the level 1
        // values appear without a separate initial fill.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: picking "Level 3" gives position 2, which writes the six Trap_Spring_3_
                // strings. Only positions 0 to 4 exist because levels has five entries.
                switch (position){
                    case 0:
                        level.setText(R.string.Trap_Spring_1_Level);
                        capacity.setText(R.string.Trap_Spring_1_Spring_Capacity);
                        upgradeCost.setText(R.string.Trap_Spring_1_Upgrade_Cost);
                        buildTime.setText(R.string.Trap_Spring_1_Build_Time);
                        experience.setText(R.string.Trap_Spring_1_XP_Gained);
                        townHall.setText(R.string.Trap_Spring_1_TH_Required);
                        break;
                    case 1:
                        level.setText(R.string.Trap_Spring_2_Level);
                        capacity.setText(R.string.Trap_Spring_2_Spring_Capacity);
                        upgradeCost.setText(R.string.Trap_Spring_2_Upgrade_Cost);
                        buildTime.setText(R.string.Trap_Spring_2_Build_Time);
                        experience.setText(R.string.Trap_Spring_2_XP_Gained);
                        townHall.setText(R.string.Trap_Spring_2_TH_Required);
                        break;
                    case 2:
                        level.setText(R.string.Trap_Spring_3_Level);
                        capacity.setText(R.string.Trap_Spring_3_Spring_Capacity);
                        upgradeCost.setText(R.string.Trap_Spring_3_Upgrade_Cost);
                        buildTime.setText(R.string.Trap_Spring_3_Build_Time);
                        experience.setText(R.string.Trap_Spring_3_XP_Gained);
                        townHall.setText(R.string.Trap_Spring_3_TH_Required);
                        break;
                    case 3:
                        level.setText(R.string.Trap_Spring_4_Level);
                        capacity.setText(R.string.Trap_Spring_4_Spring_Capacity);
                        upgradeCost.setText(R.string.Trap_Spring_4_Upgrade_Cost);
                        buildTime.setText(R.string.Trap_Spring_4_Build_Time);
                        experience.setText(R.string.Trap_Spring_4_XP_Gained);
                        townHall.setText(R.string.Trap_Spring_4_TH_Required);
                        break;
                    case 4:
                        level.setText(R.string.Trap_Spring_5_Level);
                        capacity.setText(R.string.Trap_Spring_5_Spring_Capacity);
                        upgradeCost.setText(R.string.Trap_Spring_5_Upgrade_Cost);
                        buildTime.setText(R.string.Trap_Spring_5_Build_Time);
                        experience.setText(R.string.Trap_Spring_5_XP_Gained);
                        townHall.setText(R.string.Trap_Spring_5_TH_Required);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        AdLoader.Builder builder;
        AdLoader adLoader;

        //  Native ads
        builder = new AdLoader.Builder(this, this.getString(R.string.Native_Ads_Test));

        // Registers the handler that receives a loaded native ad; the builder then carries both it
        // and the listener below.
        builder.forNativeAd(new NativeAdLoadedListener(Spring_Trap.this, 0));

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }
        };

        // The listener overrides only onAdFailedToLoad, and that does nothing, so a failed native
        // load leaves no trace in the UI.
        builder.withAdListener(adListener);

        try {
            // Options are set through the builder's delegate, a call declared to throw
            // RemoteException; on failure the error is logged and the loader is still built.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        adLoader = builder.build();

        // The native request goes out here, before MobileAds.initialize is called below, and
        // nothing waits for initialization to finish.
        adLoader.loadAd(new AdRequest.Builder().build());

        //  Initialize the Mobile Ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //  Apply a request configuration with an empty test device list.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        MobileAds.setRequestConfiguration(new RequestConfiguration(-1, -1, null, testDeviceIds));


        //  Banner ad
        adContainer = findViewById(R.id.ad_view_container);
        // Posting defers the banner setup until the container has been attached and the UI
        // thread's queue reaches this task.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                adView = new AdView(Spring_Trap.this);
                adView.setAdUnitId(getString(R.string.Banner_Ads_Test));
                // Clearing first leaves exactly one AdView in the container.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                // Determine the screen width in dp to use for the ad width.
                DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                // Converts pixels to dp for the banner width. Example: widthPixels 1080 at density
                // 2.625 gives 411.43, truncated to 411.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Spring_Trap.this, (int) (metrics.widthPixels / metrics.density));
                AdRequest.Builder adRequest = AdRequestFactory.createRequestBuilder(adView, adSize);
                // The builder from AdRequestFactory, made from this view and size, is turned into
                // the request that the banner loads.
                AdRequest adRequest1 = new AdRequest(adRequest);
                adView.loadAd(adRequest1);
            }
        });

    }

    @Override
    public void onDestroy() {
        // adView is still null if the activity ends before the posted Runnable ran.
        if (adView != null) {
            adView.destroy();
        }
        // The banner is destroyed before the superclass tears the activity down.
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        // The banner is paused before the activity's own pause handling.
        super.onPause();
    }

    @Override
    public void onResume() {
        // The order is reversed on resume: the activity resumes first, then the banner.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
