/*
 * Builds the Baby Dragon detail screen. onCreate fills the fixed text views from string resources,
 * gives the level spinner eighteen labels, and hands every per-level view to a
 * LevelSpinnerListener, which rewrites those views whenever a level is picked. It then starts a
 * native ad load. After posting a runnable to the ad container, it creates a banner sized to the
 * screen width and loads it. The bannerView field is shared between that posted runnable and the
 * lifecycle methods, which pause, resume and destroy the banner only once it exists.
 */
package sn.coc.guides.Builder_Village_Fragments.Troops;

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

import adrequest.AdRequestFactory;

import app.ads.MixedNativeAdLoader;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

/**
 * Shows all levels of Builder's Baby Dragon UNIT
 */

public class B_Baby_Dragon extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public AdView bannerView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // setContentView has to run before every findViewById below, because those lookups search
        // this layout and would find nothing without it.
        setContentView(R.layout.b_baby_dragon);

        TextView tv = findViewById(R.id.Troops_Name_ID);
        tv.setText(R.string.B_Baby_Dragon_Name);
        tv = findViewById(R.id.Troop_Info_ID);
        tv.setText(R.string.B_Baby_Dragon_Info);
        tv = findViewById(R.id.Troop_Levels_ID);
        tv.setText(R.string.B_Baby_Dragon_Levels);
        tv = findViewById(R.id.Troop_ATK_Type_ID);
        tv.setText(R.string.B_Baby_Dragon_ATK_Type);
        tv = findViewById(R.id.Troops_Movement_SPD_ID);
        tv.setText(R.string.B_Baby_Dragon_Movement_SPD);
        tv = findViewById(R.id.Troops_ATK_SPD_ID);
        tv.setText(R.string.B_Baby_Dragon_ATK_SPD);
        tv = findViewById(R.id.Troops_Barracks_Lvls_ID);
        tv.setText(R.string.B_Baby_Dragon_Barracks_Level_Req);
        tv = findViewById(R.id.Troops_Range_ID);
        tv.setText(R.string.B_Baby_Dragon_Range);
        tv = findViewById(R.id.Special_Ability_ID);
        tv.setText(R.string.B_Baby_Dragon_Ability);

        Spinner spinner = findViewById(R.id.Spinner_ID);
        ImageView troopImage = findViewById(R.id.Troop_IMG_ID);

        TextView levels = findViewById(R.id.Levels_ID);
        TextView dmgPerSec = findViewById(R.id.Damage_Per_Sec_ID);
        TextView dmgPerAtk = findViewById(R.id.Damage_Per_ATK_ID);
        TextView tantrumDMG = findViewById(R.id.Tantrum_ID);
        TextView hitpoint = findViewById(R.id.Hitpoint_ID);
        TextView unitPerArmyCamp = findViewById(R.id.Unit_Per_Army_Camp_ID);
        TextView researchCost = findViewById(R.id.Research_Cost_ID);
        TextView researchTime = findViewById(R.id.Research_Time_ID);
        TextView labLvlReq = findViewById(R.id.Lab_Required_ID);

        // Label index i reads "Level i+1", so spinner position 0 is level 1 and position 17 is
        // level 18. LevelSpinnerListener's switch uses the same zero-based positions, so the array
        // length and its cases must change together.
        String [] array_spinner=new String[18];
        array_spinner[0]="Level 1";
        array_spinner[1]="Level 2";
        array_spinner[2]="Level 3";
        array_spinner[3]="Level 4";
        array_spinner[4]="Level 5";
        array_spinner[5]="Level 6";
        array_spinner[6]="Level 7";
        array_spinner[7]="Level 8";
        array_spinner[8]="Level 9";
        array_spinner[9]="Level 10";
        array_spinner[10]="Level 11";
        array_spinner[11]="Level 12";
        array_spinner[12]="Level 13";
        array_spinner[13]="Level 14";
        array_spinner[14]="Level 15";
        array_spinner[15]="Level 16";
        array_spinner[16]="Level 17";
        array_spinner[17]="Level 18";

        ArrayAdapter adapter = new ArrayAdapter(this,
                android.R.layout.simple_expandable_list_item_1, array_spinner);
        spinner.setAdapter(adapter);

        // The ten views are passed by position and nine of them share the TextView type. A swapped
        // argument still compiles but shows one stat in another's slot.
        spinner.setOnItemSelectedListener(new LevelSpinnerListener(troopImage,levels,dmgPerSec,dmgPerAtk,tantrumDMG,
                hitpoint,unitPerArmyCamp,researchCost,researchTime,labLvlReq));

        AdLoader.Builder  builder1 = new AdLoader.Builder (B_Baby_Dragon.this, getString(R.string.BB_Baby_Dragon_Native));

        builder1.forNativeAd(new MixedNativeAdLoader(B_Baby_Dragon.this, 0));
        builder1.withAdListener(new NativeAdListener());

        // A RemoteException here is only logged, so the loader is still built and the request
        // below is still sent, just without these options.
        try {
            builder1.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adLoader = builder1.build();

        AdRequest.Builder builder=new AdRequest.Builder();

        AdRequest adRequest=new AdRequest(builder);

        adLoader.loadAd(adRequest);

        MobileAds.initialize(this, new InitializationListener());

        final ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration =
                new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);

        // post queues the runnable on the UI thread to run after onCreate returns, so bannerView
        // stays null until then; the lifecycle methods below check for that.
        adContainer.post(new Runnable() {
            @Override
            public void run() {

                bannerView = new AdView(B_Baby_Dragon.this);
                bannerView.setAdUnitId(getString(R.string.BB_Baby_Dragon_Banner));
                // Clearing the container first leaves the new banner as its only child.
                adContainer.removeAllViews();
                adContainer.addView(bannerView);

                // Determine the screen width to use for the ad width.
                DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                float widthPixels = displayMetrics.widthPixels;
                float density = displayMetrics.density;
                // Converts pixels to density-independent units. For example, 1080 px at density
                // 2.625 gives 411.43, which the cast truncates to 411.
                int adWidth = (int) (widthPixels / density);

                // Get the ad size for this width.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(B_Baby_Dragon.this, adWidth);

                AdRequest.Builder requestBuilder = AdRequestFactory.createRequestBuilder(bannerView, adSize);
                AdRequest request =new AdRequest(requestBuilder);

                bannerView.loadAd(request);

            }

        });

    }

    @Override
    public void onDestroy() {
        // bannerView is still null if the activity ends before the posted runnable ran, and then
        // there is nothing to destroy.
        if (bannerView !=null)
            bannerView.destroy();

        super.onDestroy();
    }
    @Override
    public void onPause() {
        // The banner is paused before super.onPause here, and onResume resumes it only after
        // super.onResume, so the banner stops before the activity and restarts after it.
        if (bannerView !=null)
            bannerView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (bannerView !=null)
            bannerView.resume();
    }
}
