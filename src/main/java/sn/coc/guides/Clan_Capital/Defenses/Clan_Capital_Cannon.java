/*
 * Shows the cannon guide page. onCreate writes the fixed description rows from string resources
 * and attaches CannonLevelListener to a five-entry spinner, so each selection swaps the per-level
 * image and stats. The method then issues a native ad request, initializes the Mobile Ads SDK and
 * posts a task that creates an adaptive banner sized to the screen width. Because adView is set
 * only in that posted task, the lifecycle hooks forward pause, resume and destroy to it only when
 * it exists.
 */
package sn.coc.guides.Clan_Capital.Defenses;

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

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Clan_Capital_Cannon extends AppCompatActivity {

    public AdView adView;
    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any lookup below; without the layout, findViewById returns null and
        // the setText calls would throw.
        setContentView(R.layout.clan_capital_cannon);

        TextView Name = findViewById(R.id.Defense_Name_ID);
        Name.setText(R.string.Clan_Capital_Cannon_Name);

        TextView Info = findViewById(R.id.Info_ID);
        Info.setText(R.string.Clan_Capital_Cannon_Info);

        TextView Levels = findViewById(R.id.Defense_Levels_ID);
        Levels.setText(R.string.Clan_Capital_Cannon_Levels);

        TextView Range = findViewById(R.id.Defense_Range_ID);
        Range.setText(R.string.Clan_Capital_Cannon_Range);

        TextView Atk_Spd = findViewById(R.id.Defense_ATK_SPD_ID);
        Atk_Spd.setText(R.string.Clan_Capital_Cannon_ATK_SPD);

        TextView Damage_Type = findViewById(R.id.Defense_DMG_Type);
        Damage_Type.setText(R.string.Clan_Capital_Cannon_DMG_Type);

        TextView Targets = findViewById(R.id.Defense_Type_Target_ID);
        Targets.setText(R.string.Clan_Capital_Cannon_Unit_Type);

        TextView Size = findViewById(R.id.Defense_Size_ID);
        Size.setText(R.string.Clan_Capital_Cannon_Size);

        final Spinner spinner = findViewById(R.id.Spinner_ID);

        final ImageView image = findViewById(R.id.IMG_ID);

        final TextView levelsText = findViewById(R.id.Levels_ID);

        final TextView dpsText = findViewById(R.id.Damage_Per_Sec_ID);

        final TextView dpsShotText = findViewById(R.id.Damage_Per_Shot_ID);

        final TextView hpText = findViewById(R.id.Hitpoint_ID);

        final TextView buildCostText = findViewById(R.id.Build_Cost_ID);

        final TextView capitalHallText = findViewById(R.id.Capital_Hall_Req_ID);

        final TextView districtHallText = findViewById(R.id.District_Hall_Req_ID);

        // Label count and order define spinner positions 0 to 4, which CannonLevelListener maps to
        // cannon levels 1 to 5; keep both in step.
        String[] levels = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5"};

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levels);

        spinner.setAdapter(adapter);
        // The spinner's initial selection at position 0 also reaches this listener, so level 1 is
        // shown as soon as the page appears.
        spinner.setOnItemSelectedListener(new CannonLevelListener(image, levelsText, dpsText, dpsShotText, hpText, buildCostText, capitalHallText, districtHallText));

        // Both callbacks are attached before build() below, so the resulting loader reports loaded
        // ads and failures through them.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Cannon_Native));
        builder.forNativeAd(new NativeAdLoadedListener(2, this));
        builder.withAdListener(new CannonAdListener());
        // Default native ad options
        try {
            // A RemoteException here is only logged; the loader is built and the request is sent
            // regardless.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = builder.build();

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adLoader.loadAd(adRequest);

        MobileAds.initialize(this, new CannonInitListener());

        // The configuration is built from an empty test-device list and set through MobileAds,
        // affecting requests made after this call.
        List<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration =
                new RequestConfiguration(testDeviceIds);

        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);
        // The posted task runs on the UI thread after onCreate returns, when the container is
        // attached and the display can be measured for the banner width.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                adView = new AdView(Clan_Capital_Cannon.this);
                adView.setAdUnitId(getString(R.string.Main_Cannon_Banner));
                // The container is emptied first so the new banner is its only child.
                adContainer.removeAllViews();
                adContainer.addView(adView);

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;

                // Pixels divided by density gives the width in dp, truncated by the int cast. For
                // example, 720 px at density 2.0 gives 360.
                int adWidth = (int) (widthPixels / density);

                // The anchored adaptive size takes that dp width and the current orientation and
                // chooses a matching banner height.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Clan_Capital_Cannon.this, adWidth);

                AdRequest.Builder requestBuilder = AdRequestFactory.createRequestBuilder(adView, adSize);

                AdRequest bannerRequest = new AdRequest(requestBuilder);

                adView.loadAd(bannerRequest);
            }
        });
    }

    public FrameLayout adContainer;

    @Override
    public final void onDestroy() {
        // The null check covers the case where the activity is destroyed before the posted task
        // has created the banner.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banner is paused before super.onPause, and may still be null if the posted task has
        // not run.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The activity resumes first, then the banner, if the posted task has already created it.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
