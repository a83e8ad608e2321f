/*
 * Shows a detail screen for one troop, with an ad loaded alongside. onCreate fills fixed text
 * views from string resources and sets up a nine-entry level spinner; each selection swaps the
 * image and seven stat text views to that level's resources. It then requests a native ad through
 * an AdLoader, initializes the Mobile Ads SDK and posts the creation of an adaptive banner into a
 * FrameLayout. The banner is stored in adLifecycle, which the posted Runnable writes and the
 * pause, resume and destroy callbacks read, guarding against it still being null.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import adrequest.AdRequestFactory;
import callbacks.NativeAdLoadedListener;
import display.DisplayUtils;
import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Troops_Main_PEKKA extends AppCompatActivity {

    public static final int INITIAL_INDEX = 0;
    /**
     * Assigned in loadAds2 and read by the Runnable posted there, so it must be set before that
     * Runnable runs, which the code ensures by assigning it just before the post call.
     */
    public FrameLayout adContainer;
    /**
     * Stays null from creation until the Runnable posted in loadAds2 runs, and is replaced with a
     * new AdView each time that Runnable runs.
     */
    public AdView adLifecycle;

    /**
     * Builds an AdLoader for the native ad unit named in the string resource, attaches a loaded-ad
     * callback and a general ad listener, applies the options, then builds the loader and starts
     * one request. The loader is a local variable, so this method keeps no reference to it once
     * loadAd is called.
     */
    private void loadAds() {
        AdLoader.Builder BuilderNative = new AdLoader.Builder(this, getString(R.string.Main_Troops_Pekka_Native));
        BuilderNative.forNativeAd(new NativeAdLoadedListener(6, this));
        NativeAdListener listener = new NativeAdListener();
        BuilderNative.withAdListener(listener);
        try {
            // The options go through the builder's delegate, which can throw RemoteException; the
            // catch only logs, so the loader is still built and the request still sent, just
            // without these options.
            NativeAdOptions options = new NativeAdOptions(4, false, 0xFFFFFFFF, false, 1, null, false, 0);
            BuilderNative.delegate.setNativeAdOptions(options);
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader loader = BuilderNative.build();
        AdRequest.Builder BuilderRequest = new AdRequest.Builder();
        // The request comes from a fresh builder with nothing added, so no extra targeting data
        // goes with the native request.
        AdRequest request = new AdRequest(BuilderRequest);
        loader.loadAd(request);
    }

    /**
     * Starts the Mobile Ads SDK with an init listener, then installs a RequestConfiguration built
     * from an empty list, which applies to ad requests made after this call.
     */
    private void initializeAds() {
        MobileAds.initialize(this, new AdsInitListener());
        RequestConfiguration config = new RequestConfiguration(new ArrayList<>());
        MobileAds.setRequestConfiguration(config);
    }

    /**
     * Finds the container now but defers building the banner to a posted Runnable, so the work
     * runs on a later pass of the main thread's message queue rather than inside onCreate.
     */
    private void loadAds2() {
        adContainer = findViewById(R.id.ad_view_container);
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // A new AdView is created with this activity as its context; the field is written
                // here so the lifecycle callbacks can reach it.
                Troops_Main_PEKKA.this.adLifecycle = new AdView(Troops_Main_PEKKA.this);
                Troops_Main_PEKKA.this.adLifecycle.setAdUnitId(getString(R.string.Main_Troops_Pekka_Banner));

                // Clearing the container first means it holds only this banner, even if the
                // Runnable were to run again.
                adContainer.removeAllViews();
                adContainer.addView(Troops_Main_PEKKA.this.adLifecycle);

                // The size is computed when the Runnable runs, from the display metrics at that
                // moment.
                AdSize adSize = getAdSize();
                // The request builder comes from a helper that receives both the banner and its
                // size; the request is then built from that builder and loaded into the banner.
                AdRequest.Builder adRequestFactory = AdRequestFactory.createRequestBuilder(Troops_Main_PEKKA.this.adLifecycle, adSize);
                AdRequest adRequest = new AdRequest(adRequestFactory);
                Troops_Main_PEKKA.this.adLifecycle.loadAd(adRequest);
            }
        });
    }

    /**
     * adLifecycle may still be null if the posted Runnable has not run yet. The banner's pause() is
     * called before super.onPause().
     */
    @Override
    public void onPause() {
        if (this.adLifecycle != null) {
            this.adLifecycle.pause();
        }
        super.onPause();
    }

    /**
     * The banner's resume() is called only after super.onResume(), the reverse of the onPause order.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.adLifecycle != null) {
            this.adLifecycle.resume();
        }
    }

    /**
     * The banner's destroy() is called before super.onDestroy(). It is skipped if the banner was never
     * created.
     */
    @Override
    public void onDestroy() {
        if (this.adLifecycle != null) {
            this.adLifecycle.destroy();
        }
        super.onDestroy();
    }

    /**
     * Converts the screen width from pixels to dp and asks the SDK for an anchored adaptive size
     * at that width for the current orientation.
     */
    private AdSize getAdSize() {
        // The full screen width in dp is used as the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // The cast truncates toward zero, e.g. 1080 px at density 2.75 gives 392.7, which becomes
        // 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks the banner height for this width and the current orientation; only the
        // width is supplied here.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * setContentView must come before every findViewById, since the views are looked up in this
     * layout and would not be found without it. The ad calls run last, after the spinner listener
     * is in place.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.troops_main_pekka);

        // These fixed fields do not depend on the selected level and are set once here.
        TextView title = (TextView)findViewById(R.id.Troops_Name_ID);
        title.setText(R.string.HV_Troop_PEKKA_Name);
        TextView info = (TextView)findViewById(R.id.Troop_Info_ID);
        info.setText(R.string.HV_Troop_PEKKA_Info);
        TextView levels = (TextView)findViewById(R.id.Troop_Levels_ID);
        levels.setText(R.string.HV_Troop_PEKKA_Levels);
        TextView ATK_type = (TextView)findViewById(R.id.Troop_ATK_Type_ID);
        ATK_type.setText(R.string.HV_Troop_PEKKA_ATK_Type);

        TextView housing_sp = (TextView)findViewById(R.id.Troops_Housing_Space_ID);
        housing_sp.setText(R.string.HV_Troop_PEKKA_Housing_Space);
        TextView Movement_spd = (TextView)findViewById(R.id.Troops_Movement_SPD_ID);
        Movement_spd.setText(R.string.HV_Troop_PEKKA_Movement_Speed);
        TextView attack_speed = (TextView)findViewById(R.id.Troops_ATK_SPD_ID);
        attack_speed.setText(R.string.HV_Troop_PEKKA_Attack_Speed);
        TextView barracks_level = (TextView)findViewById(R.id.Troops_Barracks_LVLS_ID);
        barracks_level.setText(R.string.HV_Troop_PEKKA_Barracks_LVL_Required);
        TextView range = (TextView)findViewById(R.id.Troops_Range_ID);
        range.setText(R.string.HV_Troop_PEKKA_Range);

        Spinner spinner = (Spinner)findViewById(R.id.Spinner_ID);
        // The general troop image is shown first; the spinner listener later replaces it with a
        // level image. The views are final because the anonymous listener captures them.
        final ImageView troopImage = (ImageView)findViewById(R.id.Troop_IMG_ID);
        troopImage.setImageResource(R.drawable.troop_pekka_info);
        final TextView levelText = (TextView)findViewById(R.id.Levels_ID);
        final TextView damagePerSecText = (TextView)findViewById(R.id.Damage_Per_Sec_ID);
        final TextView damagePerAttackText = (TextView)findViewById(R.id.Damage_Per_ATK_ID);
        final TextView hitpointsText = (TextView)findViewById(R.id.Hitpoint_ID);
        final TextView researchCostText = (TextView)findViewById(R.id.Research_Cost_ID);
        final TextView labRequiredText = (TextView)findViewById(R.id.Lab_Required_ID);
        final TextView researchTimeText = (TextView)findViewById(R.id.Research_Time_ID);
        // Position n in this array is "Level n+1", and the switch below relies on that order, so
        // adding or reordering entries means changing the switch too.
        String[] items = {"Level 1","Level 2","Level 3","Level 4",
                "Level 5","Level 6","Level 7","Level 8", "Level 9"};

        // The adapter shows each string in the platform's simple_expandable_list_item_1 row
        // layout.
        ArrayAdapter<String> pardoSpinnerA = new ArrayAdapter<>(this,android.R.layout.simple_expandable_list_item_1,items);
        spinner.setAdapter(pardoSpinnerA);
        // Spinner usually reports its initial position 0 once laid out, which replaces the general
        // image with level 1's data.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int pos,
                                       long id) {
                // Each position n shows the drawable and strings with suffix n+1, e.g. pos 4
                // ("Level 5") uses hv_troops_pekka5 and the HV_Troop_PEKKA_5 strings. A position
                // with no case leaves all views unchanged, but nine items only produce positions 0
                // to 8.
                switch (pos) {
                    case (0):
                        troopImage.setImageResource(R.drawable.hv_troops_pekka1);
                        levelText.setText(R.string.HV_Troop_PEKKA_1_Level);
                        damagePerSecText.setText(R.string.HV_Troop_PEKKA_1_Damage_Sec);
                        damagePerAttackText.setText(R.string.HV_Troop_PEKKA_1_Damage_ATK);
                        hitpointsText.setText(R.string.HV_Troop_PEKKA_1_HP);
                        researchCostText.setText(R.string.HV_Troop_PEKKA_1_Research_Cost);
                        labRequiredText.setText(R.string.HV_Troop_PEKKA_1_Lab_LVL);
                        researchTimeText.setText(R.string.HV_Troop_PEKKA_1_Research_Time);
                        break;
                    case (1):
                        troopImage.setImageResource(R.drawable.hv_troops_pekka2);
                        levelText.setText(R.string.HV_Troop_PEKKA_2_Level);
                        damagePerSecText.setText(R.string.HV_Troop_PEKKA_2_Damage_Sec);
                        damagePerAttackText.setText(R.string.HV_Troop_PEKKA_2_Damage_ATK);
                        hitpointsText.setText(R.string.HV_Troop_PEKKA_2_HP);
                        researchCostText.setText(R.string.HV_Troop_PEKKA_2_Research_Cost);
                        labRequiredText.setText(R.string.HV_Troop_PEKKA_2_Lab_LVL);
                        researchTimeText.setText(R.string.HV_Troop_PEKKA_2_Research_Time);
                        break;
                    case (2):
                        troopImage.setImageResource(R.drawable.hv_troops_pekka3);
                        levelText.setText(R.string.HV_Troop_PEKKA_3_Level);
                        damagePerSecText.setText(R.string.HV_Troop_PEKKA_3_Damage_Sec);
                        damagePerAttackText.setText(R.string.HV_Troop_PEKKA_3_Damage_ATK);
                        hitpointsText.setText(R.string.HV_Troop_PEKKA_3_HP);
                        researchCostText.setText(R.string.HV_Troop_PEKKA_3_Research_Cost);
                        labRequiredText.setText(R.string.HV_Troop_PEKKA_3_Lab_LVL);
                        researchTimeText.setText(R.string.HV_Troop_PEKKA_3_Research_Time);
                        break;
                    case (3):
                        troopImage.setImageResource(R.drawable.hv_troops_pekka4);
                        levelText.setText(R.string.HV_Troop_PEKKA_4_Level);
                        damagePerSecText.setText(R.string.HV_Troop_PEKKA_4_Damage_Sec);
                        damagePerAttackText.setText(R.string.HV_Troop_PEKKA_4_Damage_ATK);
                        hitpointsText.setText(R.string.HV_Troop_PEKKA_4_HP);
                        researchCostText.setText(R.string.HV_Troop_PEKKA_4_Research_Cost);
                        labRequiredText.setText(R.string.HV_Troop_PEKKA_4_Lab_LVL);
                        researchTimeText.setText(R.string.HV_Troop_PEKKA_4_Research_Time);
                        break;
                    case (4):
                        troopImage.setImageResource(R.drawable.hv_troops_pekka5);
                        levelText.setText(R.string.HV_Troop_PEKKA_5_Level);
                        damagePerSecText.setText(R.string.HV_Troop_PEKKA_5_Damage_Sec);
                        damagePerAttackText.setText(R.string.HV_Troop_PEKKA_5_Damage_ATK);
                        hitpointsText.setText(R.string.HV_Troop_PEKKA_5_HP);
                        researchCostText.setText(R.string.HV_Troop_PEKKA_5_Research_Cost);
                        labRequiredText.setText(R.string.HV_Troop_PEKKA_5_Lab_LVL);
                        researchTimeText.setText(R.string.HV_Troop_PEKKA_5_Research_Time);
                        break;
                    case (5):
                        troopImage.setImageResource(R.drawable.hv_troops_pekka6);
                        levelText.setText(R.string.HV_Troop_PEKKA_6_Level);
                        damagePerSecText.setText(R.string.HV_Troop_PEKKA_6_Damage_Sec);
                        damagePerAttackText.setText(R.string.HV_Troop_PEKKA_6_Damage_ATK);
                        hitpointsText.setText(R.string.HV_Troop_PEKKA_6_HP);
                        researchCostText.setText(R.string.HV_Troop_PEKKA_6_Research_Cost);
                        labRequiredText.setText(R.string.HV_Troop_PEKKA_6_Lab_LVL);
                        researchTimeText.setText(R.string.HV_Troop_PEKKA_6_Research_Time);
                        break;
                    case (6):
                        troopImage.setImageResource(R.drawable.hv_troops_pekka7);
                        levelText.setText(R.string.HV_Troop_PEKKA_7_Level);
                        damagePerSecText.setText(R.string.HV_Troop_PEKKA_7_Damage_Sec);
                        damagePerAttackText.setText(R.string.HV_Troop_PEKKA_7_Damage_ATK);
                        hitpointsText.setText(R.string.HV_Troop_PEKKA_7_HP);
                        researchCostText.setText(R.string.HV_Troop_PEKKA_7_Research_Cost);
                        labRequiredText.setText(R.string.HV_Troop_PEKKA_7_Lab_LVL);
                        researchTimeText.setText(R.string.HV_Troop_PEKKA_7_Research_Time);
                        break;
                    case (7):
                        troopImage.setImageResource(R.drawable.hv_troops_pekka8);
                        levelText.setText(R.string.HV_Troop_PEKKA_8_Level);
                        damagePerSecText.setText(R.string.HV_Troop_PEKKA_8_Damage_Sec);
                        damagePerAttackText.setText(R.string.HV_Troop_PEKKA_8_Damage_ATK);
                        hitpointsText.setText(R.string.HV_Troop_PEKKA_8_HP);
                        researchCostText.setText(R.string.HV_Troop_PEKKA_8_Research_Cost);
                        labRequiredText.setText(R.string.HV_Troop_PEKKA_8_Lab_LVL);
                        researchTimeText.setText(R.string.HV_Troop_PEKKA_8_Research_Time);
                        break;
                    case (8):
                        troopImage.setImageResource(R.drawable.hv_troops_pekka9);
                        levelText.setText(R.string.HV_Troop_PEKKA_9_Level);
                        damagePerSecText.setText(R.string.HV_Troop_PEKKA_9_Damage_Sec);
                        damagePerAttackText.setText(R.string.HV_Troop_PEKKA_9_Damage_ATK);
                        hitpointsText.setText(R.string.HV_Troop_PEKKA_9_HP);
                        researchCostText.setText(R.string.HV_Troop_PEKKA_9_Research_Cost);
                        labRequiredText.setText(R.string.HV_Troop_PEKKA_9_Lab_LVL);
                        researchTimeText.setText(R.string.HV_Troop_PEKKA_9_Research_Time);
                        // Each case ends with break, so one selection updates exactly one level's
                        // image and seven texts.
                        break;
                }
            }

            // With no selection, the views keep whatever level was last shown.
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        // Call order: the native request is sent first, then the SDK is initialized, then the
        // banner is posted and built later on the main thread.
        loadAds();
        initializeAds();
        loadAds2();

    }
}
