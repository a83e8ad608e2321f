/*
 * Shows the wall breaker troop screen. onCreate fills the fixed text fields from string resources.
 * It then wires a level spinner to WallBreakerLevelSelectedListener, which receives the per-level
 * views, and starts a native ad load, SDK initialization and a posted adaptive banner. The banner
 * is created inside a posted Runnable, so bannerView stays null until that runs. The lifecycle
 * overrides check for null before passing destroy, pause and resume to it.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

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

import ads.AdClickHandler;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adrequest.AdRequestFactory;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Troops_Main_Wall_Breaker extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    //Banner
    public FrameLayout adContainer;
    /**
     * Assigned only inside the Runnable posted in onCreate, so it is null if a lifecycle method
     * runs before that Runnable; the null checks in onDestroy, onPause and onResume depend on
     * this.
     */
    public AdView bannerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since those views come from this layout;
        // without it each lookup returns null and the setText calls would throw.
        setContentView(R.layout.troops_main_wall_breaker);

        TextView Name = findViewById(R.id.Troops_Name_ID);
        Name.setText(R.string.HV_Troop_Wall_Breaker_Name);

        TextView Info = findViewById(R.id.Troop_Info_ID);
        Info.setText(R.string.HV_Troop_Wall_Breaker_Info);

        TextView Levels = findViewById(R.id.Troop_Levels_ID);
        Levels.setText(R.string.HV_Troop_Wall_Breaker_Levels);

        TextView Preferred_Target = findViewById(R.id.Preferred_Target_ID);
        Preferred_Target.setText(R.string.HV_Troop_Wall_Breaker_Preferred_Target);

        TextView ATK_Type = findViewById(R.id.Troop_ATK_Type_ID);
        ATK_Type.setText(R.string.HV_Troop_Wall_Breaker_ATK_Type);

        TextView Housing_Space = findViewById(R.id.Troops_Housing_Space_ID);
        Housing_Space.setText(R.string.HV_Troop_Wall_Breaker_Housing_Space);

        TextView Movement_Speed = findViewById(R.id.Troops_Movement_SPD_ID);
        Movement_Speed.setText(R.string.HV_Troop_Wall_Breaker_Movement_Speed);

        TextView Attack_Speed = findViewById(R.id.Troops_ATK_SPD_ID);
        Attack_Speed.setText(R.string.HV_Troop_Wall_Breaker_Attack_Speed);

        TextView Barracks_LVL = findViewById(R.id.Troops_Barracks_LVLS_ID);
        Barracks_LVL.setText(R.string.HV_Troop_Wall_Breaker_Barracks_LVL_Required);

        TextView Range = findViewById(R.id.Troops_Range_ID);
        Range.setText(R.string.HV_Troop_Wall_Breaker_Range);

        Spinner spinner = (Spinner) findViewById(R.id.Spinner_ID);

        // These views are not filled here; they are only handed to the spinner listener below,
        // which owns their per-level content.
        ImageView Image = findViewById(R.id.Troop_IMG_ID);
        TextView Level = findViewById(R.id.Levels_ID);
        TextView Damage = findViewById(R.id.Damage_ID);
        TextView Damage_When_Destroyed = findViewById(R.id.Damage_When_Destroyed_ID);
        TextView Damage_vs_Walls = findViewById(R.id.Damage_Vs_Walls_ID);
        TextView Damage_Vs_Walls_When_Destroyed = findViewById(R.id.Damage_When_Destroyed_Vs_Walls_ID);
        TextView Hitpoint = findViewById(R.id.Hitpoint_ID);
        TextView Research_Cost = findViewById(R.id.Research_Cost_ID);
        TextView Research_Time = findViewById(R.id.Research_Time_ID);
        TextView lab = findViewById(R.id.Lab_Required_ID);

        // Eleven labels for spinner positions 0 to 10. Only the position reaches
        // WallBreakerLevelSelectedListener, which has one case per position, so adding a level here needs a
        // matching case there.
        String [] levels_name = {"Level 1","Level 2", "Level 3","Level 4","Level 5","Level 6","Level 7","Level 8","Level 9","Level 10", "Level 11"};

        // Spinner position i maps to levels_name[i], so position 3 shows "Level 4" and the
        // listener receives 3.
        ArrayAdapter adapter_spinner = new ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1,levels_name);
        spinner.setAdapter(adapter_spinner);

        // Android spinners normally report their first selection, position 0 ("Level 1"), once
        // laid out, so the level views get content without a user tap.
        spinner.setOnItemSelectedListener(new WallBreakerLevelSelectedListener(
                Image,
                Level,
                Damage,
                Damage_When_Destroyed,
                Damage_vs_Walls,
                Damage_Vs_Walls_When_Destroyed,
                Hitpoint,
                Research_Cost,
                Research_Time,
                lab
        ));

        // Ads
        AdLoader.Builder builder = new AdLoader.Builder(Troops_Main_Wall_Breaker.this, getString(R.string.Main_Troops_Wall_Breaker_Native));
        // The native ad callback gets this activity and the constant 4; handler, listener and
        // options are all set before build() so the built loader carries them.
        builder.forNativeAd(new AdClickHandler(this,4));
        builder.withAdListener(new NativeAdNoOpListener());
        // A RemoteException here is only logged, and the loader is still built and loaded with
        // whatever options the builder already had.
        try {builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));} catch (RemoteException e) {AdLog.error("Failed to specify native ad options", e);}
        AdLoader adLoader = builder.build();
        // The native request is sent before MobileAds.initialize and before the request
        // configuration below are called.
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
        MobileAds.initialize(Troops_Main_Wall_Breaker.this, new AdsInitializationListener());
        // The list stays empty, so the request configuration names no test devices.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);
        adContainer = findViewById(R.id.ad_view_container);
        // Deferred with post so the banner is created after onCreate returns, once the container
        // is attached. The width used below comes from the display metrics, not from the
        // container.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerView = new AdView(Troops_Main_Wall_Breaker.this);
                bannerView.setAdUnitId(getString(R.string.Main_Troops_Wall_Breaker_Banner));
                // Clears any earlier child so the container holds only this banner.
                adContainer.removeAllViews();
                adContainer.addView(bannerView);
                DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                // Width in dp is pixels divided by density, truncated by the int cast; for
                // example, 1080 px at density 2.625 gives 411 dp, and the anchored adaptive size
                // for the current orientation is picked for that width.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Troops_Main_Wall_Breaker.this, (int) (metrics.widthPixels / metrics.density));
                AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(bannerView, adSize));
                bannerView.loadAd(adRequest);
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Skips the banner when onDestroy arrives before the posted Runnable has created it.
        if (bannerView != null) {
            bannerView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        if (bannerView != null) {
            // The banner is paused before super.onPause here and resumed after super.onResume
            // below, so its state changes sit inside the activity's own transitions.
            bannerView.pause();
        }
        super.onPause();
    }
    @Override
    public final void onResume() {
        super.onResume();
        if (bannerView != null) {
            bannerView.resume();
        }
    }
}
