/*
 * Builds the detail screen for one troop. It fills fixed text views from string resources, wires
 * an eleven-entry level spinner to a listener that rewrites the per-level views, and starts two
 * kinds of ads. A native ad loader is configured and asked to load once during creation. The
 * adaptive banner is created only after the ad container has been laid out, through a posted
 * runnable. The banner field is therefore null until that runnable runs, which is why the pause,
 * resume and destroy callbacks check it before forwarding the lifecycle to the banner.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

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

import java.util.ArrayList;
import java.util.List;

import adrequest.AdRequestFactory;

import callbacks.NativeAdLoadedListener;

import sn.coc.guides.R;

import adinternal.AdLog;
import adinternal.NativeAdOptions;

public class Troops_Main_Barbarian extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only inside loadbanner, so it stays null if the activity is paused or destroyed
     * before the posted load runs.
     */
    public AdView bannerAdView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById, otherwise every lookup below returns null.
        setContentView(R.layout.troops_main_barbarian);

        TextView Barbarian_name_TextView = findViewById(R.id.Troops_Name_ID);
        Barbarian_name_TextView.setText(R.string.HV_Troop_Barbarian_Name);

        TextView Barbarian_info = findViewById(R.id.Troop_Info_ID);
        Barbarian_info.setText(R.string.HV_Troop_Barbarian_Info);

        TextView Barbarian_Levels = findViewById(R.id.Troop_Levels_ID);
        Barbarian_Levels.setText(R.string.HV_Troop_Barbarian_Levels);

        TextView Barbarian_atk_type = findViewById(R.id.Troop_ATK_Type_ID);
        Barbarian_atk_type.setText(R.string.HV_Troop_Barbarian_ATK_Type);

        TextView Barbarian_Housing_space = findViewById(R.id.Troops_Housing_Space_ID);
        Barbarian_Housing_space.setText(R.string.HV_Troop_Barbarian_Housing_Space);

        TextView Barbarian_Movement_SPD = findViewById(R.id.Troops_Movement_SPD_ID);
        Barbarian_Movement_SPD.setText(R.string.HV_Troop_Barbarian_Movement_Speed);

        TextView Barbarian_ATK_SPD = findViewById(R.id.Troops_ATK_SPD_ID);
        Barbarian_ATK_SPD.setText(R.string.HV_Troop_Barbarian_Attack_Speed);

        TextView Barbarian_Barracks_LVL = findViewById(R.id.Troops_Barracks_LVLS_ID);
        Barbarian_Barracks_LVL.setText(R.string.HV_Troop_Barbarian_Barracks_LVL_Required);

        TextView Barbarian_Range = findViewById(R.id.Troops_Range_ID);
        Barbarian_Range.setText(R.string.HV_Troop_Barbarian_Range);

        // These views are handed to the listener and updated per level, unlike the fixed texts
        // above, which are set once here.
        Spinner Levels_Spinner = findViewById(R.id.Spinner_ID);
        ImageView Barbarian_level_Image = findViewById(R.id.Troop_IMG_ID);
        TextView Barbarian_level = findViewById(R.id.Levels_ID);
        TextView Barbarian_level_DPS = findViewById(R.id.Damage_Per_Sec_ID);
        TextView Barbarian_level_DATK = findViewById(R.id.Damage_Per_ATK_ID);

        TextView Barbarian_level_HP = findViewById(R.id.Hitpoint_ID);
        TextView Barbarian_level_Research_Cost = findViewById(R.id.Research_Cost_ID);
        TextView Barbarian_level_LAB = findViewById(R.id.Lab_Required_ID);
        TextView Barbarian_level_Time = findViewById(R.id.Research_Time_ID);

        // Eleven labels, one per case in the listener; the entry at position i corresponds to
        // level i + 1.
        String[] Barbarian_Troops_Info = {"Level 1","Level 2","Level 3",
                "Level 4","Level 5","Level 6",
                "Level 7","Level 8","Level 9",
                "Level 10","Level 11"};

        ArrayAdapter<String> barbarian_Levels = new ArrayAdapter<>(this,android.R.layout.simple_expandable_list_item_1, Barbarian_Troops_Info);
        Levels_Spinner.setAdapter(barbarian_Levels);
        // The listener keeps references to the eight views, so the argument order here must match
        // its constructor's order.
        Levels_Spinner.setOnItemSelectedListener(new BarbarianLevelListener(Barbarian_level_Image,Barbarian_level,Barbarian_level_DPS,Barbarian_level_DATK,
                Barbarian_level_HP,Barbarian_level_Research_Cost,Barbarian_level_LAB,Barbarian_level_Time));

        AdLoader.Builder builder = new AdLoader.Builder(Troops_Main_Barbarian.this,
                getString(R.string.Main_Troops_Barbarian_Native));

        builder.forNativeAd(new NativeAdLoadedListener(5,this));

        builder.withAdListener(new NativeAdListener());

        // Pass the native ad options to the ad service; a failure is only logged.
        try {
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        // build() fixes the configuration, so the listeners and options above must be set before
        // this call.
        AdLoader adLoader = builder.build();

        AdRequest.Builder adbuilder = new AdRequest.Builder();
        adLoader.loadAd(new AdRequest(adbuilder));

        MobileAds.initialize(this, new AdInitListener());
        List<String> testDevices = new ArrayList<>();

        // Built from an empty list, so no device ids are supplied with this configuration.
        RequestConfiguration requestConfiguration = new RequestConfiguration(testDevices);
        MobileAds.setRequestConfiguration(requestConfiguration);

        adContainer = findViewById(R.id.ad_view_container);
        // Posting defers the banner setup to the UI thread until after the container has been
        // attached and laid out.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                loadbanner();
            }
        });
    }

    private void loadbanner() {

        // Create a new ad view.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.Main_Troops_Barbarian_Banner));

        // Clearing first keeps at most one banner in the container if this method runs again.
        adContainer.removeAllViews();
        adContainer.addView(bannerAdView);

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units and truncates the result: 1080 px at
        // density 2.75 gives 392.7, which is cast to 392.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for that width.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Create an ad request for the ad size.
        AdRequest.Builder adRequestbuilder = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);
        AdRequest adRequest = new AdRequest(adRequestbuilder);

        // Start loading the ad.
        bannerAdView.loadAd(adRequest);
    }

    @Override
    public final void onPause() {
        // The banner is paused before the superclass call here and resumed after it in onResume,
        // so it is idle whenever the activity is not in the foreground.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    @Override
    public final void onDestroy() {

        // Destroy the banner ad.
        if (bannerAdView != null) {
            // Releases the banner before the superclass tears the activity down.
            bannerAdView.destroy();
        }

        super.onDestroy();
    }
}
