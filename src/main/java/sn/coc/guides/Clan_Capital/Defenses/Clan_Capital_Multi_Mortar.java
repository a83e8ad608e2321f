/*
 * Fills a details screen for one defense from string and image resources, then adds ads to it.
 * onCreate sets the fixed header texts and wires a five-entry spinner; its listener swaps the
 * picture and eight per-level text views to the resources for the chosen level. It then starts a
 * native ad load and SDK initialization, and posts a task to the ad container that builds and
 * loads an adaptive banner once the current setup pass has finished. The banner is kept in a field
 * so onPause, onResume and onDestroy can pass lifecycle calls on to it. That field stays null
 * until the posted task runs.
 */
package sn.coc.guides.Clan_Capital.Defenses;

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

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Clan_Capital_Multi_Mortar extends AppCompatActivity {

    /**
     * Frame in the layout that hosts the banner; it is found in onCreate, and its children are
     * replaced by the posted task.
     */
    public FrameLayout adContainer;
    /**
     * Null from construction until the posted task in onCreate runs, so each lifecycle method
     * checks it before use.
     */
    public AdView bannerAd;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Runs once per activity instance; the views looked up here are captured by the spinner
     * listener and used for the activity's whole life.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, since the lookups search this inflated layout
        // and would return null without it.
        setContentView(R.layout.clan_capital_multi_mortar);
        // These header views get their text once; only the views found after the spinner change
        // with the selected level.
        TextView name = findViewById(R.id.Defense_Name_ID);
        name.setText(R.string.Clan_Capital_Multi_Mortar_Name);

        TextView info = findViewById(R.id.Info_ID);
        info.setText(R.string.Clan_Capital_Multi_Mortar_Info);

        TextView Level = findViewById(R.id.Defense_Levels_ID);
        Level.setText(R.string.Clan_Capital_Multi_Mortar_Levels);

        TextView Range = findViewById(R.id.Defense_Range_ID);
        Range.setText(R.string.Clan_Capital_Multi_Mortar_Range);

        TextView Time_Between_Bursts = findViewById(R.id.Defense_Time_Between_Bursts_ID);
        Time_Between_Bursts.setText(R.string.Clan_Capital_Multi_Mortar_Time_Between_Bursts);

        TextView DMG_Type = findViewById(R.id.Defense_DMG_Type);
        DMG_Type.setText(R.string.Clan_Capital_Multi_Mortar_DMG_Type);

        TextView Unit_Type = findViewById(R.id.Defense_Type_Target_ID);
        Unit_Type.setText(R.string.Clan_Capital_Multi_Mortar_Unit_Type);

        TextView size = findViewById(R.id.Defense_Size_ID);
        size.setText(R.string.Clan_Capital_Multi_Mortar_Size);

        // The spinner, image and per-level views are locals that the anonymous listener captures,
        // which Java allows because they are never reassigned.
        Spinner dropdown = findViewById(R.id.Spinner_ID);

        ImageView imageView = findViewById(R.id.IMG_ID);

        TextView levelView = findViewById(R.id.Levels_ID);
        TextView dpsView = findViewById(R.id.Damage_Per_Sec_ID);
        TextView shotView = findViewById(R.id.Damage_Per_Shot_ID);
        TextView damageWhenDestroyedView = findViewById(R.id.Damage_When_Destroyed_ID);
        TextView hpView = findViewById(R.id.Hitpoint_ID);
        TextView buildCostView = findViewById(R.id.Build_Cost_ID);
        TextView chView = findViewById(R.id.Capital_Hall_Req_ID);
        TextView dhView = findViewById(R.id.District_Hall_Req_ID);

        //create a list of items for the spinner.
        String[] items = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5"};
        //create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, items);
        //set the spinners adapter to the previously created one.
        dropdown.setAdapter(adapter);

        // Position i maps to level i+1: position 0 picks the _1 image and strings, and position 4
        // the _5 ones. Once the adapter is set, the spinner reports its first selection, so level
        // 1 shows before any tap.
        dropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // There is no default branch: the items array has five entries, so only positions
                // 0 to 4 arrive here. Every case sets the same nine views, so a new level needs
                // both a new item and a matching case.
                switch (i) {
                    case 0:
                        imageView.setImageResource(R.drawable.sc_multi_mortar_1);
                        levelView.setText(R.string.Clan_Capital_Multi_Mortar_1_Level);
                        dpsView.setText(R.string.Clan_Capital_Multi_Mortar_1_DMG_Per_Sec);
                        shotView.setText(R.string.Clan_Capital_Multi_Mortar_1_DMG_Per_Shot);
                        damageWhenDestroyedView.setText(R.string.Clan_Capital_Multi_Mortar_1_DMG_Destroyed);
                        hpView.setText(R.string.Clan_Capital_Multi_Mortar_1_HP);
                        buildCostView.setText(R.string.Clan_Capital_Multi_Mortar_1_Build_Cost);
                        chView.setText(R.string.Clan_Capital_Multi_Mortar_1_CH_Required);
                        dhView.setText(R.string.Clan_Capital_Multi_Mortar_1_DH_Required);
                        break;
                    case 1:
                        imageView.setImageResource(R.drawable.sc_multi_mortar_2);
                        levelView.setText(R.string.Clan_Capital_Multi_Mortar_2_Level);
                        dpsView.setText(R.string.Clan_Capital_Multi_Mortar_2_DMG_Per_Sec);
                        shotView.setText(R.string.Clan_Capital_Multi_Mortar_2_DMG_Per_Shot);
                        damageWhenDestroyedView.setText(R.string.Clan_Capital_Multi_Mortar_2_DMG_Destroyed);
                        hpView.setText(R.string.Clan_Capital_Multi_Mortar_2_HP);
                        buildCostView.setText(R.string.Clan_Capital_Multi_Mortar_2_Build_Cost);
                        chView.setText(R.string.Clan_Capital_Multi_Mortar_2_CH_Required);
                        dhView.setText(R.string.Clan_Capital_Multi_Mortar_2_DH_Required);
                        break;
                    case 2:
                        imageView.setImageResource(R.drawable.sc_multi_mortar_3);
                        levelView.setText(R.string.Clan_Capital_Multi_Mortar_3_Level);
                        dpsView.setText(R.string.Clan_Capital_Multi_Mortar_3_DMG_Per_Sec);
                        shotView.setText(R.string.Clan_Capital_Multi_Mortar_3_DMG_Per_Shot);
                        damageWhenDestroyedView.setText(R.string.Clan_Capital_Multi_Mortar_3_DMG_Destroyed);
                        hpView.setText(R.string.Clan_Capital_Multi_Mortar_3_HP);
                        buildCostView.setText(R.string.Clan_Capital_Multi_Mortar_3_Build_Cost);
                        chView.setText(R.string.Clan_Capital_Multi_Mortar_3_CH_Required);
                        dhView.setText(R.string.Clan_Capital_Multi_Mortar_3_DH_Required);
                        break;
                    case 3:
                        imageView.setImageResource(R.drawable.sc_multi_mortar_4);
                        levelView.setText(R.string.Clan_Capital_Multi_Mortar_4_Level);
                        dpsView.setText(R.string.Clan_Capital_Multi_Mortar_4_DMG_Per_Sec);
                        shotView.setText(R.string.Clan_Capital_Multi_Mortar_4_DMG_Per_Shot);
                        damageWhenDestroyedView.setText(R.string.Clan_Capital_Multi_Mortar_4_DMG_Destroyed);
                        hpView.setText(R.string.Clan_Capital_Multi_Mortar_4_HP);
                        buildCostView.setText(R.string.Clan_Capital_Multi_Mortar_4_Build_Cost);
                        chView.setText(R.string.Clan_Capital_Multi_Mortar_4_CH_Required);
                        dhView.setText(R.string.Clan_Capital_Multi_Mortar_4_DH_Required);
                        break;
                    case 4:
                        imageView.setImageResource(R.drawable.sc_multi_mortar_5);
                        levelView.setText(R.string.Clan_Capital_Multi_Mortar_5_Level);
                        dpsView.setText(R.string.Clan_Capital_Multi_Mortar_5_DMG_Per_Sec);
                        shotView.setText(R.string.Clan_Capital_Multi_Mortar_5_DMG_Per_Shot);
                        damageWhenDestroyedView.setText(R.string.Clan_Capital_Multi_Mortar_5_DMG_Destroyed);
                        hpView.setText(R.string.Clan_Capital_Multi_Mortar_5_HP);
                        buildCostView.setText(R.string.Clan_Capital_Multi_Mortar_5_Build_Cost);
                        chView.setText(R.string.Clan_Capital_Multi_Mortar_5_CH_Required);
                        dhView.setText(R.string.Clan_Capital_Multi_Mortar_5_DH_Required);
                        break;

                }

            }

            // Left empty, so the views keep whichever level was shown last.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The listener given to forNativeAd receives the loaded ad. MortarNativeAdListener
        // receives load failures and drops them, so a failed load leaves the screen unchanged.
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getString(R.string.Main_Cannon_Native));
        adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(2, this));
        adLoaderBuilder.withAdListener(new MortarNativeAdListener());
        // Apply the native ad options to the loader
        try {
            // If setting the options through the delegate throws RemoteException, the error is
            // only logged, and the loader is still built and used without those options.
            adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = adLoaderBuilder.build();
        // The request is made from a fresh default builder, so it carries no extra settings.
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

        // Initialization finishes asynchronously, and the listener ignores the result, so nothing
        // in onCreate waits on it.
        MobileAds.initialize(this, new MortarAdsInitListener());

        List<String> testDeviceIds = new ArrayList<>();
        // Built from an empty list of test device ids and applied globally, so it affects requests
        // made after this point.
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);
        // post defers the banner setup until the current UI work, including the rest of this
        // onCreate, has finished. That delay is why bannerAd is still null when onCreate returns.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAd = new AdView(Clan_Capital_Multi_Mortar.this);
                bannerAd.setAdUnitId(getString(R.string.Main_Cannon_Banner));
                // Clearing first keeps the container holding exactly one child, the new banner.
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);

                DisplayMetrics outMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                float density = outMetrics.density;
                // Width in dp is the pixel width divided by density, then truncated. For example,
                // 1080 px at density 2.75 gives 392.7, which is cast to 392.
                int adWidth = (int) (outMetrics.widthPixels / density);
                // The adaptive banner height is chosen from that dp width and the current
                // orientation.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Clan_Capital_Multi_Mortar.this, adWidth);
                // The factory gets the banner and the computed size, and its builder is then
                // wrapped into the request that loads the banner.
                AdRequest.Builder adRequestBuilder = AdRequestFactory.createRequestBuilder(bannerAd, adSize);
                AdRequest adRequest = new AdRequest(adRequestBuilder);
                bannerAd.loadAd(adRequest);
            }
        });
    }

    /**
     * Pauses the banner before the activity itself pauses; the null check covers a pause that
     * arrives before the posted task has created it.
     */
    @Override
    public final void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner only after the activity has resumed, the reverse order of onPause.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    /**
     * Destroys the banner before the activity is torn down; this is skipped when the posted task
     * never ran.
     */
    @Override
    public final void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
