/*
 * Shows a detail page for one defensive building. Descriptive texts are set once from string
 * resources, and a two-entry level spinner swaps the image and nine stat fields. A native ad is
 * loaded through an AdLoader, and an adaptive banner sits in a container. Every stat value comes
 * from resources chosen by the spinner position, so the screen holds no numeric data of its own.
 * The banner follows the same path as in the menu activity: it is posted from onCreate, kept in
 * bannerAd, and driven by null-checked lifecycle methods.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import callbacks.NativeAdLoadedListener;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import display.DisplayUtils;
import adrequest.AdRequestFactory;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class Monolith extends AppCompatActivity {

    /**
     * Assigned before the banner runnable is posted, because createBannerAd depends on it being
     * non-null.
     */
    public FrameLayout adContainer;
    /**
     * Null until the posted createBannerAd runs; the lifecycle methods test for null for that
     * reason.
     */
    public AdView bannerAd;
    public static final int ZERO = 0b0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //--------------------------------------------------
        //Set layout
        setContentView(R.layout.main_monolith);
        //--------------------------------------------------
        //Set Static Texts
        //Set Info
        TextView name = findViewById(R.id.Defense_Name_ID);
        TextView info = findViewById(R.id.Defense_Info_ID);
        TextView levels = findViewById(R.id.Defense_Levels_ID);
        TextView range = findViewById(R.id.Defense_Range_ID);
        TextView atk_spd = findViewById(R.id.Defense_ATK_SPD_ID);
        TextView dmg_type = findViewById(R.id.Defense_DMG_Type);
        TextView unit_target = findViewById(R.id.Defense_Type_Target_ID);
        TextView size = findViewById(R.id.Defense_Size_ID);
        // These eight fields are written only here; the spinner listener never changes them.
        name.setText(R.string.HV_Defense_Monolith_Name);
        info.setText(R.string.HV_Defense_Monolith_Info);
        levels.setText(R.string.HV_Defense_Monolith_Levels);
        range.setText(R.string.HV_Defense_Monolith_Range);
        atk_spd.setText(R.string.HV_Defense_Monolith_ATK_SPD);
        dmg_type.setText(R.string.HV_Defense_Monolith_DMG_Type);
        unit_target.setText(R.string.HV_Defense_Monolith_Unit_Type_Target);
        size.setText(R.string.HV_Defense_Monolith_Size);
        //--------------------------------------------------
        //Spinner Selectable Menus
        Spinner sp = findViewById(R.id.Spinner_ID);
        // The array order is the contract with the switch below: index 0 selects the level 1
        // resources and index 1 the level 2 ones. A new level needs both an entry here and a
        // matching case, or selecting it would leave the previous level's values showing.
        String[] dropdown = {"Level 1", "Level 2"};
        // With no separate dropdown resource set, the platform layout
        // simple_expandable_list_item_1 is used for both the closed spinner and its list rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_expandable_list_item_1, dropdown);
        sp.setAdapter(adapter);
        //--------------------------------------------------
        //Set Dynamic Texts
        ImageView image = findViewById(R.id.Defense_IMG_ID);
        // These locals are captured by the anonymous listener, so they must stay effectively
        // final.
        TextView dynamic_levels = findViewById(R.id.Levels_ID);
        TextView dynamic_base_dps = findViewById(R.id.Base_DMG_Sec_ID);
        TextView dynamic_base_dmg = findViewById(R.id.Base_DMG_Shot_ID);
        TextView dynamic_bonus_dmg = findViewById(R.id.Bonus_DMG_Shot_ID);
        TextView dynamic_hp = findViewById(R.id.Hitpoint_ID);
        TextView dynamic_build_cost = findViewById(R.id.Cost_ID);
        TextView dynamic_build_time = findViewById(R.id.Build_Time_ID);
        TextView dynamic_exp = findViewById(R.id.Exp_Gained_ID);
        TextView dynamic_th = findViewById(R.id.TH_Level_Required_ID);
        // A Spinner reports its initial selection, position 0, once laid out, so the level 1
        // values appear without any user action.
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        //Show Texts
                        image.setImageResource(R.drawable.hv_monolith_1);
                        dynamic_levels.setText(R.string.HV_Defense_Monolith_1_Level);
                        dynamic_base_dps.setText(R.string.HV_Defense_Monolith_1_Base_DMG_Sec);
                        dynamic_base_dmg.setText(R.string.HV_Defense_Monolith_1_Base_DMG_Shot);
                        dynamic_bonus_dmg.setText(R.string.HV_Defense_Monolith_1_Bonus_DMG_Shot);
                        dynamic_hp.setText(R.string.HV_Defense_Monolith_1_HP);
                        dynamic_build_cost.setText(R.string.HV_Defense_Monolith_1_Build_Cost);
                        dynamic_build_time.setText(R.string.HV_Defense_Monolith_1_Build_Time);
                        dynamic_exp.setText(R.string.HV_Defense_Monolith_1_Exp_Gain);
                        dynamic_th.setText(R.string.HV_Defense_Monolith_1_TH_Required);
                        break;
                    case 1:
                        //Show Texts
                        image.setImageResource(R.drawable.hv_monolith_2);
                        dynamic_levels.setText(R.string.HV_Defense_Monolith_2_Level);
                        dynamic_base_dps.setText(R.string.HV_Defense_Monolith_2_Base_DMG_Sec);
                        dynamic_base_dmg.setText(R.string.HV_Defense_Monolith_2_Base_DMG_Shot);
                        dynamic_bonus_dmg.setText(R.string.HV_Defense_Monolith_2_Bonus_DMG_Shot);
                        dynamic_hp.setText(R.string.HV_Defense_Monolith_2_HP);
                        dynamic_build_cost.setText(R.string.HV_Defense_Monolith_2_Build_Cost);
                        dynamic_build_time.setText(R.string.HV_Defense_Monolith_2_Build_Time);
                        dynamic_exp.setText(R.string.HV_Defense_Monolith_2_Exp_Gain);
                        dynamic_th.setText(R.string.HV_Defense_Monolith_2_TH_Required);
                        break;
                }
            }

            // Left empty, so if the selection is cleared the image and stat fields keep whatever
            // level they last showed.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //--------------------------------------------------
        //Native ads
        AdLoader.Builder builder = new AdLoader.Builder(this,
                getString(R.string.Main_Inferno_Native));
        // The loader uses the Main_Inferno_Native ad unit string. forNativeAd hands each loaded
        // native ad to a NativeAdLoadedListener built with this activity.
        builder.forNativeAd(new NativeAdLoadedListener(3, this));
        // Load failures are ignored; nothing retries or hides the native ad area.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError nativeAd) {
            }
        });
        // Setting options through the builder's delegate can throw RemoteException. It is caught
        // and logged through AdLog, and the loader is still built and the load still sent.
        try {
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = builder.build();
        AdRequest.Builder adRequest = new AdRequest.Builder();
        // The native request is sent here with a default builder, before MobileAds.initialize and
        // setRequestConfiguration further down are called.
        adLoader.loadAd(new AdRequest(adRequest));
        //--------------------------------------------------
        //Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener(){
            // An empty callback, so the banner setup below does not wait for initialisation to
            // complete.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // An empty list is wrapped in a RequestConfiguration and installed for later requests
        // through MobileAds.setRequestConfiguration.
        ArrayList<String> deviceList = new ArrayList<>();
        RequestConfiguration requestConfiguration
                = new RequestConfiguration(deviceList);
        MobileAds.setRequestConfiguration(requestConfiguration);
        adContainer = findViewById(R.id.ad_view_container);
        // Deferring through post means createBannerAd runs after onCreate returns, once the
        // container is in place.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Create a new ad view
                createBannerAd();
            }
        });
        //--------------------------------------------------
    }

    /**
     * Builds the banner with the Main_Inferno_Banner unit ID, replaces the container's contents
     * with it, sizes it to the screen width in dp, and starts the load.
     */
    private void createBannerAd() {
        // Create a banner ad.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.Main_Inferno_Banner));
        // Add the banner ad to the ad container.
        adContainer.removeAllViews();
        adContainer.addView(bannerAd);
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixel width divided by density, then truncated; for example, 720 px at density 2.0 gives
        // exactly 360 dp.
        int adWidth = (int) (widthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // Create an ad request.
        AdRequest.Builder adBuilder = AdRequestFactory.createRequestBuilder(bannerAd, adSize);
        // The request is made by passing the builder to the AdRequest constructor, where the menu
        // activity calls build() instead.
        AdRequest adRequest = new AdRequest(adBuilder);
        // Start loading the ad in the background.
        bannerAd.loadAd(adRequest);
    }
    @Override
    public final void onDestroy() {
        if (bannerAd != null) {
            // Destroyed before super.onDestroy, while the activity is still valid.
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (bannerAd != null) {
            // Pausing happens before super.onPause, and resuming happens after super.onResume, so
            // the banner runs only while the page is in the foreground.
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }

    }
}
