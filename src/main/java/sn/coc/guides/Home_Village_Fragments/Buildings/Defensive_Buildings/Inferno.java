/*
 * Shows a reference page for one defense. onCreate first fills the header text views from fixed
 * string resources. It then loads nine level labels into a spinner and gives eleven per-level
 * views to a LevelSelectListener, which rewrites them on each selection. It also requests a native
 * ad through an AdLoader and, once the ad container is laid out, creates an adaptive banner sized
 * to the screen width. The banner view and the delivered native ad are kept in fields so the
 * pause, resume and destroy callbacks can pass the activity lifecycle on to them and release them.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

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
import com.google.android.gms.ads.nativead.NativeAd;

import adrequest.AdRequestFactory;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Inferno extends AppCompatActivity {
    /**
     * Created only in loadBanner, so it stays null until the posted task runs; each lifecycle
     * callback checks for null for that reason.
     */
    public AdView adView;
    /**
     * Null until an ad is delivered, so onDestroy checks it; the load may fail or still be pending
     * when the activity ends.
     */
    private NativeAd loadedNativeAd;
    /**
     * Assigned in onCreate before the task that calls loadBanner is posted, so loadBanner always
     * finds it set.
     */
    public FrameLayout adContainer;
    public static final int DEFAULT_INDEX = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since they look up views in this layout;
        // without it they return null and the setText calls throw.
        setContentView(R.layout.main_inferno);

        Spinner spinner = findViewById(R.id.Spinner_ID);
        TextView Defense_Name_ID1 = findViewById(R.id.Defense_Name_ID1); // Single
        TextView Defense_Name_ID2 = findViewById(R.id.Defense_Name_ID2); // Multi
        TextView Defense_Name_ID = findViewById(R.id.Defense_Name_ID);
        TextView Defense_Levels_ID = findViewById(R.id.Defense_Levels_ID);
        TextView Defense_Range_ID = findViewById(R.id.Defense_Range_ID);
        TextView Defense_ATK_SPD_ID = findViewById(R.id.Defense_ATK_SPD_ID);
        TextView Defense_No_of_Targets_ID = findViewById(R.id.Defense_No_of_Targets_ID);
        TextView Defense_Type_Target_ID = findViewById(R.id.Defense_Type_Target_ID);
        TextView Defense_No_of_Rounds_ID = findViewById(R.id.Defense_No_of_Rounds_ID);
        TextView Defense_Size_ID = findViewById(R.id.Defense_Size_ID);

        // The ids are offset by one: the first image reads Defense_IMG_ID and the second
        // Defense_IMG_ID1, and the listener receives them in that order.
        ImageView HV_Defense_IMG_ID1 = findViewById(R.id.Defense_IMG_ID);
        ImageView HV_Defense_IMG_ID2 = findViewById(R.id.Defense_IMG_ID1);
        TextView HV_Defense_Levels_ID = findViewById(R.id.Levels_ID);
        TextView HV_Defense_Initial_ID = findViewById(R.id.Initial_ID);
        TextView HV_Defense_Damage_1_5s_ID = findViewById(R.id.DMG_1_5s_ID);
        TextView HV_Defense_Damage_5_25s_ID = findViewById(R.id.DMG_5_25s_ID);
        TextView HV_Defense_Hitpoint_ID = findViewById(R.id.Hitpoint_ID);
        TextView HV_Defense_Cost_ID = findViewById(R.id.Cost_ID);
        TextView HV_Defense_Build_Time_ID = findViewById(R.id.Build_Time_ID);
        TextView HV_Defense_Exp_Gained_ID = findViewById(R.id.Exp_Gained_ID);
        TextView HV_Defense_TH_Level_Required_ID = findViewById(R.id.TH_Level_Required_ID);

        // These header texts do not depend on the level, so they are set once here instead of in
        // the listener.
        Defense_Name_ID1.setText(R.string.Single);
        Defense_Name_ID2.setText(R.string.Multi);
        Defense_Name_ID.setText(R.string.HV_Defense_Inferno_Tower_Name);
        Defense_Levels_ID.setText(R.string.HV_Defense_Inferno_Tower_Levels);
        Defense_Range_ID.setText(R.string.HV_Defense_Inferno_Tower_Range);
        Defense_ATK_SPD_ID.setText(R.string.HV_Defense_Inferno_Tower_ATK_SPD);
        Defense_No_of_Targets_ID.setText(R.string.HV_Defense_Inferno_Tower_No_Target);
        Defense_Type_Target_ID.setText(R.string.HV_Defense_Inferno_Tower_Unit_Type_Target);
        Defense_No_of_Rounds_ID.setText(R.string.HV_Defense_Inferno_Tower_No_Rounds);
        Defense_Size_ID.setText(R.string.HV_Defense_Inferno_Tower_Size);

        // An entry's position in this array is the index the listener switches on, so entry k is
        // shown with level k+1 resources; the array and the listener's cases must change together.
        String[] HV_Inferno_Levels = {"Level 1", "Level 2","Level 3","Level 4","Level 5","Level 6","Level 7","Level 8","Level 9"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(Inferno.this, android.R.layout.simple_expandable_list_item_1, HV_Inferno_Levels);
        spinner.setAdapter(adapter);

        // The spinner reports its selection through this listener, including the initial position
        // 0, so level 1 data fills the table without a separate call here.
        spinner.setOnItemSelectedListener(new LevelSelectListener(HV_Defense_IMG_ID1, HV_Defense_IMG_ID2,
                HV_Defense_Levels_ID, HV_Defense_Initial_ID, HV_Defense_Damage_1_5s_ID, HV_Defense_Damage_5_25s_ID,
                HV_Defense_Hitpoint_ID, HV_Defense_Cost_ID, HV_Defense_Build_Time_ID, HV_Defense_Exp_Gained_ID,
                HV_Defense_TH_Level_Required_ID));


        //NATIVE AD START----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

        AdLoader.Builder builder = new AdLoader.Builder(Inferno.this, getString(R.string.Main_Inferno_Native));
        // Kept until onDestroy releases it; one that arrives after that is released at once
        builder.forNativeAd(nativeAd -> {
            if (isDestroyed()) {
                nativeAd.destroy();
            } else {
                loadedNativeAd = nativeAd;
            }
        });

            // Set a listener for ad load events.
            builder.withAdListener(new AdLoadCallback());

            // Specify the native ad options, then load the ad.
            try {
                // A RemoteException here is only logged, and the build and load below still run.
                builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
            } catch (RemoteException e) {
                AdLog.error("Failed to specify native ad options", e);
            }
            AdLoader adLoader = builder.build();
            // The request comes from a fresh builder with no extra settings; the result arrives
            // later through the callback above and through AdLoadCallback.
            adLoader.loadAd(new AdRequest(new AdRequest.Builder()));



        //NATIVE AD END------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

        //BANNER AD START----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

            MobileAds.initialize(this, new InitCompleteListener());

            // The list starts empty and is applied to the process-wide ad configuration before
            // loadBanner makes its request.
            ArrayList<String> testDeviceIds = new ArrayList<>();
            RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
            MobileAds.setRequestConfiguration(configuration);

            adContainer = findViewById(R.id.ad_view_container);

            // Defer loading the banner until the container has been laid out.
            adContainer.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the main thread after the pending layout pass, so the banner
                            // is created only once the container is attached and measured.
                            loadBanner();
                        }
                    });
        //BANNER AD END----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------


    }

    //BANNER AD START----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    private void loadBanner() {

        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Main_Inferno_Banner));
        // Clearing first keeps at most one banner in the container if loadBanner runs again.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());

        float density = metrics.density;
        float adWidthPixels = metrics.widthPixels;
        // Converts pixels to density-independent units for the size call; for example 1080 px at
        // density 2.625 gives 411.43, which the cast truncates to 411.
        int adWidth = (int) (adWidthPixels / density);

        // The ad library picks the banner height for the current orientation from this width.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Get an ad request and load the ad into the banner ad.
        AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(adView, adSize));

        adView.loadAd(adRequest);
    }

    /** Pauses the banner while the activity is paused. */
    @Override
    public final void onPause() {
        if (adView != null) {
            // The banner is paused before the superclass call here and resumed after it in
            // onResume, so it is active only while the activity is resumed.
            adView.pause();
        }
        super.onPause();
    }

    /** Resumes the banner when the activity resumes. */
    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Destroys the banner before the activity is destroyed. */
    @Override
    public final void onDestroy() {
        // Both ad objects are released before super.onDestroy, and each null check covers an ad
        // that was never created or delivered.
        if (adView != null) {
            adView.destroy();
        }
        if (loadedNativeAd != null) {
            loadedNativeAd.destroy();
        }
        super.onDestroy();
    }

    //BANNER AD END----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

}
